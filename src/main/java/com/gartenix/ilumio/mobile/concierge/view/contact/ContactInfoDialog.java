/*
 * Shows contact information as a description, a photo slideshow and email and phone entries, in
 * one of three variants chosen by a type passed in the arguments. onViewCreated reads the type,
 * then fetches contact info from the data service; if that request fails, it falls back to the
 * copy stored locally by ContactInfoManager. showProperDialog then picks the variant: two of them
 * use a fixed description and an optional hotel chain logo, and the standard one uses the model's
 * own description and images. An email or phone entry appears only when its value is non-empty;
 * tapping it logs an analytics event and opens the matching action, while a long press copies the
 * value to the clipboard. Closing the dialog reports a cancel result to any target fragment and
 * posts a dismissed event.
 */
package com.gartenix.ilumio.mobile.concierge.view.contact;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoImageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.contact.events.ContactInfoDialogDismissedEvent;
import com.gartenix.ilumio.mobile.concierge.utils.ClipboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;

import timber.log.Timber;

public class ContactInfoDialog extends Dialog {

    private static final String DIALOG_TYPE_KEY = "DialogType";

    /**
     * -1 and 0 are the same values as Activity.RESULT_OK and Activity.RESULT_CANCELED.
     */
    public static final int OK_RESULT = -1;
    public static final int CANCEL_RESULT = 0;
    public static final int CONTACT_INFO_REQUEST_CODE = 98;
    /**
     * Set in onViewCreated from the arguments; showProperDialog switches on it, so it has to be
     * read before any contact info arrives.
     */
    private ContactInfoDialogType dialogType;

    @BindView(R.id.contact_info_photos) PhotoSlideShow photoSlideShowView;
    @BindView(R.id.contact_info_description) TextView descriptionView;
    @BindView(R.id.contact_info_phone_container) ViewGroup phoneContainer;
    @BindView(R.id.contact_info_phone_text) TextView phoneTextView;
    @BindView(R.id.contact_info_phone_button) ActionButtonView phoneButton;

    @BindView(R.id.contact_info_email_container) ViewGroup emailContainer;
    @BindView(R.id.contact_info_email_text) TextView emailTextView;
    @BindView(R.id.contact_info_email_button) ActionButtonView emailButton;

    /**
     * Taken once, when the dialog object is built, and used by the email and phone tap handlers.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    public static ContactInfoDialog newInstance() {
        // With no type given, the dialog shows the standard variant.
        return newInstance(ContactInfoDialogType.STANDARD);
    }

    public static ContactInfoDialog newInstance(ContactInfoDialogType dialogType) {
        Bundle arguments = new Bundle();

        arguments.putSerializable(DIALOG_TYPE_KEY, dialogType);

        ContactInfoDialog dialog = new ContactInfoDialog();
        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_contact_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photoSlideShowView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);

        // The type must be loaded first because both load callbacks branch on it.
        loadDialogData();
        loadContactInfo();
    }

    private void loadDialogData() {
        // The arguments are always set when the dialog comes from either newInstance.
        dialogType = (ContactInfoDialogType) getArguments().getSerializable(DIALOG_TYPE_KEY);
    }

    private void loadContactInfo() {
        // The loader is hidden in both the success and error callbacks, each time after the views
        // are filled.
        showLoader();
        ConciergeApplication.getDataService().getContactInfo()
                .compose(bindToLifecycle())
                .subscribe(contactInfoModel -> {
                    showProperDialog(contactInfoModel);
                    hideLoader();
                }, throwable -> {
                    //if sth goes wrong load data from storage
                    showProperDialog(ContactInfoManager.getInstance().getContactInfo());
                    hideLoader();
                });
    }

    private void showProperDialog(ContactInfoModel contactInfoModel) {
        // STANDARD and any other value fall through to the standard layout.
        switch (dialogType) {
            case DIFFERENT_GUESTS_COUNT:
                setDifferentGuestsCount(contactInfoModel);
                break;
            case MULTIPLE_RESERVATION:
                setMultipleReservationInfoData(contactInfoModel);
                break;
            case STANDARD:
            default:
                setContactInfoData(contactInfoModel);
                break;
        }

    }

    private void setDifferentGuestsCount(ContactInfoModel contactInfoModel) {
        // A true result means the dialog was already dismissed, so nothing is filled in.
        if (validateContactInfoData(contactInfoModel)) return;

        String description = getString(R.string.check_in_guests_number_different);

        setImagesInfoData(description, getHotelChainLogoImages());
        setContactMethodsInfoData(contactInfoModel);
    }

    private void setMultipleReservationInfoData(ContactInfoModel contactInfoModel) {
        if (validateContactInfoData(contactInfoModel)) return;

        String description = getString(R.string.contact_info_multiple_reservation_description);

        setImagesInfoData(description, getHotelChainLogoImages());
        setContactMethodsInfoData(contactInfoModel);
    }

    private List<ContactInfoImageModel> getHotelChainLogoImages() {
        if (HotelSettingsHelper.getInstance().showHotelChainLogoOnContactDialog()) {
            // The logo is passed as a single image whose url string holds the drawable's resource
            // id after the "drawable_id:" prefix.
            return Arrays.asList(new ContactInfoImageModel("drawable_id:" + R.drawable.hotel_chain_logo_square));
        }

        // Returning null makes setImagesInfoData hide the slideshow.
        return null;
    }

    private void setContactInfoData(ContactInfoModel contactInfoModel) {
        if (validateContactInfoData(contactInfoModel)) return;

        // Only this variant uses the description and images that came with the model.
        setImagesInfoData(MultiLang.getValue(contactInfoModel.getDescription()), contactInfoModel.getImages());
        setContactMethodsInfoData(contactInfoModel);
    }

    /**
     * Returns true when there is nothing to show and the dialog has been dismissed, so callers
     * should stop.
     */
    private boolean validateContactInfoData(ContactInfoModel contactInfoModel) {
        if (contactInfoModel == null){
            //in case we have no contact info to show, just close the whole dialog
            Timber.d("Contact info is empty!");
            // dismissAllowingStateLoss does not throw if the fragment state is already saved,
            // which can happen because this runs from an asynchronous callback.
            dismissAllowingStateLoss();

            return true;
        }

        return false;
    }

    private void setImagesInfoData(String description, List<ContactInfoImageModel> images) {
        descriptionView.setText(description);

        // Each image is mapped to its url and collected into one list, so two images give the
        // slideshow a list of two url strings.
        if (images != null && images.size() > 0) {
            Observable.from(images)
                    .map(ContactInfoImageModel::getUrl)
                    .toList()
                    .subscribe(imagesUrls -> photoSlideShowView.setImages(imagesUrls));
        } else {
            // A null or empty list hides the slideshow entirely, rather than showing an empty one.
            photoSlideShowView.setVisibility(View.GONE);
        }
    }

    private void setContactMethodsInfoData(ContactInfoModel contactInfoModel) {
        // Captured by both lambdas below, which run later on click.
        final String emailAddress = contactInfoModel.getEmailAddress();
        setUpView(getString(R.string.contact_info_send_email), emailAddress, emailContainer,
                emailTextView, emailButton,
                v -> {
                    // The action is logged before the email intent is sent.
                    analyticsService.contactActionPerformed("EMAIL", emailAddress);
                    IntentUtils.INSTANCE.sendEmail(getActivity(), emailAddress);
                }, view -> {
            ClipboardUtils.INSTANCE.copyToClipboard(getContext(), emailAddress);
            // Returning true consumes the long press, so it does not also count as a click.
            return true;
        });

        final String phoneNumber = contactInfoModel.getPhoneNumber();
        setUpView(getString(R.string.contact_info_send_call), phoneNumber, phoneContainer,
                phoneTextView, phoneButton,
                v -> {
                    analyticsService.contactActionPerformed("PHONE", phoneNumber);
                    IntentUtils.INSTANCE.selectPhoneNumber(getContext(), phoneNumber);
                }, view -> {
                    ClipboardUtils.INSTANCE.copyToClipboard(getContext(), phoneNumber);
                    return true;
                });
    }

    private void setUpView(String text,
                           String contactInfo,
                           ViewGroup container,
                           TextView textView,
                           ActionButtonView buttonView,
                           View.OnClickListener onClickListener,
                           View.OnLongClickListener onLongClickListener) {
        // isNotEmpty is false for null and "", so the container is hidden; a value made only of
        // spaces still counts as present.
        if (StringUtils.isNotEmpty(contactInfo)) {
            // The row shows the label text passed in, not the address or number itself.
            textView.setText(text);
            container.setVisibility(View.VISIBLE);
            // The button and the label react alike to taps and long presses.
            buttonView.setOnClickListener(onClickListener);
            textView.setOnClickListener(onClickListener);

            buttonView.setOnLongClickListener(onLongClickListener);
            textView.setOnLongClickListener(onLongClickListener);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    protected void closeButtonClick() {
        // The base close handling runs first; the cancel result and the dismissed event follow it.
        super.closeButtonClick();
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), CANCEL_RESULT, null);
        }

        new ContactInfoDialogDismissedEvent().post();
    }

    public enum ContactInfoDialogType {
        STANDARD, MULTIPLE_RESERVATION, DIFFERENT_GUESTS_COUNT
    }
}
