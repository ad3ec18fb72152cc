/*
 * Thin logging facade over Timber that tags every message with the shared DigitalKey tag and lets
 * callers plant or list Timber trees.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import timber.log.Timber

internal object Log {
    const val TAG = "DigitalKey"

    /**
     * Messages are output only after at least one tree has been planted, since Timber drops logs
     * when its forest is empty.
     */
    fun add(vararg loggers: Timber.Tree) = Timber.plant(*loggers)

    fun loggers(): List<Timber.Tree> = Timber.forest()

    /**
     * Each level offers message, throwable-plus-message and throwable-only overloads, all routed
     * through Timber.tag, which applies the tag to the next call only.
     */
    fun v(message: String) = Timber.tag(TAG).v(message)
    fun v(t: Throwable, message: String) = Timber.tag(TAG).v(t, message)
    fun v(t: Throwable) = Timber.tag(TAG).v(t)

    fun d(message: String) = Timber.tag(TAG).d(message)
    fun d(t: Throwable, message: String) = Timber.tag(TAG).d(t, message)
    fun d(t: Throwable) = Timber.tag(TAG).d(t)

    fun i(message: String) = Timber.tag(TAG).i(message)
    fun i(t: Throwable, message: String) = Timber.tag(TAG).i(t, message)
    fun i(t: Throwable) = Timber.tag(TAG).i(t)

    fun w(message: String) = Timber.tag(TAG).w(message)
    fun w(t: Throwable, message: String) = Timber.tag(TAG).w(t, message)
    fun w(t: Throwable) = Timber.tag(TAG).w(t)

    fun e(message: String) = Timber.tag(TAG).e(message)
    fun e(t: Throwable, message: String) = Timber.tag(TAG).e(t, message)
    fun e(t: Throwable) = Timber.tag(TAG).e(t)

    fun wtf(message: String) = Timber.tag(TAG).wtf(message)
    fun wtf(t: Throwable, message: String) = Timber.tag(TAG).wtf(t, message)
    fun wtf(t: Throwable) = Timber.tag(TAG).wtf(t)
}
