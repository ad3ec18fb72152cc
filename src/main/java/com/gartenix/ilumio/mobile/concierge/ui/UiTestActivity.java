/*
 * Hosts views and layouts injected from outside, such as by a UI test, on an empty full-screen
 * frame. Both inject methods post their work with runOnUiThread, so callers on other threads may
 * use them.
 */
package com.gartenix.ilumio.mobile.concierge.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Activity for UI testing
 *
 */
public class UiTestActivity extends Activity {
	private FrameLayout mFrameLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The frame is built in onCreate, so injectLayout works only after onCreate, because it
		// inflates into this frame.
		mFrameLayout = new FrameLayout(this);
		mFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(mFrameLayout);
	}

	public void injectView(final View view) {
		// addContentView places the view beside the frame in the window's content, not inside
		// mFrameLayout. Views injected later are drawn on top of earlier ones.
		runOnUiThread(() -> addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
	}

	public void injectLayout(final int layoutRes) {
		runOnUiThread(() -> {
			LayoutInflater inflater = LayoutInflater.from(UiTestActivity.this);
			// attachToRoot is true, so the inflated view is added to the layout.
			inflater.inflate(layoutRes, mFrameLayout, true);
		});
	}
}
