/*
 * Fills ${key} placeholders in a string from a map, found with a regex.
 */
package cn.lanrelor.common.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * <p>TemplateUtil<br/>
 * 模板工具类
 */
public class TemplateUtil {
	private final static Pattern TEMPLATE_REX = Pattern.compile("\\$\\{(\\w*)\\}");
	private final static int CONTENT_GROUP = 1;

	/**
	 * 字符串模板，用params中的值替换${key}，缺失的替换为空串
	 * @param template
	 * @param params
	 * @return
	 */
	public static String merge(String template, Map<String, String> params) {
		String templateResult = template;
		Matcher mat = TEMPLATE_REX.matcher(template);
		while (mat.find()) {
			String value = params.get(mat.group(CONTENT_GROUP));
			value = StringUtils.isNotBlank(value) ? value : "";
			// Every copy of the matched placeholder is replaced at once, so a later match of the
			// same key has nothing left to replace. For example, "Hi ${name}" with name=Ann gives
			// "Hi Ann".
			templateResult = templateResult.replace(mat.group(), value);
		}
		return templateResult;
	}
}
