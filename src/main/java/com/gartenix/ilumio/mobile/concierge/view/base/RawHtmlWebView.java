/*
 * Loads an HTML fragment inside a fixed page template. The template sets a device-width viewport
 * and gives the body a font loaded from the app's assets. The one-argument overload takes the font
 * file name from a string resource.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.R;

public class RawHtmlWebView extends WebView {

    /**
     * Two placeholders in order: the font URL, then the body content.
     */
    protected static String FONT_FACE_CSS_STYLE_HEADER =
            "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content='width=device-width, initial-scale=1.0, maximum-scale=1.0', text/html,charset=utf-8' >" +
                    "<head>" +
                    "<style type=\"text/css\"> " +
                    "@font-face {" +
                    "     font-family: 'avenir';" +
                    "     src: url('%s');" +
                    "} " +
                    "body { font-family: 'avenir'; padding: 0 10px; } " +
                    "</style> " +
                    "</head>" +
                    "<body>%s</body>" +
                    "</html>";

    public RawHtmlWebView(Context context) {
        super(context);
    }

    public RawHtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RawHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadRawHtml(String content) {
        loadRawHtml(content, getContext().getString(R.string.html_raw_font));
    }

    public void loadRawHtml(String content, String assetFontName) {
        // content is a format argument, not part of the format string, so percent signs in it are
        // inserted as-is.
        loadDataWithBaseURL(null, String.format(FONT_FACE_CSS_STYLE_HEADER, "file:///android_asset/" + assetFontName, content), "text/html", "UTF-8", null);
    }
}
