/*
 * Adds nothing to Cache beyond its serialVersionUID, so instances differ from other Cache entries
 * only by their class.
 */
package cn.lanrelor.common.cache;

/**
 * Description:<br>
 *  管理后台的session
 */
public class GlobalSession extends Cache {

	private static final long serialVersionUID = 1L;
}
