/*
 * Stores the order attached to a thread as an ActiveAndroid row, built from ThreadOrderData with
 * the owning threadId passed in separately. The order's server id is unique with REPLACE, so
 * saving the same order again overwrites its row. The name is kept as MultiLang and resolved
 * through MultiLang.getValue when read. A null or empty service type is read through
 * StringUtils.ifEmpty with an empty-string fallback.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadOrderData;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

@Table(name = "ThreadOrder")
public class ThreadOrderModel extends Model {

	@Column(name = "serverId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private int serverId;
	@Column
	private String threadId;
	@Column
	private String serviceType;
	@Column
	private MultiLang name;

	/**
	 * Not a column, so it is lost on reload and is only present after setStatus.
	 */
	private OrderStatus status;

	public ThreadOrderModel() {

	}

	/**
	 * The link to the thread is the threadId string, not a row reference.
	 */
	public ThreadOrderModel(String threadId, ThreadOrderData data) {
		this.threadId = threadId;
		this.serverId = data.getId();
		this.serviceType = data.getServiceType();
		this.name = data.getName();
	}

	public String getName() {
		return MultiLang.getValue(name);
	}

	public String getServiceType() {
		return StringUtils.ifEmpty(serviceType, "");
	}

	public int getServerId() {
		return serverId;
	}

	public String getThreadId() {
		return threadId;
	}

	public OrderStatus getStatus() {
		return status;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setName(MultiLang name) {
		this.name = name;
	}

	public void setStatus(OrderStatus status) {
		this.status = status;
	}
}
