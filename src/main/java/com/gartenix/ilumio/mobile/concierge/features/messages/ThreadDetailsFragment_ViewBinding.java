/*
 * Binds ThreadDetailsFragment's view fields and the send button's click handler to views found by
 * id in the fragment's inflated layout, and clears them again in unbind. The constructor must run
 * on a layout that contains every bound id, and unbind may be called only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageHeaderItemView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ThreadDetailsFragment_ViewBinding implements Unbinder {
  private ThreadDetailsFragment target;

  private View sendMessageBtnView;

  public ThreadDetailsFragment_ViewBinding(final ThreadDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has the wrong type.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_thread_details, "field 'navigationView'", NavigationView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.thread_header, "field 'headerView'", MessageHeaderItemView.class);
    target.chatMessagesList = Utils.findRequiredViewAsType(source, R.id.chatMessagesList, "field 'chatMessagesList'", RecyclerView.class);
    target.newMessageText = Utils.findRequiredViewAsType(source, R.id.newMessageText, "field 'newMessageText'", EditText.class);
    // The raw view is also kept in sendMessageBtnView, so unbind can remove its listener after the
    // fragment's field is nulled.
    view = Utils.findRequiredView(source, R.id.sendMessageBtn, "field 'sendMessageBtn' and method 'sendMessage'");
    target.sendMessageBtn = Utils.castView(view, R.id.sendMessageBtn, "field 'sendMessageBtn'", AppCompatButton.class);
    sendMessageBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so one quick double tap calls sendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    target.newMessageLayout = Utils.findRequiredViewAsType(source, R.id.newMessageLayout, "field 'newMessageLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ThreadDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy so it can
    // be garbage collected.
    target.navigationView = null;
    target.headerView = null;
    target.chatMessagesList = null;
    target.newMessageText = null;
    target.sendMessageBtn = null;
    target.newMessageLayout = null;

    // The listener captures target, so it is removed as well; otherwise the button would keep the
    // fragment reachable.
    sendMessageBtnView.setOnClickListener(null);
    sendMessageBtnView = null;
  }
}
