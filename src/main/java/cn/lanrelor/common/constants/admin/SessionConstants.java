/*
 * Holds the name RSESSIONID used to identify a session.
 */
package cn.lanrelor.common.constants.admin;

public class SessionConstants {
	
	/**
	 *	session唯一标识
	 */
	public static final String RSESSIONID = "RSESSIONID";

}
