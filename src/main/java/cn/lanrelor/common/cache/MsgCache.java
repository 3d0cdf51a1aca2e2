/*
 * Holds one SMS verification code as a Cache entry whose key combines a tag with the phone number.
 * As a result, codes for different tags on the same phone live under separate keys. The tests put
 * it through MemcachedAction and read it back by that key.
 */
package cn.lanrelor.common.cache;

import cn.lanrelor.common.constants.GlobalConstants;

/**
 * Description:<br>
 *  短信验证码缓存，主键为 CACHE_TAG + tag + phone
 */
public class MsgCache extends Cache {

	private static final long serialVersionUID = 1L;
	/**
	 * 验证码
	 */
	private String msgNo;
	/**
	 * 验证码长度
	 */
	private int length;
	private String phone;
	private String tag;

	@Override
	public Object getKey() {
		// A tag or phone left null becomes the text "null" in the key through string
		// concatenation, so set both before the entry is stored.
		return GlobalConstants.CACHE_TAG + tag + phone;
	}

	public String getMsgNo() {
		return msgNo;
	}

	public void setMsgNo(String msgNo) {
		this.msgNo = msgNo;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
