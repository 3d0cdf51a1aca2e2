/*
 * Stamps audit fields before each write: the current Shiro principal as creator or modifier when
 * present, the current time, and a deletion-state marker. Deleting changes that marker instead of
 * removing anything.
 */
package cn.lanrelor.common.model;

import cn.lanrelor.common.constants.model.DefaultDBValue;

import java.util.Date;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.shiro.SecurityUtils;

public abstract class BaseEntity extends BasedField {

	public void preInsert() {
		String adminId = getAdminId();
		if (StringUtils.isNotBlank(adminId)) {
			this.createdby = adminId;
			this.modifiedby = adminId;
		}
		this.createdon = new Date();
		this.modifiedon = this.createdon;
		this.deletionState = DefaultDBValue.CREATE_DELETION_STATE;
	}

	public void preUpdate() {
		String adminId = getAdminId();
		if (StringUtils.isNotBlank(adminId)) {
			this.modifiedby = adminId;
		}
		this.modifiedon = new Date();
	}
	
	public void preDelete() {
		String adminId = getAdminId();
		if (StringUtils.isNotBlank(adminId)) {
			this.modifiedby = adminId;
		}
		this.modifiedon = new Date();
		this.deletionState = DefaultDBValue.DELETION_STATE_DEL;
	}
	
	/**
	 * Yields null when the subject has no principal, so the callers keep the existing user fields.
	 */
	private String getAdminId() {
		return ObjectUtils.toString(SecurityUtils.getSubject().getPrincipal(), null);
	}

}
