/*
 * LinearLayout that shows one inflated button per details action and forwards clicks to a single
 * listener. setActions replaces the whole set. In the layout editor, two sample actions are shown
 * so the view has content to preview.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.Arrays;
import java.util.List;

public class DetailsActionsView extends LinearLayout {

  private DetailsActionSelectedListener listener;

  public DetailsActionsView(Context context) {
    super(context);
    init();
  }

  public DetailsActionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DetailsActionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    if(isInEditMode()){
      List<DetailsBaseFragment.DetailsAction> actions = Arrays.asList(
          new DetailsBaseFragment.SimpleDetailsAction(new MultiLang("Action 1"), "", ""),
          new DetailsBaseFragment.SimpleDetailsAction(new MultiLang("Action 2"), "", "")
      );
      setActions(actions);
    }
  }

  public void setActions(List<DetailsBaseFragment.DetailsAction> actions) {
    // Clearing first makes each call a replacement; without it, repeated calls would append
    // duplicate buttons.
    removeAllViews();
    CollectionUtils.forEach(actions, this::addActionView);
  }

  private void addActionView(DetailsBaseFragment.DetailsAction action) {
    // With a null parent, the layout_ attributes on the inflated root are not applied, so addView
    // gives it this LinearLayout's default layout params.
    @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.view_details_action, null);
    // Button here is the styled Button class from this package.
    Button button = view.findViewById(R.id.action_button);
    button.setText(MultiLang.getValue(action.getTitle()));
    button.setOnClickListener(v -> {
      // The listener is read at click time, so one set after setActions still receives clicks, and
      // with none set the click is ignored.
      DetailsActionSelectedListener listener = this.listener;
      if (listener != null) {
        listener.onDetailsActionSelected(action);
      }
    });
    addView(view);
  }

  public void setListener(DetailsActionSelectedListener listener) {
    this.listener = listener;
  }

  public interface DetailsActionSelectedListener {
    void onDetailsActionSelected(DetailsBaseFragment.DetailsAction action);
  }
}
