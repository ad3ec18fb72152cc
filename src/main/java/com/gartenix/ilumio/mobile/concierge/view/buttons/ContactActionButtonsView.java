/*
 * Shows one place's contact actions. setContacts reads a ContactData, then passes each button to
 * bind with a visibility test and a click action that opens the phone, e-mail or map intent, or
 * replaces the current fragment with the restaurant menu. Each button is shown with its listener
 * or hidden with its listener removed. Values are taken from the data up front, and the lambdas
 * close over them. The map label is read from the data only when the map button is tapped.
 */
package com.gartenix.ilumio.mobile.concierge.view.buttons;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.restaurantmenu.RestaurantMenuFragment;
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Row of contact buttons for one place: call, e-mail, show on map and open its restaurant menu.
 * Only the buttons the data supports are shown; the row's own visibility is left to its owner.
 */
public class ContactActionButtonsView extends LinearLayout {

    private ActionButtonView phoneButton;
    private ActionButtonView emailButton;
    private ActionButtonView mapButton;
    private ActionButtonView menuButton;

    public ContactActionButtonsView(Context context) {
        super(context);
        init();
    }

    public ContactActionButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactActionButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this row as parent attaches the layout's buttons directly to it, so
        // findViewById below finds them.
        inflate(getContext(), R.layout.view_contact_action_buttons, this);
        phoneButton = findViewById(R.id.contact_action_phone);
        emailButton = findViewById(R.id.contact_action_email);
        mapButton = findViewById(R.id.contact_action_map);
        menuButton = findViewById(R.id.contact_action_menu);
    }

    /**
     * Rebinds every button, so a recycled row never keeps the previous place's contacts.
     */
    public void setContacts(Activity activity, ContactData data) {
        // A null data object yields all nulls, which hides every button.
        final String phoneNumber = data != null ? data.getPhoneNumber() : null;
        final String emailAddress = data != null ? data.getEmailAddress() : null;
        final String latitude = data != null ? data.getLatitude() : null;
        final String longitude = data != null ? data.getLongitude() : null;
        final Integer restaurantMenuId = data != null ? data.getRestaurantMenuId() : null;

        bind(phoneButton, StringUtils.isNotEmpty(phoneNumber),
                v -> IntentUtils.INSTANCE.selectPhoneNumber(activity, phoneNumber));
        bind(emailButton, activity != null && StringUtils.isNotEmpty(emailAddress),
                v -> IntentUtils.INSTANCE.sendEmail(activity, emailAddress));
        // The map button needs both coordinates; either one empty hides it.
        bind(mapButton, activity != null && StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude),
                v -> IntentUtils.INSTANCE.showMap(activity, getMapLabel(data), latitude, longitude));
        // A menu id of 0 stands for no menu.
        bind(menuButton, activity instanceof BaseActivity && restaurantMenuId != null && restaurantMenuId > 0,
                v -> ((BaseActivity) activity).replaceFragmentForced(RestaurantMenuFragment.newInstance(restaurantMenuId), true));
    }

    private static String getMapLabel(ContactData data) {
        // Uses the map title if set, otherwise the place's name in the current language, and an
        // empty label when neither exists.
        String label = StringUtils.isNotEmpty(data.getMapTitle()) ? data.getMapTitle() : MultiLang.getValue(data.getName());
        return label != null ? label : "";
    }

    private static void bind(View button, boolean visible, View.OnClickListener listener) {
        ViewUtils.showIf(button, visible);
        // Hidden buttons also lose their listener, so a stale action from earlier data cannot
        // fire.
        button.setOnClickListener(visible ? listener : null);
    }

    /**
     * Contact details of a place. Empty values hide their button; a restaurant menu id of 0 or
     * null means the place has no menu.
     */
    public interface ContactData {
        MultiLang getName();

        Integer getContactId();

        String getPhoneNumber();

        String getEmailAddress();

        String getMapTitle();

        Integer getRestaurantMenuId();

        String getLatitude();

        String getLongitude();
    }
}
