/*
 * Looks up the message list and empty-state views of a MessagesListFragment in a source view, sets
 * them on the fragment, and clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public class MessagesListFragment_ViewBinding implements Unbinder {
  private MessagesListFragment target;

  public MessagesListFragment_ViewBinding(MessagesListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_messages, "field 'recyclerView'", RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty_messages, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    this.target = null;

    target.recyclerView = null;
    target.emptyTextView = null;
  }
}
