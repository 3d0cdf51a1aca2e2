package cn.lanrelor.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.apache.commons.lang.StringUtils;

public class CharsetUtil {

	/**
	 * Returns the uppercase first pinyin letter of the first character, the uppercase character itself
	 * when it has no pinyin (a Latin letter, digit or symbol), or "" for empty input.
	 */
	public static String firstLetterFromChinese(String name) {
		if (StringUtils.isEmpty(name)) {
			return "";
		}
		String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
		return StringUtils.upperCase(String.valueOf(pinyin == null ? name.charAt(0) : pinyin[0].charAt(0)));
	}
}
