/*
 * Fixed codes written to and compared against table columns: deletion flags, user and doctor
 * states, update levels, message types and statuses, read flags and lookup keywords. Most are
 * short strings such as "0" and "1" whose meaning depends on the column, so a stored value alone
 * does not tell which constant produced it. MSG_TYPE_CONTRACT and MSG_TYPE_SYS_FRIEND are both 5,
 * so they compare equal and cannot both be case labels in one switch. The message-type ints are
 * compared by number, while the content-type and status codes are strings and must be compared
 * with equals.
 */
package cn.lanrelor.common.constants.model;

/**
 * Description:<br>
 *  预设的表中字段的值
 */
public class DefaultDBValue {

	/**
	 * Description:<br>
	 *  字段删除状态：
	 *  <br>已删除
	 */
	public static final String DELETION_STATE_DEL = "1";
	/**
	 * Description:<br>
	 *  字段删除状态：
	 *  <br>未删除
	 */
	public static final String CREATE_DELETION_STATE ="0"; 
	
	/**
	 * Description:<br>
	 * 医生是在通过总台注册，还是直接通过admin新增
	 */
	public static final String DOCTOR_REGISTER_CHANNEL_TYPE = "6";  //admin新增医生字典表默认值
	
	/**
	 * Description:<br>
	 * 医生用户注册状态
	 */
	public static final String DOCTOR_REGISTER_STATE = "2";    //医生注册状态
	
	
	/**
	 * Description:<br>
	 * 用户的类型
	 * <br>1.医生
	 */
	public static final String DOCTOR_TYPE = "1";
	/**
	 * Description:<br>
	 * 用户的类型
	 * <br>2.患者
	 */
	public static final String PATIENT_TYPE = "2";
	
	/** 发布需要强制更新 **/
	public static final String FORCE_UPDATE = "F";
	/** 发布建议/需要更新 **/
	public static final String ADVICE_UPDATE = "R";
	/** 不需要更新 **/
	public static final String NO_UPDATE = "N";
	
	/**
	 * Description:<br>
	 * 动态功能:
	 * <br>
	 * 首页
	 */
	public static final String DYNAMIC_HOMEPAGE = "Home_Page";
	
	/**
	 * Description:<br>
	 * 动态功能:
	 * <br>
	 * 个人中心
	 */
	public static final String DYNAMIC_PERSONAL = "Personal";
	
	/**
	 * Description:<br>
	 * 动态功能:
	 * <br>
	 * 工作区
	 */
	public static final String DYNAMIC_WORKSPACE = "WorkSpace";
	
	/**
	 * Description:<br>
	 * 动态功能:
	 * <br>
	 * 需要发布
	 */
	public static final String DYNAMIC_NEED_PUBLISH = "1";
	
	/**
	 * Description:<br>
	 * 动态功能:
	 * <br>
	 * 不需要发布
	 */
	public static final String DYNAMIC_DO_NOT_NEED_PUBLISH = "0";
	
	/**
	 * Description:<br>
	 * 手机功能:
	 * <br>
	 * 发布
	 */
	public static final String DYNAMIC_FUNC_RELEASE = "1";
	
	/**
	 * Description:<br>
	 * 手机功能:
	 * <br>
	 * 不发布
	 */
	public static final String DYNAMIC_FUNC_UNRELEASE = "0";
	
	/**
	 * Description:<br>
	 * 微信菜单:
	 * <br>
	 * 发布
	 */
	public static final String WECHAT_MENU_RELEASE = "1";
	
	
	/**
	 * Description:<br>
	 * 微信菜单:
	 * <br>
	 * 不发布
	 */
	public static final String WECHAT_MENU_UNRELEASE = "0";

	/**
	 * Description:<br>
	 * 医生状态：
	 * <br>0、未注册
	 */
	public static final String DOCTOR_STATE_NOT_REGISTER = "0";
	
	/**
	 * Description:<br>
	 * 医生状态：
	 * <br>1、已注册
	 */
	
	public static final String DOCTOR_STATE_NOT_FRIEND = "1";
	/**
	 * Description:<br>
	 * 医生状态：
	 * <br>2、已注册并成为好友
	 */

	public static final String DOCTOR_STATE_FRIEND = "2";
	
	/**
	 * Description:<br>
	 * 医生状态：
	 * <br>3、可能成为好友
	 */
	public static final String DOCTOR_STATE_POSSIBLE_FRIEND = "3";
	
	/**
	 * Description: 消息类型：所有
	 */
	public static final int MSG_TYPE_ALL = 0;

	/**
	 * Description:<br>
	 * 消息类型：
	 * <br>1、个人消息
	 */
	public static final int MSG_TYPE_SINGLE = 1;
	
	/**
	 * Description:<br>
	 * 消息类型
	 * <br>2、群消息/讨论组
	 */
	public static final int MSG_TYPE_GROUP = 2;
	
	/**
	 * Description:<br>
	 * 消息类型
	 * <br>3、讨论组
	 */
	public static final int MSG_TYPE_DISCUSS = 3;
	
	/**
	 * Description:<br>
	 * 消息类型
	 * <br>4、系统消息
	 */
	public static final int MSG_TYPE_SYS = 4;
	
	/**
	 * Description:<br>
	 * 消息类型
	 * <br>5、建立医生关系消息
	 */
	
	public static final int MSG_TYPE_CONTRACT = 5;
	
	/**
	 * Description:<br>
	 * 消息类型
	 * <br>5、验证医生关系消息
	 */
	public static final int MSG_TYPE_SYS_FRIEND = 5;
	
	/**
	 * Description:<br>
	 * 消息内容类型：普通消息
	 */
	public static final String MSG_TYPE_CHARA = "1";
	
	/**
	 * Description:<br>
	 * 消息内容类型：图片消息
	 */
	public static final String MSG_TYPE_PIC = "2";
	
	/**
	 * Description:<br>
	 * 消息内容类型：语音消息 
	 */
	public static final String MSG_TYPE_VOICE = "3";

	
	/**
	 * Description:<br>
	 * 消息是否是本人发出的：是
	 */
	public static final String MESSAGE_IS_ME = "1";
	
	/**
	 * Description:<br>
	 * 消息是否是本人发出的：不是
	 */
	public static final String MESSAGE_IS_NOT_ME = "0";
	
	/**
	 * Description:<br>
	 * 加关注，邀请同意状态
	 */
	public static final String FRIEND_INVITATION_AGREE = "0";
	
	/**
	 * Description:<br>
	 * 加关注，邀请不同意状态
	 */
	public static final String FRIEND_INVITATION_DISAGREE = "1";
	
	/**
	 * Description:<br>
	 * 会诊邀请，同意状态
	 */
	public static final String CONTRACT_APPLY_AGREE = "0";
	
	/**
	 * Description:<br>
	 * 会诊邀请，不同意状态
	 */
	public static final String CONTRACT_APPLY_DISAGREE = "1";
	/**
	 * Unlike the final flags around it, this and the next three fields are not final, nor are the
	 * two role ids further down, so they are read at run time and any class can reassign them.
	 */
	public static String DEVICE_TYPE_IOS = "ios";  	//IOS设备
	/**
	 * Compared as an exact string, so a stored device type must be "and"; "android" or "AND" would
	 * not match.
	 */
	public static String DEVICE_TYPE_ANDROID = "and"; 	//Android设备
	
	/**
	 * A string "0": it equals a stored "0" but not the number 0 or "00".
	 */
	public static String DEFAULT_IOS_ENV = "0"; 	//默认ios的环境
	/**
	 * A string, unlike the int MSG_TYPE_ALL, which is also 0; "0".equals(Integer.valueOf(0)) is
	 * false, so the two cannot be swapped for each other.
	 */
	public static String DEFAULT_MESSAGE_TYPE = "0";   //默认消息类型
	
	/**
	 * Description:<br>
	 * 讨论组成员：是
	 */
	public static final String REMOVE_IN_DISCUSS = "1";
	/**
	 * Description:<br>
	 * 讨论组成员：不是
	 */
	public static final String DO_NOT_REMOVE_IN_DISCUSS ="2";
	
	/**
	 * Description:<br>
	 * 消息状态：不需要处理（消息、文字消息、图片消息、语音消息）
	 */
	public static final String MESSAGE_STATUS_NO_NEED_TREATED ="N";
	
	/**
	 * Description:<br>
	 * 消息状态：未处理（邀请消息，会诊邀请）
	 */
	public static final String MESSAGE_STATUS_UNTREATED="0";
	
	/**
	 * Description:<br>
	 * 消息状态：同意（邀请消息，会诊邀请）
	 */
	public static final String MESSAGE_STATUS_AGREE="1";
	
	/**
	 * Description:<br>
	 * 消息状态：拒绝（邀请消息，会诊邀请）
	 */
	public static final String MESSAGE_STATUS_REFUSE="2";
	
	/**
	 * Description:<br>
	 * 未读标记
	 */
	public static final String UNREAD = "0";
	
	/**
	 * Description:<br>
	 * 已读标记
	 */
	public static final String READ = "1";
	
	/**
	 * Description:<br>
	 * 默认非系统消息，前台不展示该消息
	 */
	public static final String UNSHOW_MESSAGE = "0";
	
	/**
	 * Description:<br>
	 * 系统消息，前台展示
	 */
	public static final String SYSTEM_MESSAGE = "4";
	
	/**
	 * Description:<br>
	 * 发表成功前台展示
	 */
	
	public static final String SYSTEM_MESSAGE_DP_REL = "5";
	
	/***************通用***************/
	/**
	 * Description:<br>
	 * 逻辑值（状态）：1
	 */
	public static final String DB_TRUE = "1";
	
	/**
	 * Description:<br>
	 * 逻辑值（状态）：0
	 */
	public static final String DB_FALSE = "0";
	
	/**
	 * Description:<br>
	 * 逻辑值（性别）：男1
	 */
	public static final String DB_MALE = "1";

	/**
	 * Description:<br>
	 * 逻辑值（性别）：女2
	 */
	public static final String DB_FEMALE = "2";
	/***********************************/


	public static String DEFAULT_ROLE_ID="6cf0ef7f-5067-4dd2-bf4d-972724ee60dd";
	
	/** 查询字典表信息中的关键词 */
	public static final String LOOKUP_MSGTYPE_IM="MSG_TYPE_IM";
	
	/** 查询字典表信息中的关键词 */
	public static final String LOOKUP_MSGTYPE_IM_FRIEND="MSG_TYPE_IM_FRIEND";
	
	/** 查询字典表信息中的关键词  群内推送类型  */
	public static final String LOOKUP_MSGTYPE_GROUP="MSG_TYPE_GROUP";
	
	/** 查询字典表信息中的关键词 */
	public static final String LOOKUP_MSGTYPE_SYS = "MSG_TYPE_SYS";
	
	/** 查询字典表信息值1 字典表中系统定义的值 */
	public static final String LOOKUP_IS_SYSTEM="0";
	
	/** 查询字典表信息值2 字典表中使用者自定义的值 */
	public static final String LOOKUP_IS_CUSTOM="1";
	
	/** 项目管理员角色 */
	public static String PROJECT_OWNER_ROLE_ID="ecb5c389-4f9a-454b-ac73-57be360611ca";
	
	/** 一级行政区划级别 */
	public static final int LOCATION_LEVEL_ONE = 1;
	
	/** 二级行政区划级别 */
	public static final int LOCATION_LEVEL_TWO = 2;
	
}
