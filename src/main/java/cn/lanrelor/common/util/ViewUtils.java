/*
 * Appends script or stylesheet tags for named files to a view model map under extraJavaScript or
 * extraCss. Any string already stored there is kept, so repeated calls accumulate. The map-only
 * overloads use "/js" and "/css" as the base path.
 */
package cn.lanrelor.common.util;

import java.util.Map;

/**
 * <p>ViewUtils
 * <p>界面的一些工具类
 */
public class ViewUtils {

	/**
	 * @param path
	 * @param map
	 * @param files 文件名称
	 * 在map中增加extraJavaScript，存入容器作为页面要显示的js文件
	 */
	public static void appendExtraJS(String path,Map<String, Object> map, String... files) {
		// An empty file list leaves the map untouched, even when it holds a non-string value.
		if ( files == null || files.length < 1 ) {
			return ;
		}
		Object temp = map.get("extraJavaScript") ;
		StringBuilder sb = new StringBuilder();
		// A non-string value under the key is dropped and replaced by the new tags.
		sb.append((temp != null && temp instanceof String)? temp:"") ;
	    for ( String file:files ) {
	    	// For example, path "/js" with file "a.js" adds a script tag whose src is "/js/a.js".
	    	sb.append("<script type='text/javascript' src=\"").append(path).append("/").append(file).append("\"></script>") ;
	    }
	    map.put("extraJavaScript", sb.toString()) ;
	}
	
	/**
	 * @param map
	 * @param files 文件名称
	 * 在map中增加extraJavaScript，存入容器作为页面要显示的js文件
	 */
	public static void appendExtraJS(Map<String, Object> map, String... files) {
		appendExtraJS("/js",map,files) ;
	}
	/**
	 * @param path
	 * @param map
	 * @param files 文件名称
	 * 在map中增加extraCss，存入容器作为页面要显示的css文件
	 */
	public static void appendExtraCSS(String path,Map<String, Object> map, String... files) {
		if ( files == null || files.length < 1 ) {
			return ;
		}
		Object temp = map.get("extraCss") ;
		StringBuilder sb = new StringBuilder();
		sb.append((temp != null && temp instanceof String)? temp:"") ;
	    for ( String file:files ) {
	    	sb.append("<link href=\"").append(path).append("/").append(file).append("\" rel=\"stylesheet\" />") ;
	    }
	    map.put("extraCss", sb.toString()) ;
	}
	
	public static void appendExtraCSS(Map<String, Object> map, String... files) {
		appendExtraCSS("/css",map,files) ;
	}
}
