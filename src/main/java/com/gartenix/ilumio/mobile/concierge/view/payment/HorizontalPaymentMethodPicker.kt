/*
 * Horizontal row of tappable payment method labels with single selection. setPaymentMethods must
 * be called first, since it fills the lateinit list and callback, preselects a method and builds
 * one TextView per method in methodsContainer. Every selection, initial or by tap, fires the
 * callback and rebuilds all labels so that only the chosen one is selected and bold. An empty list
 * only hides the view.
 */
package com.gartenix.ilumio.mobile.concierge.view.payment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopPaymentMethods
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod

class HorizontalPaymentMethodPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX; passing it
     * as sp would scale it a second time.
     */
    private val fontSize = context.resources.getDimension(R.dimen.horizontal_payment_type_size)
    /**
     * A colour state list picks its colour by view state, so each label's colour follows the
     * isSelected flag set in createOptionView.
     */
    private val colorsState: ColorStateList? = ContextCompat.getColorStateList(
        context,
        R.color.horizontal_payment_picker_text
    )

    private lateinit var availablePaymentMethods: ShopPaymentMethods
    private var selectedPaymentMethod: ShopPaymentMethod? = null

    private lateinit var onPaymentOptionPicked: (ShopPaymentMethod) -> Unit

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_payment_method, this, true)
    }

    /**
     * Fires the callback for every non-null selection, including the preselection and a repeated
     * tap on the label that is already selected.
     */
    private fun setSelectedPaymentMethod(value: ShopPaymentMethod?) {
        selectedPaymentMethod = value
        value?.let { onPaymentOptionPicked(it) }
    }

    fun setPaymentMethods(
        paymentMethods: ShopPaymentMethods,
        selectedPaymentId: Int,
        onPaymentOptionPicked: (ShopPaymentMethod) -> Unit
    ) {
        if (!paymentMethods.isEmpty()) {
            visibility = View.VISIBLE
            // Assigned before setSelectedPaymentMethod below, which calls it; in the other order
            // the first call would throw on the uninitialised lateinit.
            this.onPaymentOptionPicked = onPaymentOptionPicked
            availablePaymentMethods = paymentMethods
            // Falls back to the first method when the requested id is not available
            val preSelectedPaymentMethod = paymentMethods.firstOrNull {
                it.serverId == selectedPaymentId
            } ?: paymentMethods[0]
            setSelectedPaymentMethod(preSelectedPaymentMethod)
            generateView()
        } else {
            visibility = View.GONE
        }
    }

    private fun generateView() {
        // Clears the old labels so that each rebuild, which runs on every tap, does not append
        // duplicates.
        findViewById<LinearLayout>(R.id.methodsContainer).removeAllViews()
        // Selection is matched by serverId, so two methods sharing an id would both render as
        // selected.
        availablePaymentMethods.forEachIndexed { index, paymentMethod ->
            findViewById<LinearLayout>(R.id.methodsContainer).addView(
                createOptionView(
                    paymentMethod,
                    selectedPaymentMethod?.serverId == paymentMethod.serverId,
                    index == 0
                )
            )
        }
    }

    private fun createOptionView(
        shopPaymentMethod: ShopPaymentMethod,
        isSelected: Boolean,
        isFirst: Boolean
    ): TextView {
        return TextView(context).apply {
            this.isSelected = isSelected
            setTextColor(colorsState)
            text = MultiLang.getValue(shopPaymentMethod.name)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            setTypeface(this.typeface, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // With three methods, for example, index 0 gets no margin and indexes 1 and 2 each
                // get the margin dimension.
                val leftMargin = if (isFirst) 0 else getMarginPx(context)
                setMargins(leftMargin, 0, 0, 0)
            }
            // Fires the callback, then rebuilds every label, which replaces this TextView.
            setOnClickListener {
                setSelectedPaymentMethod(shopPaymentMethod)
                generateView()
            }
        }
    }

    /**
     * toInt truncates the float pixel value, so 12.75 becomes 12.
     */
    private fun getMarginPx(context: Context) = context
        .resources
        .getDimension(R.dimen.horizontal_payment_left_right_margin)
        .toInt()
}
