package cn.lanrelor.common.util;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

import org.apache.commons.lang.StringUtils;

public class DBUtil {

	public static String FormatListToInSql(List<String> lst) {
		return FormatListToString(lst);
	}

	public static String FormatJSONArrayToInSql(JSONArray arr) {

		List<String> jsonList = new ArrayList<String>();
		for (Object node : arr) {
			jsonList.add(node.toString());
		}
		return FormatListToString(jsonList);
	}

	/**
	 * Builds a quoted, comma-joined list for SQL IN. For example, [a, b'c] gives 'a','b''c'.
	 */
	private static String FormatListToString(List<String> lst) {

		// escape single quotes so values stay inside their SQL literals
		List<String> escaped = new ArrayList<String>();
		for (String item : lst) {
			escaped.add(item == null ? null : item.replace("'", "''"));
		}
		// Joins the escaped values with ',' so a value holding ", " stays whole.
		return String.format("'%s'", StringUtils.join(escaped, "','"));
	}
}
