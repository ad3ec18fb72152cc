/*
 * ButterKnife binding that, when constructed, finds the form views of a
 * SendMessageToFriendFragment inside the given root view, assigns them to its fields, and wires
 * the send button to onSendMessageButtonClicked through a debouncing listener. unbind reverses
 * this by nulling every bound field and removing the listener, and it may be called only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class SendMessageToFriendFragment_ViewBinding implements Unbinder {
  private SendMessageToFriendFragment target;

  private View sendMessageButtonView;

  public SendMessageToFriendFragment_ViewBinding(final SendMessageToFriendFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type; the
    // description string names the field in that error.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_contact_info, "field 'navigationView'", NavigationView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", EditText.class);
    target.surnameView = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surnameView'", EditText.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    // The button is looked up once and kept in sendMessageButtonView, so unbind can remove its
    // listener.
    View view = Utils.findRequiredView(source, R.id.send_message_button, "field 'sendMessageButton' and method 'onSendMessageButtonClicked'");
    target.sendMessageButton = Utils.castView(view, R.id.send_message_button, "field 'sendMessageButton'", Button.class);
    sendMessageButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which limits double submissions of the
    // message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendMessageToFriendFragment target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.nameView = null;
    target.surnameView = null;
    target.emailView = null;
    target.sendMessageButton = null;

    sendMessageButtonView.setOnClickListener(null);
    sendMessageButtonView = null;
  }
}
