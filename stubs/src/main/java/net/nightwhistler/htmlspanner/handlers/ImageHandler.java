// Replaces HtmlSpanner (net.nightwhistler.htmlspanner): turns an <img> tag's src into a bitmap.
package net.nightwhistler.htmlspanner.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class ImageHandler {
    /** Loads the image from its url; null when it cannot be read or decoded. */
    public Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
