/*
 * Base type for cached values; a store files each one under its key, which only subclasses or
 * package code can set.
 */
package cn.lanrelor.common.cache;

import java.io.Serializable;

public class Cache implements Serializable {

	private static final long serialVersionUID = -2793960295805469616L;
	/**
	 * 主键
	 */
	private Object key;
	
	public Object getKey() {
		return key;
	}
	
	protected void setKey(Object key) {
		this.key = key;
	}
	
}
