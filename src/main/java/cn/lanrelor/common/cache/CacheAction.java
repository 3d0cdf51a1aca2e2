/*
 * Contract for a cache store: put files a Cache under its key, get fetches it back and remove
 * drops it.
 */
package cn.lanrelor.common.cache;

/**
 * Description:<br>
 *  缓存着要实现的方法接口
 */
public interface CacheAction {

	/**
	 * Description:<br>
	 *  添加缓存
	 */
	public <T extends Cache> void put(T value);

	/**
	 * Description:<br>
	 *  删除缓存
	 */
	public Boolean remove(Object key);

	/**
	 * Description:<br>
	 *  获取缓存
	 */
	public <T extends Cache> T get(Object key);

	public <T extends Cache> T get(Object key, long timeout);
}
