/*
 * Shows the guest's profile as a carousel of input pages, one per configured key, and lets the
 * guest switch between reading and editing it. When the view is created, it requests the main
 * guest's profile and the document-type, country and nationality lists in one zipped request. Once
 * all four arrive, they are stored and the carousel gets this fragment as its content provider.
 * getItem then picks a page fragment type from the descriptor ProfileConfigurationManager builds
 * for each position. Page edits come in as CarouselDataUpdatedEvent and are written into the
 * shared profile object. The action button validates that object and saves it either locally or to
 * the PMS service.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileRequestData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdateFinishedEvent;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.event.dialog.ConfirmDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.DateDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.EditTextDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.QRCodeFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.SpinnerDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DateDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.QRCodeDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent;
import com.gartenix.ilumio.mobile.concierge.features.profile.validators.ProfileValidator;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.Validator;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.logic.common.EditMode;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.guests.GetGuestProfileDataFailedDialog;
import com.gartenix.ilumio.mobile.concierge.view.guests.ProfileUserNotLoggedInConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class ProfileFragment extends BaseFragment implements FadingViewPager.FadingContentProvider {
    @Inject AnalyticsService analyticsService;
    @Inject BottomMenuConfigProvider bottomMenuConfigProvider;

    /**
     * Read once when the fragment is constructed and sent with every profile update, so a language
     * change made later while this instance lives is not picked up.
     */
    private String language = LanguageUtils.getCurrentLanguage().getCode().toLowerCase();
    /**
     * Decides three things: whether descriptors are built read-only, the action button label and
     * the non-QR header text. The action button moves it from READ to EDIT.
     */
    private EditMode editMode = EditMode.READ;
    private ProfileValidator profileValidator;
    /**
     * Stays null until the zipped load succeeds. createDataInputDescriptor and
     * onProfileDataUpdated check for null, so pages and edits are ignored until then.
     */
    private GuestProfileModel profile;
    /**
     * These three lists come from the same response as the profile and are handed to
     * ProfileConfigurationManager whenever a descriptor is built.
     */
    private List<CountryModel> countries;
    private List<DocumentTypeModel> documentTypes;
    private List<NationalityModel> nationalities;
    /**
     * Updated in onPageSelected so that updateViews, which runs again when switching to edit mode,
     * reopens the page the guest was on.
     */
    private int currentCarousePageIndex = 0;

    @BindView(R.id.profile_navigation_view) NavigationView navigationView;
    @BindView(R.id.carousel) CarouselView carouselView;
    @BindView(R.id.bt_action) Button actionButton;

    @Override
    public void onAttach(Context context) {
        // Fills analyticsService and bottomMenuConfigProvider here, which is before onViewCreated
        // calls analyticsService.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validator is created once per fragment instance and reused for every save attempt.
        profileValidator = new ProfileValidator(getContext());
        editMode = EditMode.READ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    public static ProfileFragment newInstance() {
       return new ProfileFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        // Sets the header for page 0 before any data has arrived. updateViews sets it again once
        // the profile has loaded.
        updateHeaderView(0);
        noItemsVisibility(false);
        // Both loadData and validateUserLogInState can show a dialog, so a guest who is logged out
        // and has no reservation may see both. The login result is not used here.
        loadData();
        validateUserLogInState();
        analyticsService.profileDisplayed();
    }

    /**
     * Returns false and shows the confirmation dialog when the guest is not logged in. Dismissing
     * a confirm dialog posts the dashboard event through onLoginStateDialogDissmised.
     */
    private boolean validateUserLogInState() {
        if (!LoginLogoutHelper.getInstance().isLogged()) {
            getBaseActivity().showDialog(ProfileUserNotLoggedInConfirmationDialog.newInstance(getContext()));
            return false;
        }

        return true;
    }

    private void updateViews() {
        // Passing this fragment as content provider again is how the carousel picks up a newly
        // loaded profile or a changed editMode, since its pages come from getCount and getItem.
        // The saved page index is restored right after.
        carouselView.setContentProvider(getChildFragmentManager(), this);
        carouselView.setCurrentIndex(currentCarousePageIndex);
        updateHeaderView(currentCarousePageIndex);
        actionButton.setText(editMode == EditMode.EDIT ? R.string.global_save : R.string.global_edit);
        // Once the guest is checked in, the button is hidden, so the profile can no longer be
        // switched to edit mode or saved from here.
        ViewUtils.showIf(actionButton, !CheckInHelper.getInstance().isCheckedIn());
    }

    private void updateHeaderView(int position) {
        // The QR code page always gets its own header. Every other page shows the edit or review
        // header depending on editMode.
        if (ProfileConfigurationManager.getKeyAtPosition(position).equals("qrcode")) {
            carouselView.setMainHeaderText(getString(R.string.profile_header_qrcode));
        } else {
            carouselView.setMainHeaderText(getString(editMode == EditMode.EDIT ? R.string.profile_header_edit : R.string.profile_header_review));
        }
    }

    private void loadData() {
        // A request is sent only when there is both a reservation and a main guest. Otherwise the
        // failure dialog is shown, profile stays null and the carousel never gets a content
        // provider.
        final GuestReservationModel guestReservation = GuestsManager.getInstance().getGuestReservation();
        if (guestReservation != null) {
            final GuestReservationPersonModel mainGuest = guestReservation.getMainGuestOrDefault();
            if (mainGuest != null) {
                loadDataFromPMS(mainGuest);
                return;
            }
        }
        getBaseActivity().showDialog(GetGuestProfileDataFailedDialog.newInstance(getContext()));
    }

    private void loadDataFromPMS(GuestReservationPersonModel mainGuest) {
        // The loader is hidden again in both the success and the error callback.
        showLoader();

        final GuestProfileDetailsData profileDetailsData = new GuestProfileDetailsData(mainGuest.getPmsGuestId());
        final DataService dataService = ConciergeApplication.getDataService();

        // zip emits only after all four sources have emitted, and an error from any one of them
        // goes to the error callback. The combiner receives (profile, documentTypes, countries,
        // nationalities) and reorders them into DataResponse's (profile, countries, nationalities,
        // documentTypes).
        Observable.zip(
                dataService.getGuestProfile(profileDetailsData),
                dataService.getDocumentTypes(),
                dataService.getCountries(),
                dataService.getNationalities(),
                (guestProfile, documentTypeList, countryList, nationalityList) ->
                        new DataResponse(guestProfile, countryList, nationalityList, documentTypeList))
                .compose(bindToLifecycle())
                .subscribe(
                        response -> {
                            loadProfileData(response);
                            hideLoader();
                        },
                        error -> {
                            // On any load failure the fields stay as they were. After a first
                            // failed load profile is still null, so pages stay blank.
                            getBaseActivity().showDialog(GetGuestProfileDataFailedDialog.newInstance(getContext()));
                            handleError(error);
                            hideLoader();
                        }
                );
    }

    private void loadProfileData(DataResponse response) {
        // A missing profile becomes an empty GuestProfileModel, so edit mode and validation still
        // work on a blank profile instead of being blocked by the null checks.
        profile = getProfileOrDefault(response);
        countries = response.getCountries();
        nationalities = response.getNationalities();
        documentTypes = response.getDocumentTypes();
        updateViews();
    }

    private GuestProfileModel getProfileOrDefault(DataResponse response) {
        final GuestProfileModel guestProfile = response.getProfile();
        return guestProfile == null ? new GuestProfileModel() : guestProfile;
    }

    /**
     * Clicks run in two steps. From READ, the first click only switches to EDIT and rebuilds the
     * pages. A click in EDIT validates and saves. editMode is not reset after saving, and both
     * branches require the guest to be logged in.
     */
    @OnClick(R.id.bt_action)
    public void setActionButtonClicked() {
        if (!validateUserLogInState()) {
            return;
        }

        if (editMode == EditMode.READ) {
            editMode = EditMode.EDIT;
            updateViews();
        } else if (editMode == EditMode.EDIT) {
            if (!isProfileValid()) return;
            saveData();
        }
    }

    private boolean isProfileValid() {
        // If validation fails, the validator's message is shown as a short toast and nothing is
        // saved.
        final Validator.ValidationResult validationResult = profileValidator.validate(profile);
        if (!validationResult.isValid()) {
            Toast.makeText(getActivity(), validationResult.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * If there is no reservation, or it has no main guest, the profile is saved through
     * GuestsManager only, and success is shown at once. Otherwise the profile is sent to the PMS
     * service with the guest id, reservation id and the stored language.
     */
    private void saveData() {
        final GuestReservationModel guestReservation = GuestsManager.getInstance().getGuestReservation();
        if (guestReservation == null) {
            GuestsManager.getInstance().saveGuestProfile(profile);
            showProfileUpdateConfirmationDialog();
        } else {
            final GuestReservationPersonModel guestReservationPerson = guestReservation.getMainGuestOrDefault();
            if (guestReservationPerson == null) {
                GuestsManager.getInstance().saveGuestProfile(profile);
                showProfileUpdateConfirmationDialog();
            } else {
                showLoader();
                final String pmsGuestId = guestReservationPerson.getPmsGuestId();
                final String pmsReservationID = guestReservation.getPmsReservationID();
                final GuestProfileRequestData guestRequestData = new GuestProfileRequestData(pmsGuestId, pmsReservationID, profile, language);
                // The first argument is the PMS guest id read back from the request object, passed
                // alongside the full request data.
                ConciergeApplication.getPmsRestService().updateGuestProfile(guestRequestData.getPmsGuestID(), guestRequestData)
                        .compose(bindToLifecycle())
                        .subscribe(
                                response -> {
                                    hideLoader();
                                    // A save counts as successful only when a response arrived and
                                    // its status is OK. Any other status, or a null response,
                                    // shows the same failure toast as a network error.
                                    if (response != null && response.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                                        analyticsService.profileEdited();
                                        showProfileUpdateConfirmationDialog();
                                    } else {
                                        Toast.makeText(getContext(), R.string.profile_update_failed, Toast.LENGTH_SHORT).show();
                                    }
                                }, error -> {
                                    Toast.makeText(getContext(), R.string.profile_update_failed, Toast.LENGTH_SHORT).show();
                                    handleError(error);
                                    hideLoader();
                                }
                        );
            }
        }
    }

    private void showProfileUpdateConfirmationDialog() {
        // When a CommonSuccessDialogEvent.Destroyed arrives, onSuccessDialogDestroyed navigates to
        // the dashboard.
        final CommonSuccessDialog commonSuccessDialog = CommonSuccessDialog.newInstance(CommonDialogType.PROFILE_UPDATED);
        getBaseActivity().showDialog(commonSuccessDialog);
    }

    @Override
    public boolean isTopLevelFragment() {
        return true;
    }

    @Override
    public Integer getMenuItemPosition() {
        // Looks up the bottom menu slot by an InAppLink that carries only the PROFILE action, with
        // its other three arguments null.
        return bottomMenuConfigProvider.getPosition(new InAppLink(ItemAction.PROFILE, null, null, null));
    }

    @Override
    public int getCount() {
        // The page count comes from configuration and does not depend on whether the profile has
        // loaded, so pages can exist before the data does.
        return ProfileConfigurationManager.getItemsCount();
    }

    @Override
    public Fragment getItem(int i) {
        // Before the profile loads, the descriptor is null, no instanceof test matches and a blank
        // Fragment is returned. DataInputDescriptor is tested last, so if a descriptor is also one
        // of the types checked above, that more specific type wins.
        final InputDescriptor inputDescriptor = createDataInputDescriptor(i);
        if (inputDescriptor instanceof SpinnerDataInputDescriptor) {
            return SpinnerDataInputFragment.newInstance((SpinnerDataInputDescriptor) inputDescriptor);
        } else if (inputDescriptor instanceof DateDataInputDescriptor) {
            return DateDataInputFragment.newInstance((DateDataInputDescriptor) inputDescriptor);
        } else if (inputDescriptor instanceof QRCodeDescriptor) {
            return QRCodeFragment.newInstance((QRCodeDescriptor) inputDescriptor);
        } else if (inputDescriptor instanceof DataInputDescriptor) {
            return EditTextDataInputFragment.newInstance((DataInputDescriptor) inputDescriptor);
        }

        return new Fragment();
    }

    private InputDescriptor createDataInputDescriptor(int position) {
        // Before loading, this returns null, which getItem turns into an empty page.
        if (profile == null) return null;
        // The first argument is true only in READ mode. The key is looked up by position, so page
        // order follows ProfileConfigurationManager's key order.
        return ProfileConfigurationManager.createInputDescriptor(
                editMode == EditMode.READ,
                getString(R.string.profile_hint_no_data),
                ProfileConfigurationManager.getKeyAtPosition(position),
                profile,
                nationalities,
                countries,
                documentTypes,
                getContext());
    }

    /**
     * When a page reports that it has finished updating, the carousel moves on to the next page.
     * This runs on the main thread because it touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFinished(CarouselDataUpdateFinishedEvent event) {
        carouselView.handleNext();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataUpdated(CarouselDataUpdatedEvent event) {
        // Edits that arrive before the profile loads are dropped. After that, each descriptor's
        // value is written straight into the shared profile, which isProfileValid and saveData
        // later read.
        if (profile == null) return;
        ProfileConfigurationManager.setProfileValue(profile, event.getDescriptor());
    }

    /**
     * These dashboard handlers have no threadMode, so each runs on the thread that posted the
     * event.
     */
    @Subscribe
    public void onSuccessDialogDestroyed(CommonSuccessDialogEvent.Destroyed event) {
        new DashboardEvent.ShowDashboard().post();
    }

    @Subscribe
    public void onLoginStateDialogDissmised(ConfirmDialogEvent.Dismiss event) {
        // This reacts to any ConfirmDialogEvent.Dismiss it receives, not only the one posted after
        // the not-logged-in dialog.
        new DashboardEvent.ShowDashboard().post();
    }

    @Override
    public void onPageSelected(int position) {
        updateHeaderView(position);

        String key = ProfileConfigurationManager.getKeyAtPosition(position);
        // Pages chosen from a list or selector do not need typing, so for these four keys the
        // keyboard is hidden when the page opens. Text pages leave it as it is.
        if (key.equals("nationality") || key.equals("country") ||
                key.equals("gender") || key.equals("documenttype")) {
            SoftKeyboardUtils.INSTANCE.hideKeyboard(getView());
        }

        // The index is stored after the header update so that the next updateViews reopens this
        // page.
        currentCarousePageIndex = position;
    }

    @Override
    public boolean canBeRecycled() {
        // Returns false to tell the host not to reuse this fragment instance.
        return false;
    }

    /**
     * Carries the four zipped results together as one value, so loadProfileData can take them in a
     * single step.
     */
    private static class DataResponse {
        private final GuestProfileModel profile;
        private final List<CountryModel> countries;
        private final List<NationalityModel> nationalities;
        private final List<DocumentTypeModel> documentTypes;

        public DataResponse(GuestProfileModel profile, List<CountryModel> countries, List<NationalityModel> nationalities,
                            List<DocumentTypeModel> documentTypes) {
            this.profile = profile;
            this.countries = countries;
            this.nationalities = nationalities;
            this.documentTypes = documentTypes;
        }

        public GuestProfileModel getProfile() {
            return profile;
        }

        public List<CountryModel> getCountries() {
            return countries;
        }

        public List<NationalityModel> getNationalities() {
            return nationalities;
        }

        public List<DocumentTypeModel> getDocumentTypes() {
            return documentTypes;
        }
    }
}
