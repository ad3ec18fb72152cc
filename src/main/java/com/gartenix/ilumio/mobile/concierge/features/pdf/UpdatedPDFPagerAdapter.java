/*
 * Extends the library PDF pager adapter so that a tap on a rendered page calls a supplied click
 * listener. Each page is first built by the parent class. Its PhotoViewAttacher is then fetched by
 * reflection and given a tap listener that forwards to that click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.pdf;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.util.EmptyClickListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import uk.co.senab.photoview.PhotoViewAttacher;

public class UpdatedPDFPagerAdapter extends PDFPagerAdapter {

    /**
     * Defaults to an empty listener, so the two-argument constructor gives pages on which taps do
     * nothing.
     */
    private View.OnClickListener updateClickListener = new EmptyClickListener();

    public UpdatedPDFPagerAdapter(Context ctx, String pdfFileName) {
        super(ctx, pdfFileName);
    }

    public UpdatedPDFPagerAdapter(Context ctx, String pdfFileName, View.OnClickListener updateClickListener) {
        super(ctx, pdfFileName);
        this.updateClickListener = updateClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = (View) super.instantiateItem(container, position);

        try {
            // The parent keeps its attachers private, so reach them via reflection to hook page taps
            Field f = PDFPagerAdapter.class.getDeclaredField("attachers");
            f.setAccessible(true);
            SparseArray<WeakReference<PhotoViewAttacher>> attachers = (SparseArray<WeakReference<PhotoViewAttacher>>) f.get(this);
            PhotoViewAttacher attach = attachers.get(position).get();

            attach.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    // The tap coordinates are dropped; the listener only receives the tapped view.
                    updateClickListener.onClick(view);
                }

                @Override
                public void onOutsidePhotoTap() {
                }
            });

            attach.update();
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }

        return itemView;
    }
}
