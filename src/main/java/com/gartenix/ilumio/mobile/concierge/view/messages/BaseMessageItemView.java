/*
 * Builds one row of a messages list from a fixed layout. Every constructor inflates it and looks
 * up the child views once; callers then fill the row through the setters in any order. Title and
 * text go through setHtml, which parses markup and collapses the line when the value is null or
 * empty, while the date is plain text. The type setter takes its label, colour and icon from
 * MessagesIconProvider, so a row's type look follows that provider. ThreadItemView combines these
 * setters to bind a whole thread.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.MessagesIconProvider;
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

/**
 * Row of the messages list: image, type label and icon, title, date, text and an unread mark.
 */
public class BaseMessageItemView extends FrameLayout {

    private ImageView imageView;
    private TextView titleView;
    private TextView dateView;
    private TextView textView;
    private TextView typeView;
    private android.widget.ImageView typeIconView;
    private View unreadView;

    public BaseMessageItemView(Context context) {
        super(context);
        init();
    }

    public BaseMessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseMessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this FrameLayout itself, so the layout's views become its children and
     * findViewById on this view finds them. Every setter depends on these lookups having run
     * first.
     */
    private void init() {
        inflate(getContext(), R.layout.view_base_message_item, this);
        imageView = findViewById(R.id.message_item_image);
        titleView = findViewById(R.id.message_item_title);
        dateView = findViewById(R.id.message_item_date);
        textView = findViewById(R.id.message_item_text);
        typeView = findViewById(R.id.message_item_type);
        typeIconView = findViewById(R.id.message_item_type_icon);
        unreadView = findViewById(R.id.message_item_unread);
    }

    /**
     * Titles and texts may hold HTML; it is shown formatted, and an empty value hides the line.
     */
    public void setTitle(String title) {
        setHtml(titleView, title);
    }

    public void setMessageText(String text) {
        setHtml(textView, text);
    }

    public void setDate(String date) {
        dateView.setText(date);
    }

    public void setUnreadVisibility(boolean unread) {
        // The mark follows the flag only when this is called, so a reused row must be given the
        // flag on every bind.
        ViewUtils.showIfElseInvisible(unreadView, unread);
    }

    /**
     * Label, colour and icon of the type, the same as on the message details screen.
     */
    public void setBaseMessageType(BaseMessageType type) {
        int color = ContextCompat.getColor(getContext(), MessagesIconProvider.getColorResInt(type));
        // toUpperCase() without an argument uppercases with the device's default locale.
        typeView.setText(getContext().getString(MessagesIconProvider.getTypeStringResId(type)).toUpperCase());
        typeView.setTextColor(color);
        typeIconView.setImageDrawable(AppCompatResources.getDrawable(getContext(), MessagesIconProvider.getIconResInt(type)));
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImage(String url) {
        imageView.setImageUrl(url);
    }

    private static void setHtml(TextView view, String html) {
        // Null and empty both become empty text, so HtmlUtils.parseHtml only ever gets non-empty
        // input. Visibility is decided from the raw html string, not from the parsed text.
        view.setText(html == null || html.isEmpty() ? "" : HtmlUtils.parseHtml(html));
        ViewUtils.showIfNotEmpty(view, html);
    }
}
