/*
 * Deep-compares two bundles key by key, recursing into nested bundles and comparing other values
 * with equals.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.os.Bundle

object BundleUtils {

    /**
     * Compares two bundles.
     *
     * @param one
     * first bundle
     * @param two
     * second bundle
     * @return boolean
     * true: when bundles are equal
     * false: when bundles are not equal
     */
    fun equal(one: Bundle?, two: Bundle?): Boolean {
        // Null and empty count as the same, so null against an empty bundle is equal.
        if ((one == null || one.isEmpty) && (two == null || two.isEmpty)) {
            return true
        } else if ((one == null && two != null) || (one != null && two == null)) {
            return false
        }

        // Past the checks above both bundles are non-null; equal sizes with a key missing from one
        // side still fail below.
        val size = one!!.size()
        if (size != two!!.size()) {
            return false
        }

        val setOne = mutableSetOf<String>().apply {
            addAll(one.keySet())
            addAll(two.keySet())
        }
        setOne.forEach { key ->
            if (one.containsKey(key) && two.containsKey(key)) {
                val typeOne = one[key]
                val typeTwo = two[key]
                // Bundle pairs are compared recursively here; the check below skips them so nested
                // bundles are not compared by reference.
                if (typeOne is Bundle && typeTwo is Bundle && !equal(typeOne, typeTwo)) {
                    return false
                }
                if (typeOne == null) {
                    if (typeTwo != null) {
                        return false
                    }
                } else if (!(typeOne is Bundle && typeTwo is Bundle) && typeOne != typeTwo) {
                    return false
                }
            } else {
                return false
            }

        }
        return true
    }
}
