/*
 * Scroll listener that scales one inner view of each attached RecyclerView child by how far the
 * child's horizontal center lies from the list's center.
 */
package com.gartenix.ilumio.mobile.concierge.view.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.utils.math.getGaussianScale

class StretchOnScrollListener(private val viewId: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        for (i in 0 until recyclerView.childCount) {
            recyclerView.apply {
                val pageCenterX = (width / 2.0)
                // With a width of 1080, pageCenterX is 540.0; a child with left 400 and right 680
                // has its center at 540.0, exactly at the page center.
                val center = recyclerView.getChildAt(i).let { (it.left + it.right) / 2.0 }
                // Scale the child's view along a Gaussian curve of its center position
                val scale = getGaussianScale(0.05, pageCenterX, 100.0, center, 1.0)
                with(getChildAt(i).findViewById<View>(viewId)) {
                    // Scaling is anchored to the bottom edge, so the view's base stays in place
                    // while it grows or shrinks.
                    pivotY = height.toFloat()
                    scaleX = scale.toFloat()
                    scaleY = scale.toFloat()
                }
            }
        }
    }
}
