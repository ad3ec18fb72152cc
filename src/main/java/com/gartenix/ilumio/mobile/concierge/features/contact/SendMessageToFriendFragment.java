/*
 * Form that collects a first name, surname and email, validates them, and sends them with the
 * current language code as a MessageToFriend through the data service. When the view is created,
 * it pre-fills the name fields from the main guest of the stored reservation if there is one, and
 * it reports a display event to analytics. A send click runs isValid first; only if every check
 * passes does it show a loader and submit, with the request tied to the fragment lifecycle.
 * Success reports to analytics and opens a confirmation dialog; failure hides the loader and
 * passes the error to the base handler.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.contact.MessageToFriend;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.contact.SendMessageToFriendConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class SendMessageToFriendFragment extends BaseFragment implements NavigationView.NavigationAction {
    @BindView(R.id.navigation_contact_info)
    NavigationView navigationView;
    @BindView(R.id.name)
    EditText nameView;
    @BindView(R.id.surname)
    EditText surnameView;
    @BindView(R.id.email)
    EditText emailView;
    @BindView(R.id.send_message_button)
    Button sendMessageButton;
    /**
     * Taken from Singleton when the fragment is constructed rather than injected, so it is already
     * set when onViewCreated reports the display event.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    public static SendMessageToFriendFragment newInstance() {
        return new SendMessageToFriendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_info_send_message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        // Turns the base fragment's no-items state off for this form screen.
        noItemsVisibility(false);
        analyticsService.recommendToFriendDisplayed();
        fillGuestFirstAndLastName();
    }

    /**
     * Leaves both fields untouched when there is no stored reservation or it yields no main or
     * default guest; the email field is never pre-filled.
     */
    private void fillGuestFirstAndLastName() {
        GuestReservationModel guestModel = GuestsManager.getInstance().getGuestReservation();
        if (guestModel != null) {
            GuestReservationPersonModel guestPersonModel = guestModel.getMainGuestOrDefault();
            if (guestPersonModel != null) {
                nameView.setText(guestPersonModel.getFistName());
                surnameView.setText(guestPersonModel.getLastName());
            }
        }
    }

    @OnClick(R.id.send_message_button)
    public void onSendMessageButtonClicked() {
        // isValid already shows its own toast and shake, so an invalid form just stops here
        // without sending a request.
        if (!isValid()) return;

        // Trimmed values are sent, the same trimmed values that isValid checked.
        MessageToFriend messageToFriend = new MessageToFriend();
        messageToFriend.setName(nameView.getTrimmedValue());
        messageToFriend.setSurname(surnameView.getTrimmedValue());
        messageToFriend.setEmail(emailView.getTrimmedValue());
        messageToFriend.setLanguage(LanguageUtils.getCurrentLanguage().getCode());

        showLoader();
        // bindToLifecycle ties the subscription to the fragment lifecycle, so results are not
        // delivered after the fragment's matching lifecycle end.
        ConciergeApplication.getDataService().sendRecommendMessageToFriend(messageToFriend)
                .compose(bindToLifecycle())
                .subscribe(
                        baseResponse -> {
                            // Analytics is reported only on success, and the loader is hidden
                            // before the confirmation dialog opens.
                            analyticsService.recommendedToFriend();
                            hideLoader();
                            showMessageSentConfirmationDialog();
                        }, e -> {
                            hideLoader();
                            handleError(e);
                        });
    }

    /**
     * Checks run in the order first name, surname, email present, email format, and stop at the
     * first failure, so each click shakes only one field and shows one toast. For example, a blank
     * name together with a bad email gives only the first-name message, and the email format is
     * checked only once the email is non-empty.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(nameView.getTrimmedValue())) {
            nameView.shake();
            Toast.makeText(getContext(), R.string.contact_info_friend_msg_first_name_is_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(surnameView.getTrimmedValue())) {
            surnameView.shake();
            Toast.makeText(getContext(), R.string.contact_info_friend_msg_last_name_is_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(emailView.getTrimmedValue())) {
            emailView.shake();
            Toast.makeText(getContext(), R.string.contact_info_friend_msg_email_is_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!ValidationUtils.INSTANCE.isEmailValid(emailView.getTrimmedValue())) {
            emailView.shake();
            Toast.makeText(getContext(), R.string.contact_info_friend_msg_email_is_not_valid, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void showMessageSentConfirmationDialog() {
        // The dialog is shown through the hosting base activity rather than by the fragment
        // itself.
        getBaseActivity().showDialog(SendMessageToFriendConfirmationDialog.newInstance(getContext()));
    }
}
