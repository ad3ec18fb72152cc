// Replaces PdfViewPager 1.0.5 (es.voghdev.pdfviewpager:library): one zoomable page image per PDF
// page, drawn by android.graphics.pdf.PdfRenderer. A file name without a directory is looked up in
// the app's cache directory, where the downloads go.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PDFPagerAdapter extends PagerAdapter {
    /** Pages are drawn at twice their size in points, sharp enough to zoom into. */
    private static final float RENDER_QUALITY = 2f;

    private final Context context;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    /** Kept after close(): the pager must not see the count change behind its back. */
    private int pageCount;
    private SparseArray<WeakReference<PhotoViewAttacher>> attachers = new SparseArray<>();

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath);
        if (!file.isAbsolute()) file = new File(context.getCacheDir(), pdfPath);
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (IOException | SecurityException e) {
            Log.e("PDFPagerAdapter", "Cannot open " + file, e);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Every page is rendered into a new bitmap each time it is instantiated, whereas the
        // library reuses page bitmaps from a pool.
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            Bitmap bitmap = Bitmap.createBitmap(Math.round(page.getWidth() * RENDER_QUALITY),
                    Math.round(page.getHeight() * RENDER_QUALITY), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            imageView.setImageBitmap(bitmap);
        }
        attachers.put(position, new WeakReference<>(new PhotoViewAttacher(imageView)));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        attachers.remove(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        attachers.clear();
        if (renderer != null) renderer.close();
        renderer = null;
        try {
            if (descriptor != null) descriptor.close();
        } catch (IOException e) {
            Log.e("PDFPagerAdapter", "Cannot close the file", e);
        }
        descriptor = null;
    }
}
