/*
 * Shows tiles one per page and pages forward on its own every ten seconds. An Rx interval, held in
 * a shared subscription, posts a smooth scroll one item past the first visible position. Attaching
 * to the window snaps scrolls to whole pages and starts the timer. Touches pause the timer and
 * lifting the finger restarts it. Detaching clears it.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless.EndlessHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Class SlideshowHorizontalTilesView shows list of tile items with automatic slideshow change every
 * ten seconds.
 */
class SlideshowHorizontalTilesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : EndlessHorizontalTilesView(context, attrs) {
    /**
     * Cleared rather than unsubscribed, so the same composite can take new timer subscriptions
     * after each pause.
     */
    val subscription = CompositeSubscription()

    companion object {
        // Used both as the first delay and as the period, so the first slide change comes ten
        // seconds after the start.
        private const val CHANGE_SLIDE_DELAY_SECONDS = 10.toLong()
    }

    override fun calculateItemsPerPage() {
        // One item per page matches the pager snapping set up when the view is attached.
        setItemsPerPage(1)
    }

    override fun getSubItemsAdapter(): SubTilesAdapter {
        return SlideshowSubTilesAdapter()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the interval so it no longer posts scrolls to a detached view.
        stopSlideshow()
    }

    private fun stopSlideshow() {
        subscription.clear()
    }

    private fun startSlideshow() {
        // Each call adds a new interval subscription, so it relies on a stop coming before each
        // restart.
        subscription.add(changeSlide.subscribe())
    }

    private val linearLayoutManager: LinearLayoutManager
        get() {
            // The cast assumes the recycler was given a LinearLayoutManager.
            return findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).layoutManager as LinearLayoutManager
        }

    private val firstVisiblePosition: Int
        get() {
            return linearLayoutManager.findFirstVisibleItemPosition()
        }

    private val changeSlide: Observable<Any>
        get() {
            // The interval emits on a background scheduler by default. Post moves the scroll onto
            // the UI thread, and map is only there to run it per tick.
            return Observable.interval(CHANGE_SLIDE_DELAY_SECONDS, TimeUnit.SECONDS).map {
                post {
                    // If the first visible position is 3, this scrolls to 4. A result of -1, when
                    // nothing is visible, scrolls to 0.
                    findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).smoothScrollToPosition(
                        firstVisiblePosition + 1
                    )
                }
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // PagerSnapHelper throws if the recycler already has a fling listener, for example one
        // left from an earlier attach, so it is cleared first.
        findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).onFlingListener = null
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler))
        // Any touch other than lifting or cancelling stops the timer, so a slide never changes
        // under the user's finger.
        findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> startSlideshow()
                else -> stopSlideshow()
            }
            // Returning false leaves the event to the recycler, so swiping still scrolls it.
            false
        }

        startSlideshow()
    }
}
