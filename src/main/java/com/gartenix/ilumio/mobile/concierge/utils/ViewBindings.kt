/*
 * Extension functions that return hand-written Lazy objects for finding child views by id on an
 * Activity, Fragment, DialogFragment or View. None of them caches: every read of value runs the
 * initializer and findViewById again, so a delegated property follows the current view tree. The
 * Nullable variants give null when the lookup finds nothing, and their isInitialized performs that
 * lookup to report whether the view is currently present.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun <T : View> Activity.viewId(initializer: () -> Int) =
	object : Lazy<T> {
		override val value: T
			get() = this@viewId.findViewById(initializer())

		override fun isInitialized() = true
	}

fun <T : View> Activity.viewIdNullable(initializer: () -> Int) =
	object : Lazy<T?> {
		override val value: T?
			get() = this@viewIdNullable.findViewById(initializer())

		override fun isInitialized() = value != null
	}

/**
 * This requires the Fragment's view: reading value before the view exists or after it is destroyed
 * throws NullPointerException from the !! on view.
 */
fun <T : View> Fragment.viewId(initializer: () -> Int) =
	object : Lazy<T> {
		override val value: T
			get() = this@viewId.view!!.findViewById(initializer())

		override fun isInitialized() = true
	}

fun <T : View> Fragment.viewIdNullable(initializer: () -> Int) =
	object : Lazy<T?> {
		override val value: T?
			get() = this@viewIdNullable.view?.findViewById(initializer())

		override fun isInitialized() = value != null
	}

fun <T : View> DialogFragment.viewId(initializer: () -> Int) =
	object : Lazy<T> {
		override val value: T
			get() = this@viewId.view!!.findViewById(initializer())

		override fun isInitialized() = true
	}

fun <T : View> DialogFragment.viewIdNullable(initializer: () -> Int) =
	object : Lazy<T?> {
		override val value: T?
			get() = this@viewIdNullable.view?.findViewById(initializer())

		override fun isInitialized() = value != null
	}

fun <T : View> View.viewId(initializer: () -> Int) =
	object : Lazy<T> {
		override val value: T
			get() = this@viewId.findViewById(initializer())

		override fun isInitialized() = true
	}

fun <T : View> View.viewIdNullable(initializer: () -> Int) =
	object : Lazy<T?> {
		override val value: T?
			get() = this@viewIdNullable.findViewById(initializer())

		override fun isInitialized() = value != null
	}
