/*
 * Stores an order header as an ActiveAndroid row and keeps its three item lists, current, added
 * and removed, in memory rather than as columns. The data constructor builds unsaved item models;
 * saveModel then saves the order first and uses its row id to link and save every item. When an
 * order is loaded instead, each list getter queries its items once by that id and type and caches
 * the result.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.OrderData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.OrderItemData;

import java.util.ArrayList;
import java.util.List;

@Table(name = "OrderModel")
public class OrderModel extends Model {

	/**
	 * Saving a second order with the same serverId replaces the stored row instead of failing.
	 */
	@Column(unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, name = "serverId")
	private String serverId;
	@Column
	private String orderId;

	private List<OrderItemModel> items;
	private List<OrderItemModel> added;
	private List<OrderItemModel> removed;
	public OrderModel() {
	}

	public OrderModel(String orderId, OrderData orderData, List<OrderItemData> addedData, List<OrderItemData> removedData) {
		this.orderId = orderId;
		// Without a server id the order id becomes serverId, so the unique key then follows the
		// order id.
		if (orderData.getId() == null) {
			this.serverId = orderId;
		} else {
			this.serverId = orderData.getId();
		}
		this.items = addItemsFromData(orderData.getItems(), OrderItemType.NORMAL);
		this.added = addItemsFromData(addedData, OrderItemType.ADDED);
		this.removed = addItemsFromData(removedData, OrderItemType.REMOVED);
	}

	private List<OrderItemModel> addItemsFromData(List<OrderItemData> itemsData, OrderItemType itemType) {
		List<OrderItemModel> itemsModel = new ArrayList<>();
		if (itemsData != null) {
			for (OrderItemData itemData : itemsData) {
				OrderItemModel itemModel = new OrderItemModel(itemData, itemType);
				itemsModel.add(itemModel);
			}
		}
		return itemsModel;
	}

	/**
	 * Matches on getId, so it finds rows only for an order that has been saved or loaded; the type
	 * is compared by its enum name.
	 */
	private List<OrderItemModel> getItemsOfType(OrderItemType itemType) {
		return new Select().from(OrderItemModel.class).where("parentOrderDbId = ? AND itemType = ?", getId(), itemType.name()).execute();
	}

	public List<OrderItemModel> getItems() {
		// Cached after the first query, so later changes in the database are not seen by this
		// instance.
		if (items == null) {
			items = getItemsOfType(OrderItemType.NORMAL);
		}
		return items;
	}

	public List<OrderItemModel> getAdded() {
        if (added == null) {
            added = getItemsOfType(OrderItemType.ADDED);
        }
        return added;
	}

	public List<OrderItemModel> getRemoved() {
        if (removed == null) {
            removed = getItemsOfType(OrderItemType.REMOVED);
        }
        return removed;
	}

	/**
	 * All three lists must be non-null, as they are after the data constructor, the setters or the
	 * getters; a bare no-argument instance throws NullPointerException here. The order is saved
	 * first because its row id is needed as each item's parent id.
	 */
	public void saveModel() {
		long dbId = save();
		for (OrderItemModel item : items) {
			item.setParentOrderDbId(dbId);
			item.save();
		}
        for (OrderItemModel item : added) {
            item.setParentOrderDbId(dbId);
            item.save();
        }
        for (OrderItemModel item : removed) {
            item.setParentOrderDbId(dbId);
            item.save();
        }
	}

	public String getServerId() {
		return serverId;
	}

	public String getOrderId() {
        return orderId;
	}


	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setItems(List<OrderItemModel> items) {
		this.items = items;
	}

	public void setAdded(List<OrderItemModel> added) {
		this.added = added;
	}

	public void setRemoved(List<OrderItemModel> removed) {
		this.removed = removed;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
