/*
 * Keeps Cache values in memcached through an injected xmemcached client, keyed by each key's
 * string form; setMemcachedClient must run before any other call. Every operation logs any
 * exception and returns null or false instead, so a miss and a failure look the same to the
 * caller.
 */
package cn.lanrelor.common.cache;

import net.rubyeye.xmemcached.MemcachedClient;

import org.apache.log4j.Logger;

/**
 * Description:<br>
 *  缓存数据
 */
public class MemcachedAction implements CacheAction {

	private static final Logger LOG = Logger.getLogger(MemcachedAction.class);
	private static final String MSG_ERROR_DELETE_MEMCACHED = "Delete memcachedClient error";
	private static final String MSG_ERROR_GET_MEMCACHED = "Get memcachedClient error";
	private static final String MSG_ERROR_PUT_MEMCACHED = "Set memcachedClient error";
	/**
	 * Memcached expiry in seconds: 30*60 = 1800, so every entry written by put lapses after thirty
	 * minutes unless it is rewritten.
	 */
	private static final Integer SESSION_EXP_DEFAULT = 30*60;
	/**
	 * Description:<br>
	 *  memcached
	 */
	private MemcachedClient memcachedClient;
	
	/**
	 * Description:<br>
	 *  设置memcached
	 */
	public void setMemcachedClient(MemcachedClient memcachedClient) {
		this.memcachedClient = memcachedClient;
	}

	/**
	 * Description:<br>
	 *  添加缓存
	 */
	@Override
	public <T extends Cache> void put(T value) {
		try {
			// A null value, key or client throws here; the catch logs it, nothing is stored and
			// the caller is not told.
			memcachedClient.set(value.getKey().toString(), SESSION_EXP_DEFAULT, value);
		} catch (Exception e) {
			LOG.error(MSG_ERROR_PUT_MEMCACHED, e);
		}
	}

	/**
	 * Description:<br>
	 *  查询缓存中的数据
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends Cache> T get(Object key) {
		try {
			// Returns null for a null key without calling the client.
			if (key == null) {
				return null;
			}
			return (T)memcachedClient.get(key.toString());
		} catch (Exception e) {
			LOG.error(MSG_ERROR_GET_MEMCACHED, e);
			return null;
		}
	}

	/**
	 * Description:<br>
	 *  查询缓存，指定超时时间
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends Cache> T get(Object key, long timeout) {
		try {
			return (T) memcachedClient.get(key.toString(), timeout);
		} catch (Exception e) {
			LOG.error(MSG_ERROR_GET_MEMCACHED, e);
			return null;
		}
	}
	
	/**
	 * Description:<br>
	 *  删除缓存
	 */
	@Override
	public Boolean remove(Object key) {
		try {
			// String.valueOf turns a null key into "null", so a null key deletes the entry stored
			// under that literal text.
			return memcachedClient.delete(String.valueOf(key));
		} catch (Exception e) {
			LOG.error(MSG_ERROR_DELETE_MEMCACHED, e);
			return false;
		}
	}
}
