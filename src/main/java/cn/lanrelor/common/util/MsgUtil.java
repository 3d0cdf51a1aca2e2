/*
 * Tracks per-phone entries in a cache reached through CacheAction, looked up by a constant prefix
 * plus tag plus phone. setCacheAction must run before either method. One method returns the cached
 * verification code or creates one. The other records a phone the first time it is seen and
 * reports whether it was already known. A blank phone raises BusinessException.
 */
package cn.lanrelor.common.util;

import cn.lanrelor.common.cache.CacheAction;
import cn.lanrelor.common.cache.MsgCache;
import cn.lanrelor.common.constants.GlobalConstants;
import cn.lanrelor.common.rubikexception.BusinessException;

import java.security.SecureRandom;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;

public class MsgUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	private CacheAction cacheAction;

	public void setCacheAction(CacheAction cacheAction) {
		this.cacheAction = cacheAction;
	}

	/**
	 * Reuses the code cached for tag plus phone and creates a random code of the given length only
	 * when none exists, so repeated calls return the same code.
	 */
	public String getSMSVerificationCode(String tag, String phone, int length) {
		if (StringUtils.isNotBlank(phone)) {
			MsgCache msgCache = cacheAction.get(GlobalConstants.CACHE_TAG + tag + phone);
			if (null == msgCache || StringUtils.isEmpty(msgCache.getMsgNo())) {
				msgCache = new MsgCache();
				// Digits only (letters false, numbers true) drawn with SecureRandom, so length 6
				// gives a six-digit string.
				msgCache.setMsgNo(RandomStringUtils.random(length, 0, 0, false, true, null, RANDOM));
				msgCache.setLength(length);
				msgCache.setPhone(phone);
				msgCache.setTag(tag);
				cacheAction.put(msgCache);
			}
			return msgCache.getMsgNo();
		} else {
			throw new BusinessException(-1, "获取验证码失败，电话号码不正确");
		}
	}

	public Boolean checkIfInvited(String tag, String phone) {
		if (StringUtils.isNotBlank(phone)) {
			// Any cached entry for tag plus phone counts as invited, including one left by a
			// verification code.
			Boolean invited = cacheAction.get(GlobalConstants.CACHE_TAG + tag + phone) != null;
			if (!invited) {
				MsgCache msgCache = new MsgCache();
				msgCache.setPhone(phone);
				msgCache.setTag(tag);
				cacheAction.put(msgCache);
				return false;
			} else {
				return invited;
			}
		} else {
			throw new BusinessException(-1, "发送邀请失败，电话号码不正确");
		}
	}
}
