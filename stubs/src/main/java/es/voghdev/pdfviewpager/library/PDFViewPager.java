// Replaces PdfViewPager 1.0.5 (es.voghdev.pdfviewpager:library): the ViewPager that shows the pages
// of a PDFPagerAdapter.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * No constructor takes a PDF path as the library's pager does; the caller must set the adapter
 * itself.
 */
public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A pinch that lifts one finger while the pager watches can hand it a stale pointer; that touch is dropped. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
