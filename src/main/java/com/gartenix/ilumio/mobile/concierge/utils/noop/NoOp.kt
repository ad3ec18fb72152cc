/*
 * Builds proxy objects whose methods do nothing and return defaults: false, zero, an empty string
 * or null.
 */
package com.gartenix.ilumio.mobile.concierge.utils.noop

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object NoOp {
	/**
	 * Only primitive and String return types get non-null defaults, so a method returning a boxed
	 * type such as java.lang.Boolean gets null.
	 */
	private val handler: InvocationHandler = InvocationHandler { _, method, _ ->
		when (method?.returnType) {
			Boolean::class.javaPrimitiveType -> false
			Byte::class.javaPrimitiveType, Short::class.javaPrimitiveType, Int::class.javaPrimitiveType -> 0
			Long::class.javaPrimitiveType -> 0L
			Float::class.javaPrimitiveType -> 0f
			Double::class.javaPrimitiveType -> 0.0
			String::class.java -> ""
			else -> null
		}
	}

	/**
	 * clazz must be an interface, because Proxy.newProxyInstance rejects classes with
	 * IllegalArgumentException.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T> of(clazz: Class<T>): T {
		return Proxy.newProxyInstance(
			clazz.classLoader,
			arrayOf<Class<*>>(clazz),
			handler
		) as T
	}
}
