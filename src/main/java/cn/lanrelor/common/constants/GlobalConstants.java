/*
 * Shared names for request and response fields, session and cache keys, paging parameters and
 * user-type codes, read directly by other classes. Final String and int fields are compile-time
 * constants copied into the classes that use them, so changing one means rebuilding those classes;
 * the non-final ones further down are read at run time.
 */
package cn.lanrelor.common.constants;

/**
 * Description:<br>
 *  全局常量
 */
public class GlobalConstants {

	/** api报文头/渠道 **/
	public static final String API_CHANNEL = "api_Channel";
	/** api报文体 **/
	public static final String PARAMS = "params";
	/** api中的接口名称 **/
	public static final String API_NAME = "api_name";

	//请求-公共
	/** api请求-报文体中的key **/
	public static final String API_REQUEST_PARAMS = "params";
	/** sessionKey **/
	public static final String SESSION_ID = "SessionID";
	//请求-客户端session
	/** api请求-cleintSession中的sessionId **/
	public static final String API_SESSION_ID = "session_id";
	/** api请求-cleintSession中的appId，与appkey搭配使用 **/
	public static final String API_APP_ID = "app_id";
	/** api请求-cleintSession中的appKey，与appId搭配使用 **/
	public static final String API_APP_KEY = "app_key";
	/** api请求-cleintSession在存入clientSession时使用的userId，这里保存登录 人的信息 **/
	public static final String API_CLIENT_SESSION_USER_ID = "user_id";
	/** 用户类型 */
	public static final String API_USER_TYPE = "user_type";
	
	//响应
	/** api响应报文体中的data的名称 **/
	public static final String DATA = "data";
	/** api响应报文体中请求返回标识的名称 **/
	public static final String RET_CODE = "ret_code";
	/** api响应报文体中请求返回标识中的请求成功标识 **/
	public static final int RET_CODE_VALUE = 0;
	/** api响应报文体中请求返回对应信息的名称 **/
	public static final String RET_INFO = "ret_info";
	public static final String ADMIN_SESSION = "pt_admin";
	/** 根目录 */
	public static final String API_UPLOAD_ROOT = "/opt/rubik/rubik-server-1.1/webapps/";
	/** 微店图片域名 */
	public static final String WD_IMG_URL = "http://img.shop.example/";
	
	/**
	 * Same value as API_CHANNEL, and CLIENT_TRANSNAME below equals API_NAME, so either name reads
	 * the same field.
	 */
	public static final String CLIENT_CHANNEL = "api_Channel";
	/** 移动端报文 */
	public static final String CLIENT_MOBILE = "client_mobile";
	/** 移动端报文 */
	public static final String CLIENT_MOBILE_TYPE = "T";
	/** 移动端报文 */
	public static final String CLIENT_MOBILE_SDK= "client_mobile_sdk";
	/** 移动端报文 */
	public static final String CLIENT_MOBILE_VERSION = "V";
	/** 移动端报文 */
	public static final String CLIENT_DATE = "client_date";
	/** 移动端报文 */
	public static final String CLIENT_TRANSNAME = "api_name";
	public static final String IP = "ip";
	public static final String PARAM_ID = "param_id";
	
	public static final String TMP1 = "tmp1";
	public static final String TMP2 = "tmp2";
	public static final String TMP3 = "tmp3";
	public static final String TMP4 = "tmp4";
	public static final String TMP5 = "tmp5";
	
	/**
	 * Like the g002 and g007 strings below, this ends in a hyphen, ready for an id to follow;
	 * memcached keys share one flat space, so distinct prefixes are what keep different kinds of
	 * entry apart.
	 */
	public static final String CACHE_TAG = "pt_zsyy.cache-";
	
	public static final Integer CODE_CACHED_TIME = 600;
	
	public static final String ZSHT_PT = "pt";
	public static final String ZSHT_DOCTOR = "zsht-doctor";
	public static final String CACHE_SESSION_ZSHT = "CACHE_SESSION_ZSHT";
	public static final String SESSION_ID_MSG = "sessionId";
	public static final String MSG_RESULT_NEW = "result";
	/**
	 * Differs from MSG_CONTENT_NEW only in case; string-keyed lookups are case-sensitive, so "Msg"
	 * and "msg" are separate fields.
	 */
	public static final String MSG_CONTENT = "Msg";
	public static final String MSG_CONTENT_NEW = "msg";
	
	/**
	 * The g007 set below mirrors these with its own prefix, so keys built from the two sets cannot
	 * collide.
	 */
	public static final String USER_CACHE = "g002-user-cache-";
	public static final String DEPT_CACHE = "g002-dept-cache-";
	public static final String DOCTOR_CACHE = "g002-doctor-cache-";
	public static final String SCHEDUL_CACHE = "g002-schedul-cache-";
	public static final String DOCTOR_PHOTO = "http://photos.hospital.example:8008/images/doctor/";
	
	public static final String DOCTOR_CACHE_G007 = "g007-doctor-cache-";
	public static final String SCHEDUL_CACHE_G007 = "g007-schedul-cache-";
	public static final String USER_CACHE_G007 = "g007-user-cache-";
	public static final String DEPT_CACHE_G007 = "g007-dept-cache-";
	/**
	 * Same value as DOCTOR_PHOTO, so both sets build photo addresses from one base.
	 */
	public static final String DOCTOR_PHOTO_G007 = "http://photos.hospital.example:8008/images/doctor/";
	
	public static final String TAG_REGIST_OR_FORGOT_PSW = "api.regist.or.forget.valid";
	
	public static final String DEFAULT_ROLE = "0";
	
	public static final String PAGE_COUNT = "page_count";
	public static final String TOTAL_COUNT = "total_count";
	
	public static final String COMMAS = ",";
	
	/**
	 * Paging keys in camelCase, while PAGE_COUNT and TOTAL_COUNT above use snake_case; each
	 * matches only readers expecting that exact spelling.
	 */
	public static final String PAGE_NO = "pageNo";
	public static final String PAGE_SIZE = "pageSize";
	public static final String PAGE_LIST = "list";
	public static final String PAGE_URL = "pageUrl";
	public static final String PAGE_TOTAL = "totalPage";
	public static final String PAGE_CURRENT = "currentPage";
	
	/**
	 * Query-string separators: base + SYMBOL_QUESTION_MARK + "a=1" + SYMBOL_AND + "b=2" gives
	 * base?a=1&b=2.
	 */
	public static final String SYMBOL_QUESTION_MARK = "?" ;
	public static final String SYMBOL_AND = "&";
	
	/** 设置企业号敏感词 */
	public static final String WE_CHAT_SENSITIVE = "****************************";
	
	/**
	 * From here down most fields are not final, so they are read at run time and any class may
	 * reassign them.
	 */
	public static String WEIXIN_TYPE = "2";
	public static String APP_TYPE = "1";
	
	/**
	 * Same codes as DefaultDBValue.DOCTOR_TYPE ("1") and PATIENT_TYPE ("2"), held as separate
	 * fields, so changing one set does not change the other.
	 */
	public static String DOCTOR_USERTYPE="1";
	public static String INPATIENT_USER_TYPE="2";
	
	/** 系统推送人ID */
	public static String SYSTEM_PUSHER="system";

	/**
	 * An XPath location path selecting key elements whose name attribute is content, under a
	 * request element.
	 */
	public static String NODE_VALUE_CONTENT="request/key[@name='content']";
	
	/** 系统消息群标题后缀 */
	public static String MESSAGE_GROUP_TITLE_POSTFIX="发的群消息";
	
	/** 语音类型消息展示 */
	public static String MESSAGE_SHOW_VOICE="[语音]";
	
	/** 图片类型消息展示 */
	public static String MESSAGE_SHOW_PIC="[图片]";
	
	public static final String TAG_REGIST_INVITION = "api.regist.invition";
	/** 医院ID **/
	public static final String HOSPITAL_ID  = "hospital_id";
}
