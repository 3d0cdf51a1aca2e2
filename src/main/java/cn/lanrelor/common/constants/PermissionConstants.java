/*
 * Permission codes of the form "letter:value", where the letter names the area and the value is a
 * power of two for one action, plus "ALL" codes per area.
 */
package cn.lanrelor.common.constants;

/**
 * Description:<br>
 *  权限常量
 */
public class PermissionConstants {

	/**
	 *  privilege code: type prefix and bit value<br>
	 *  1. View<br>
	 *  2. Create<br>
	 *  3. Update<br>
	 *  4. Delete<br>
	 *  5. Search<br>
	 *  6. Reset password, version control, unshelve or allocate privilege to role<br>
	 *  7. Allocate role to user<br>
	 */
	
	//// App privileges ////
	public static final String PROJECT_VIEW = "P:1";
	/**
	 * Each value is a distinct power of two, so any set of them sums to a unique number, e.g. view
	 * 1 + create 2 + search 16 = 19.
	 */
	public static final String PROJECT_CREATE = "P:2";
	public static final String PROJECT_UPDATE = "P:4";
	public static final String PROJECT_SEARCH = "P:16";
	/**
	 * 32 is the sixth action in the list above; each area reuses it for its own sixth action, such
	 * as S:32 for versions and V:32 for unshelve.
	 */
	public static final String PROJECT_SOFTWARE = "P:32";
	
	public static final String SOFTWARE_VIEW = "S:1";
	public static final String SOFTWARE_CREATE = "S:2";
	public static final String SOFTWARE_UPDATE = "S:4";
	public static final String SOFTWARE_SEARCH = "S:16";
	public static final String SOFTWARE_VERSION = "S:32";
	
	public static final String VERSION_CREATE = "V:2";
	public static final String VERSION_UPDATE = "V:4";
	public static final String VERSION_UNSHELVE = "V:32";
	
	//// User privileges ////
	public static final String USER_VIEW = "U:1";
	public static final String USER_CREATE = "U:2";
	public static final String USER_UPDATE = "U:4";
	public static final String USER_DELETE = "U:8";
	public static final String USER_SEARCH = "U:16";
	public static final String USER_RESETPSW = "U:32";
	
	//// Role privileges ////
	public static final String ROLE_VIEW = "R:1";
	public static final String ROLE_CREATE = "R:2";
	public static final String ROLE_UPDATE = "R:4";
	public static final String ROLE_DELETE = "R:8";
	public static final String ROLE_SEARCH = "R:16";
	public static final String ROLE_PERMISSION = "R:32";
	/**
	 * 64, the seventh action, exists only for roles.
	 */
	public static final String ROLE_USER = "R:64";
	
	/** user all permissions */
	public static final String USER_ALL = "U:ALL";
	/** app all permissions */
	public static final String APP_ALL = "A:ALL";
	
	/** role all permissions */
	public static final String ROLE_ALL = "R:ALL";
	/**
	 * Private constructor: the class only holds constants and cannot be instantiated from outside.
	 */
	private PermissionConstants() {}
}
