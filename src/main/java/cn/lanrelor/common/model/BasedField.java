/*
 * Abstract holder of per-row audit values as protected fields with plain getters and setters. It
 * fills nothing by itself, so whatever saves an entity must set these values.
 */
package cn.lanrelor.common.model;

import java.util.Date;

/**
 * Description:<br>
 *  表中公共的审计字段：创建人、修改人、创建时间、修改时间、删除状态
 */
public abstract class BasedField {

	protected String createdby;

	protected String modifiedby;

	/**
	 * The setters store the caller's Date object itself, so later changes to that object show
	 * through here.
	 */
	protected Date createdon;

	protected Date modifiedon;

	/**
	 * Held as a String with no checks. In the CRUD tests a live row reads "0" and a deleted row
	 * reads "1".
	 */
	protected String deletionState;

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}

	public String getModifiedby() {
		return modifiedby;
	}

	public void setModifiedby(String modifiedby) {
		this.modifiedby = modifiedby;
	}

	public Date getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Date createdon) {
		this.createdon = createdon;
	}

	public Date getModifiedon() {
		return modifiedon;
	}

	public void setModifiedon(Date modifiedon) {
		this.modifiedon = modifiedon;
	}

	public String getDeletionState() {
		return deletionState;
	}

	public void setDeletionState(String deletionState) {
		this.deletionState = deletionState;
	}
}
