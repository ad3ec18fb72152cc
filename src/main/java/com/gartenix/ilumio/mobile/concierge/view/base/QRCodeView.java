/*
 * Turns a text payload into a QR code bitmap and shows it, sized to the view's content area. Both
 * setQRCodePayload and onSizeChanged call render, so the code is drawn whichever comes last:
 * payload or layout. render decides between clearing, waiting and encoding. The static encode does
 * the ZXing work and converts the module matrix into a black-and-white ARGB bitmap.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Shows a text as a square black-on-white QR code, drawn at the view's own size.
 */
public class QRCodeView extends AppCompatImageView {

    /**
     * The last text given; kept so that a later size change can redraw the same code.
     */
    private String payload;

    public QRCodeView(Context context) {
        super(context);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An empty payload clears the image. Before the first layout the code is drawn once the view
     * has a size.
     */
    public void setQRCodePayload(String payload) {
        this.payload = payload;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a real change of size re-encodes, because encoding allocates a new bitmap each
        // time.
        if (w != oldw || h != oldh) {
            render();
        }
    }

    private void render() {
        // Side of the largest square inside the padding, e.g. a 300 by 200 view with 10 px padding
        // all round gives min(280, 180) = 180.
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Checked before the size, so clearing works even before the first layout.
        if (payload == null || payload.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        // Before layout the size is 0 or less; onSizeChanged calls render again once the view is
        // measured.
        if (size <= 0) {
            return;
        }
        try {
            setImageBitmap(encode(payload, size));
        } catch (WriterException | IllegalArgumentException e) {
            Timber.e(e, "QR code could not be encoded");
            setImageDrawable(null);
        }
    }

    private static Bitmap encode(String payload, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module, narrower than the QR default of four, so the code fills more
        // of the view.
        hints.put(EncodeHintType.MARGIN, 1);
        // QRCodeWriter scales the modules up to fill size by size, but never below one pixel per
        // module, so the matrix can come back larger than requested.
        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major buffer: pixel (x, y) lives at y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because rows are packed with no gaps.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
