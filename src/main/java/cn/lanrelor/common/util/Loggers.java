/*
 * String constants naming log channels: REST, API and PAY.
 */
package cn.lanrelor.common.util;

public class Loggers {

	/**
	 * 进入rest接口日志
	 */
	public static final String REST = "REST" ;
	
	/**
	 * 请求api接口日志
	 */
	public static final String API = "API" ;
	
	public static final String PAY = "PAY" ;
}
