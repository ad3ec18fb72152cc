// Replaces stickyheaders (com.brandongogetap:stickyheaders): a vertical LinearLayoutManager that keeps
// the header of the section at the top pinned over the list, pushed up by the next header.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private final HeaderDecoration decoration = new HeaderDecoration();

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        // The layout is always vertical and never reversed, while the library also has a
        // constructor that takes the orientation and reverse layout.
        super(context, RecyclerView.VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(decoration);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onItemsChanged(RecyclerView view) {
        super.onItemsChanged(view);
        decoration.headerPosition = RecyclerView.NO_POSITION;
    }

    private final class HeaderDecoration extends RecyclerView.ItemDecoration {
        private RecyclerView.ViewHolder header;
        private int headerPosition = RecyclerView.NO_POSITION;

        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            int first = findFirstVisibleItemPosition();
            if (adapter == null || first == RecyclerView.NO_POSITION) return;
            List<?> data = headerHandler.getAdapterData();
            int position = Math.min(first, data.size() - 1);
            while (position >= 0 && !(data.get(position) instanceof StickyHeader)) position--;
            if (position < 0) return;

            int type = adapter.getItemViewType(position);
            if (header == null || header.getItemViewType() != type) {
                header = adapter.createViewHolder(parent, type);
                headerPosition = RecyclerView.NO_POSITION;
            }
            View view = header.itemView;
            if (headerPosition != position) {
                adapter.onBindViewHolder(header, position);
                headerPosition = position;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                int heightSpec = lp != null && lp.height > 0
                        ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }

            // The next header, once it reaches the pinned one, pushes it up and out.
            float offset = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition > position && childPosition < data.size() && data.get(childPosition) instanceof StickyHeader) {
                    offset = Math.min(0, child.getTop() - view.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
            view.draw(canvas);
            canvas.restore();
        }
    }
}
