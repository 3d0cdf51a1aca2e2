/*
 * Adds nothing to Cache beyond its serialVersionUID, so it differs from other entries only by
 * type.
 */
package cn.lanrelor.common.cache;

/**
 * Description:<br>
 *  移动端的session
 */
public class ClientSession extends Cache {

	private static final long serialVersionUID = 1L;
}
