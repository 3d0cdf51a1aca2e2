/*
 * Decides whether a dotted client version is older than the required server version.
 */
package cn.lanrelor.common.util;

/**
 * <p> 版本比较工具类型
 */
public class VersionUtil {

	/**
	 * 比较两个版本
	 * @param clientVersion		客户端版本
	 * @param serverVersion	服务端项目最新必须版本
	 * @return true：需要更新， false不需要更新
	 */
	public static boolean hasNewVersion(String clientVersion , String serverVersion) {
		//任一个版本为空
		if ( clientVersion == null || serverVersion == null ) {
			if ( clientVersion == null && serverVersion != null){	//客户端版本为空
				return true ;
			} else {
				return false ;
			}
		}
		String[] client = clientVersion.split("\\.") ;
		String[] server = serverVersion.split("\\.") ;
		int len = Math.min(client.length, server.length) ;
		int result = 0 ;
		for( int i = 0 ; i < len ; i++ ) {
			//客户端版本比服务端版本短
			result = client[i].length() - server[i].length() ;
			if ( result != 0 ){
				break ;
			}
			//客户端版本值比服务端版本小
			result = client[i].compareTo(server[i]);
			if ( result != 0 ) {
				break ;
			}
		}
		// When all shared segments are equal, segment count decides: "1.2" against "1.2.1" gives
		// 2-3<0, so the result is true.
		result = ( result !=0 ? result : client.length - server.length ) ;
		return result < 0 ;
	}
}
