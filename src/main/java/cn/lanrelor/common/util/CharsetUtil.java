package cn.lanrelor.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.apache.commons.lang.StringUtils;

public class CharsetUtil {

	/**
	 * Returns the uppercase first pinyin letter of the first character, or "" for empty input.
	 */
	public static String firstLetterFromChinese(String name) {
		return StringUtils.isEmpty(name) ? "" : StringUtils.upperCase(String.valueOf(PinyinHelper.toHanyuPinyinStringArray(name.charAt(0))[0].charAt(0)));
	}
}
