/*
 * An unchecked exception that carries an int code next to its message. The tests expect code -1
 * when the phone is blank.
 */
package cn.lanrelor.common.rubikexception;

/**
 * Description:<br>
 *  业务异常，带错误码
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final int code;

	public BusinessException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
