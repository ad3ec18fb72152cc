/*
 * Holds the details attached to one chat message as an ActiveAndroid row: status, order id,
 * actions, localized text and a nested order. It is built from network data, and any order it
 * carries becomes an OrderModel. saveModel writes this row first and then the order. getOrder
 * reads the order back lazily from the database.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Select
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageDetailsData
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.OrderItemData

@Table(name = "ChatMessageDetails")
class ChatMessageDetailsModel : Model {

    @Column
    var messageId: String? = null
    @Column
    var status: OrderStatus? = null
    @Column
    var orderId: String? = null
    @Column
    var actions: ChatMessageActions? = null
    @Column
    var message: MultiLang? = null
    @Column(name = "chatOrder")
    private var order: OrderModel? = null
    var added: List<OrderItemModel>? = null
    var removed: List<OrderItemModel>? = null

    /**
     * The first call with no order in memory runs a query for the OrderModel row whose orderId
     * column equals this messageId. The result is cached, so later calls skip the query. A miss
     * stays null and is queried again next time.
     */
    fun getOrder(): OrderModel? {
        if (order == null) {
            order = Select().from(OrderModel::class.java)
                    .where("orderId = ?", messageId)
                    .executeSingle()
        }

        return order
    }

    fun setOrder(order: OrderModel?) {
        this.order = order
    }

    constructor() : super() {}

    constructor(messageId: String?, data: ChatMessageDetailsData) {
        this.messageId = messageId
        this.status = data.status
        this.orderId = data.orderId
        // After this constructor, actions is never null; it stays empty when the data has none.
        this.actions = ChatMessageActions()
        if (data.actions != null) {
            actions!!.addAll(data.actions!!)
        }

        this.message = data.message

        if (data.order != null) {
            // These default to empty lists, so OrderModel still gets non-null change lists when
            // the data has no changes block.
            var added: List<OrderItemData>? = ArrayList()
            var removed: List<OrderItemData>? = ArrayList()
            if (data.changes != null) {
                added = data.changes.added
                removed = data.changes.removed
            }

            this.order = OrderModel(messageId, data.order, added, removed)
        }
    }


    /**
     * This row is saved before its order, and the order is skipped when none was built or loaded.
     */
    fun saveModel() {
        save()
        if (order != null) {
            order!!.saveModel()
        }
    }

}
