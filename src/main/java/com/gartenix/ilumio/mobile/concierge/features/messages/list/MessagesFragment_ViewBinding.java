/*
 * Looks up the message details frame and the messages pager by id in the fragment's view and
 * stores them in the fragment. unbind clears both references.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;

public final class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    // Butter Knife's optional lookup leaves the field null when a layout lacks the id, instead of
    // failing. The fragment must therefore handle a missing details frame or pager.
    target.messageDetailsFrameLayout = Utils.findOptionalViewAsType(source, R.id.message_details, "field 'messageDetailsFrameLayout'", FrameLayout.class);
    target.messagesListPager = Utils.findOptionalViewAsType(source, R.id.messagesListPager, "field 'messagesListPager'", RtlViewPager.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageDetailsFrameLayout = null;
    target.messagesListPager = null;
  }
}
