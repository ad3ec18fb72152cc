/*
 * Shows the guest-details step of check-in: a carousel of input pages for one person at a time,
 * plus a camera-based document scan. The presenter owns the persons list, the current person index
 * and the field order. The fragment asks the presenter for page count and page content, forwards
 * carousel edits and page changes to it, and renders what it reports through updateViews and the
 * dialog and error callbacks. A back press first moves back one carousel page, then moves to the
 * previous person. A photo goes from selectPhoto through the camera permission check to
 * PhotoTaker, whose callback stores the file path on the current PersonModel.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.PhotoDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInDataConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInMultipleSharesDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTaker;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerCallbacks;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactory;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ViewExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.StepCounterView;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.contact.ContactInfoDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.io.File;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class CheckInGuestDetailsFragment extends BaseFragment implements PhotoDataInputFragment.PhotoDataInputFragmentListener,
    CheckInGuestDetailsContract.View, FadingViewPager.FadingContentProvider,
    CarouselFragment.CarouselFragmentsListener {
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult acts only on this
     * code.
     */
    public static final int CHECK_IN_CAMERA_PERMISSION_REQUEST_CODE = 202;
    /**
     * Request code set as the target of the init dialogs; a cancelled result under this code
     * resets the carousel and leaves the step.
     */
    public static final int CHECK_IN_INIT_DIALOGS_REQUEST_CODE = 31;
    /**
     * Any result under this code leaves the step through back(), whatever the result code is.
     */
    public static final int CHECK_IN_INIT_TO_EARLY_REQUEST_CODE = 32;

    /**
     * MvpLifecycle also observes the presenter from onCreate, so it must be injected before
     * onCreate runs, which onAttach(Activity) takes care of.
     */
    @Inject @SuppressWarnings("WeakerAccess") CheckInGuestDetailsContract.Presenter presenter;
    @Inject CheckInInitHelper checkInInitHelper;
    @Inject PhotoTakerFactory photoTakerFactory;
    @Inject CheckInFlowController controller;

    @Inject CheckInConfigurationManager checkInConfigurationManager;

    @BindView(R.id.navigation_view) NavigationView navigationView;
    @BindView(R.id.carousel_view) CarouselView carouselView;
    @BindView(R.id.action_button) Button actionButton;
    @BindView(R.id.number_of_guests) TextView numberOfGuestsView;
    @BindView(R.id.number_container) View numberContainer;
    @BindView(R.id.different_number_of_guests_checkbox) AppCompatCheckBox differentCheckbox;
    @BindView(R.id.person_counter) StepCounterView personCounter;


    /**
     * Created in onAttach(Context) and used by the camera paths and by onActivityResult for every
     * request code other than the two dialog codes.
     */
    private PhotoTaker photoTaker;

    public static CheckInGuestDetailsFragment newInstance() {
        Bundle args = new Bundle();
        CheckInGuestDetailsFragment fragment = new CheckInGuestDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_check_in;
    }

    /**
     * Injection runs before super, so the injected fields are already set when onCreate registers
     * the presenter.
     */
    @Override public void onAttach(Activity activity) {
        injectDependencies();
        super.onAttach(activity);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the base class has set up the view before the presenter is told
        // about it.
        presenter.onViewCreated();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers an observer that pairs the presenter with this view and follows this
        // fragment's lifecycle.
        getLifecycle().addObserver(new MvpLifecycle<>(presenter, this));
    }


    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Uses photoTakerFactory, which the injection in onAttach(Activity) sets; that overload
        // must have run before this point for the field to be usable.
        photoTaker = photoTakerFactory.factory(getActivity(), this, new PhotoTakerCallbacks() {
            @Override public void onPhotoSelected(File imageFile) {
                // Stores the scan path on the person at the presenter's current index. It then
                // sets this fragment as the carousel's content provider again, the same call
                // updateViews uses to refresh the pages.
                getPersonModel().setDocumentScan(imageFile.getPath());
                carouselView.setContentProvider(getChildFragmentManager(), CheckInGuestDetailsFragment.this);
            }

            @Override
            public void onError(Throwable error) {
                // Errors are only logged; the person's document scan stays as it was.
                Timber.e(error);
            }
        });

    }

    @Override public void setViews() {
        navigationView.setNavigationAction(this);

        // The action button ends the person's data as a user-triggered edit, unlike
        // onCarouselDataFinish, which passes false.
        ViewExtensionsKt.onClick(actionButton, true, view -> {
            endGuestCheckInDataEdition(true);
            return Unit.INSTANCE;
        });

        // Only checking the box reaches the presenter; unchecking it does nothing here.
        differentCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) { //Checked
                presenter.differentNumberOfGuestsSelected();
            }
        });
    }

    @Override
    public void updateViews(int adultsNumber, int currentPersonIndex) {
        carouselView.setContentProvider(getChildFragmentManager(),this);
        setNumberOfGuestsLabel(adultsNumber);

        // The guest-count controls show only for the first person; for example, index 2 hides them
        // and marks step 3.
        setConfigurationVisibility(currentPersonIndex == 0 ? View.VISIBLE : View.GONE);
        setStep(currentPersonIndex + 1);
        hideKeyboard();
        updateHeaderTitle();
    }

    private void setNumberOfGuestsLabel(int adultsNumber) {
        String value = getString(R.string.check_in_label_number_of_guests, adultsNumber);
        numberOfGuestsView.setText(value);
    }

    private void setConfigurationVisibility(int visibility) {
        differentCheckbox.setVisibility(visibility);
        numberContainer.setVisibility(visibility);
    }

    private void setStep(int step) {
        // The step is 1-based: the counter is hidden on step 1 and shown from step 2, and the
        // active index is turned back into a 0-based one. A null persons list counts as zero
        // persons.
        ViewUtils.showIf(personCounter, step > 1);
        personCounter.setCount(presenter.getPersons() != null ? presenter.getPersons().size() : 0, true);
        personCounter.setActiveIndex(step - 1);
    }

    @Deprecated
    private void updateHeaderTitle() {
        // Takes the index from the presenter and adds one, so index 0 shows as 1; the int overload
        // below uses its argument as the displayed number.
        String title = getString(R.string.check_in_carousel_header, presenter.getCurrentPersonIndex() + 1);
        carouselView.setMainHeaderText(title);
    }


    @Override
    public void updateHeaderTitle(int position) {
        // The position is displayed as given, with no one added.
        String title = getString(R.string.check_in_carousel_header, position);
        carouselView.setMainHeaderText(title);
    }


    @Override public void showDataConfirmationDialog() {
        showCheckInInitDialog(CheckInDataConfirmationDialog.newInstance(getContext().getString(R.string.check_in_data_confirmation_message)));
    }

    private void showCheckInInitDialog(Dialog checkinInitDialog) {
        // The target fragment and request code send the dialog's result to onActivityResult here.
        checkinInitDialog.setTargetFragment(this, CHECK_IN_INIT_DIALOGS_REQUEST_CODE);
        checkinInitDialog.show(getFragmentManager(), checkinInitDialog.getFragmentTag());
    }

    @Override public void onCarouselDataFinish() {
        // When the carousel cannot move past its last page, the person's data is ended as not
        // user-triggered.
        if (!carouselView.handleNext()) {
            endGuestCheckInDataEdition(false);
        }
    }

    @Override public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        presenter.onCarouselDataChange(inputDescriptor);
    }

    private void endGuestCheckInDataEdition(boolean isTriggeredByUser) {
        presenter.endGuestCheckInDataEditing(isTriggeredByUser);
    }

    @Override public void showMultipleSharesDialog() {
        showDialog(CheckInMultipleSharesDialog.newInstance(getContext()));
    }

    @Override public void showAddingNewGuestFailedError() {
        showToast(R.string.checkIn_guest_addition_failed);
    }

    @Override public void showPersonsLimitOnReservationReachedError() {
        showToast(R.string.checkIn_guest_addition_limit_reached);
    }

    @Override public void showUpdatingGuestDataFailedError() {
        showToast(R.string.checkIn_guest_update_failed);
    }

    @Override public void showCallReservationCenterDialog() {
        // Shown as an init dialog, so cancelling it also resets the carousel and leaves the step.
        showCheckInInitDialog(ContactInfoDialog.newInstance(ContactInfoDialog.ContactInfoDialogType.DIFFERENT_GUESTS_COUNT));
    }

    @Override public void onPageSelected(int position) {
        presenter.onPageChanged(position);
    }

    @Override public void hideKeyboard() {
        SoftKeyboardUtils.INSTANCE.hideKeyboard(getView());
    }

    /**
     * The page count and the pages both come from the presenter's field list for the current
     * person.
     */
    @Override public int getCount() {
        return presenter.profileFieldsCount();
    }

    @Override public Fragment getItem(int position) {
        CheckInField field = presenter.fieldAtPosition(position);

        // Each page is built for the current person's model and index, together with the
        // presenter's nationalities, countries and document types; the helper reads its strings
        // through this fragment's resources.
        return checkInInitHelper.getCheckInStepFragment(field, getPersonModel(), presenter.getCurrentPersonIndex(),
            presenter.getNationalities(), presenter.getCountries(), presenter.getDocumentTypes(),
            new CheckInInitHelper.CheckInHelperProvider() {
                @Override public String getMessageString(int stringResInt) {
                    return getString(stringResInt);
                }

                @Override public String[] getMessageStringArray(int arraysInt) {
                    return getResources().getStringArray(arraysInt);
                }
            });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two dialog codes are handled here; every other request code is handed to PhotoTaker.
        switch (requestCode) {
            case CHECK_IN_INIT_TO_EARLY_REQUEST_CODE:
                back();
                break;
            case CHECK_IN_INIT_DIALOGS_REQUEST_CODE:
                // Only a cancelled result leaves the step; any other result keeps the user on the
                // carousel.
                if (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_CANCELED) {
                    backToCheckInFragment();
                }
                break;
            default:
                photoTaker.handlePhoto(requestCode, resultCode, data);
        }
    }

    private void backToCheckInFragment() {
        // Moves the carousel to its first page, then leaves the step.
        carouselView.setCurrentIndex(0);
        back();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {

        if (requestCode == CHECK_IN_CAMERA_PERMISSION_REQUEST_CODE) {
            // Android delivers an empty grant array when the request is interrupted; that case,
            // like a denial, takes no photo.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                photoTaker.takePhotoFromCamera();
            }
        }
    }

    @Override public boolean isHandlingBack() {
        // Back first goes to the previous carousel page. On the first page it moves to the
        // previous person. Only for the first person, on the first page, does the host handle
        // back.
        if (carouselView.handleBack()) return true;

        if (presenter.getCurrentPersonIndex() > 0) {
            presenter.showPreviousPerson();
            return true;
        }
        return false;
    }

    @Override public void selectPhoto() {
        // If the permission is missing, it is requested, and the photo is taken later in
        // onRequestPermissionsResult once the permission is granted.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CHECK_IN_CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            photoTaker.takePhotoFromCamera();
        }
    }

    /**
     * Requires a non-null persons list with an element at the current index, or this call throws.
     */
    private PersonModel getPersonModel() {
        return presenter.getPersons().get(presenter.getCurrentPersonIndex());
    }

    @Override public boolean isDifferentCheckboxChecked() {
        return differentCheckbox.isChecked();
    }
}
