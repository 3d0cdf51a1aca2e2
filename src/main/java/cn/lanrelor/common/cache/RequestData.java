/*
 * Carries one ClientSession and one GlobalSession for a request through plain getters and setters;
 * nothing is copied or checked, so either is null until its setter runs and a getter returns the
 * very object last set.
 */
package cn.lanrelor.common.cache;

/**
 * Description:<br>
 *  全局参数
 */
public class RequestData {

	/**
	 * Description:<br>
	 *  移动端的信息
	 */
	private ClientSession clientSession;
	/**
	 * Description:<br>
	 *  管理后台的信息
	 */
	private GlobalSession globalSession;
	
	/**
	 * Description:<br>
	 *  获取移动端的信息
	 */
	public ClientSession getClientSession() {
		return clientSession;
	}
	
	/**
	 * Description:<br>
	 *  设置移动端的信息
	 */
	public void setClientSession(ClientSession clientSession) {
		this.clientSession = clientSession;
	}
	
	/**
	 * Description:<br>
	 *  获取管理后台的信息
	 */
	public GlobalSession getGlobalSession() {
		return globalSession;
	}
	
	/**
	 * Description:<br>
	 *  设置管理后台的信息
	 */
	public void setGlobalSession(GlobalSession globalSession) {
		this.globalSession = globalSession;
	}
	
}
