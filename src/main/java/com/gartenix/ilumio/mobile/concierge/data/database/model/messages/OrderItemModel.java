/*
 * Stores one line of an order as an ActiveAndroid row in the OrderItemModel table. OrderModel
 * creates these from network data, tags each with NORMAL, ADDED or REMOVED, and after saving
 * itself writes its own row id into parentOrderDbId before saving each item; it later finds them
 * again by that id and the type name.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.OrderItemData;

@Table(name = "OrderItemModel")
public class OrderItemModel extends Model {

	@Column
	private MultiLang name;
	@Column
	private String price;
	@Column
	private int quantity;
	/**
	 * Zero until OrderModel.saveModel sets it; the data constructor leaves it unset.
	 */
	@Column
	private long parentOrderDbId;
	@Column
	private OrderItemType itemType;

	public OrderItemModel() {}

	public OrderItemModel(OrderItemData orderItem, OrderItemType itemType) {
		this.price = orderItem.getPrice();
		this.name = orderItem.getName();
		this.quantity = orderItem.getQuantity();
		this.itemType = itemType;
	}

	public String getName() {
		return MultiLang.getValue(name);
	}

	public String getPrice() {
		return price;
	}

	public int getQuantity() {
		return quantity;
	}

	public long getParentOrderDbId() {
        return parentOrderDbId;
    }

	public OrderItemType getItemType() {
		return itemType;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setName(MultiLang name) {
		this.name = name;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setParentOrderDbId(long parentOrderDbId) {
		this.parentOrderDbId = parentOrderDbId;
	}

	public void setItemType(OrderItemType itemType) {
		this.itemType = itemType;
	}
}
