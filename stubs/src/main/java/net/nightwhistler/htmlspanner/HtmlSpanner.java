// Replaces HtmlSpanner (net.nightwhistler.htmlspanner): HTML to styled text, built on
// android.text.Html; <img> tags are drawn from the bitmap the registered ImageHandler loads.
package net.nightwhistler.htmlspanner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import net.nightwhistler.htmlspanner.handlers.ImageHandler;

import java.util.HashMap;
import java.util.Map;

public class HtmlSpanner {
    private final Map<String, ImageHandler> handlers = new HashMap<>();

    public HtmlSpanner() {
        handlers.put("img", new ImageHandler());
    }

    /** Only "img" is handled: android.text.Html hands out no other tag. */
    public void registerHandler(String tagName, ImageHandler handler) {
        handlers.put(tagName, handler);
    }

    public Spannable fromHtml(String html) {
        Html.ImageGetter imageGetter = source -> {
            Bitmap bitmap = handlers.get("img").loadBitmap(source);
            if (bitmap == null) return null;
            Drawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        };
        // The library parses with HtmlCleaner and styles each tag through its own handlers; here
        // android.text.Html alone decides which tags are styled and how.
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        // Block elements leave trailing line breaks behind; the text ends at its last visible character.
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        text.delete(end, text.length());
        return text;
    }
}
