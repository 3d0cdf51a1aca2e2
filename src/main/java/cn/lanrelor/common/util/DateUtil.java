/*
 * Turns a Date into yyyyMMdd text in the default time zone, which is used as the dated upload
 * folder name.
 */
package cn.lanrelor.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description:<br>
 *  日期工具类
 */
public class DateUtil {

	/**
	 * Description:<br>
	 *  日期格式化为yyyyMMdd
	 */
	public static String simpleDate(Date date) {
		// A new formatter is built on every call, so no SimpleDateFormat is shared between
		// threads.
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}
}
