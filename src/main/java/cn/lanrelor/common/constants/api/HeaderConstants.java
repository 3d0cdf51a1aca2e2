/*
 * Single- and two-letter header field names for API messages.
 */
package cn.lanrelor.common.constants.api;

/**
 * Description:<br>
 *  定义报文头
 */
public class HeaderConstants {

	public static final String TX = "TX";
	public static final String KEY = "K";
	public static final String COST_TIME = "T";
	public static final String SESSION = "S";
	public static final String USER = "U";
	/**
	 * Same string as COST_TIME, so the two are interchangeable wherever header keys are compared
	 * by value.
	 */
	public static final String CLIENT_TYPE = "T";
	public static final String VERSION = "V";
	public static final String DEVICE = "D";
	public static final String RETURN_CODE = "R";
	public static final String MESSAGE = "M";
	public static final String INFORMATION = "I";
	
}
