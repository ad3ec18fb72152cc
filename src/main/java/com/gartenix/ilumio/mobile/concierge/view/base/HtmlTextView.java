/*
 * Text view that parses an HTML string off the main thread with HtmlUtils and shows the result,
 * falling back to the raw string when parsing fails. Links in the text are clickable. The two
 * setHtml overloads differ only in whether an activity or a fragment lifecycle ends the work.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HtmlTextView extends AppCompatTextView {

	public HtmlTextView(Context context) {
		super(context);
		init();
	}

	public HtmlTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void setHtml(BaseActivity activity, final String html) {
		// With no activity there is no lifecycle to bind to, so the call returns and the current
		// text stays as it is.
		if (activity == null) return;
        final HtmlTextView view = this;

		// Parsing runs on an io thread and its result is set on the main thread. Binding to the
		// activity lifecycle ends the subscription with that lifecycle, so a late result or error
		// is not applied after it has ended.
		Observable
				.fromCallable(() -> HtmlUtils.parseHtml(html))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(activity.bindToLifecycle())
				.subscribe(view::setText,
						e -> {
							Timber.e(e);
							setText(html);
						}
				);
	}

	public void setHtml(BaseFragment fragment, final String html) {
		if (fragment == null) return;
        final HtmlTextView view = this;

		Observable
				.fromCallable(() -> HtmlUtils.parseHtml(html))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(fragment.bindToLifecycle())
				.subscribe(view::setText,
						e -> {
							Timber.e(e);
							setText(html);
						}
				);
	}
}
