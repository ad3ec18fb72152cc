/*
 * Sends guest check-in requests to the PMS REST API and reports the outcome to a listener. Callers
 * use performCheckIn, or performCheckInWithoutPayment, which builds the parameters with a zero
 * payment amount. performCheckIn rejects an empty master reservation id before any network call.
 * It then sends FULL_CHECK_IN as one multipart upload per guest and every other type as a single
 * pre-check-in call. Success refreshes sign-in data and records analytics before the listener
 * hears of it, while any error is logged, counted and passed to the listener, yet the returned
 * Single still emits an empty CheckInResult.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.PreCheckInData;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.io.File;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

public class CheckInRequestHelper implements ICheckInRequestHelper {

    /**
     * Used only on the full check-in path, to turn the check-in type into the plain-text form
     * value sent with each upload.
     */
    private final CheckInTypePMSApiMapper checkInTypePMSApiMapper = new CheckInTypePMSApiMapper();
    /**
     * Created lazily by getInstance and shared afterwards.
     */
    private static CheckInRequestHelper instance;

    private final PmsRestApi pmsApi;
    private final LoginLogoutHelperMethods loginHelper;
    private final CheckInHelperMethods checkInHelper;
    private final AnalyticsService analyticsService;

    /**
     * getInstance wires in the application-wide collaborators, but any can be passed here
     * directly.
     */
    public CheckInRequestHelper(final PmsRestApi pmsApi,
                                final LoginLogoutHelperMethods loginHelper,
                                final CheckInHelperMethods checkInHelper,
                                final AnalyticsService analyticsService) {
        this.pmsApi = pmsApi;
        this.loginHelper = loginHelper;
        this.checkInHelper = checkInHelper;
        this.analyticsService = analyticsService;
    }


    public static CheckInRequestHelper getInstance() {
        // The null check and creation both run under the class lock, so concurrent first calls
        // still create a single instance.
        synchronized (CheckInRequestHelper.class) {
            if (instance == null) {
                instance = new CheckInRequestHelper(
                        ConciergeApplication.getPmsRestService(),
                        LoginLogoutHelper.getInstance(),
                        CheckInHelper.getInstance(),
                        Singleton.analyticsService()
                );
            }

            return instance;
        }
    }

    @Override
    public Single<CheckInResult> performCheckInWithoutPayment(final CheckInType checkInType,
                                                              final List<? extends PersonModel> personModels,
                                                              final CheckInRequestHelperListener listener) {
        // Only the first person's master reservation id is used for the whole request.
        PersonModel model = CollectionUtils.first(personModels);
        // Each person becomes a CheckInGuestParams that copies its reservation ids and document
        // scan path.
        List<CheckInGuestParams> list = CollectionUtils.map(personModels, CheckInGuestParams::new);

        // The payment block has amount 0.0, the default payment type and no email, so a
        // pre-check-in from here sends a null email.
        return performCheckIn(
                CheckInParams
                        .builder(
                                checkInType,
                                model.getPmsMasterReservationId(),
                                list)
                        .paymentParams(CheckInPaymentParams
                                .builder(0.0)
                                .build())
                        .build(),
                listener);
    }

    public Single<CheckInResult> performCheckIn(final CheckInParams params,
                                                final CheckInRequestHelperListener listener) {
        // On this path the listener gets a toast resource id and the Single emits an empty result
        // without touching analytics or sign-in data.
        if (StringUtils.isEmpty(params.getMasterReservationId())) {
            listener.onErrorShowToast(R.string.global_reservation_not_found);
            return Single.just(new CheckInResult());
        }

        // On success, sign-in data is refreshed first, then analytics, and only then is the
        // listener told.
        return checkInGuests(params)
                .doOnSuccess(result -> {
                    loginHelper.refreshSignInData();
                    analyticsService.checkInSuccess();
                    listener.onCheckInSuccess();
                })
                .onErrorReturn(e -> {
                    // onErrorReturn turns every failure into a normal emission, so subscribers see
                    // success either way, and only the listener can tell the two apart.
                    Timber.e(e);
                    analyticsService.checkInFailure();
                    listener.onCheckInError(e);
                    return new CheckInResult();
                });

    }

    private Single<CheckInResult> checkInGuests(final CheckInParams params) {
        // Only FULL_CHECK_IN takes the per-guest upload path; every other value, null included,
        // goes to pre-check-in.
        if (params.getCheckInType() == CheckInType.FULL_CHECK_IN) {
            return fullCheckInGuests(params);
        } else {
            return preCheckInGuests(params);
        }
    }

    private Single<CheckInResult> preCheckInGuests(final CheckInParams params) {
        PreCheckInData data = mapCheckInParams(params);

        return pmsApi.preCheckIn(data)
                .map(response -> {
                    // A null body or non-OK status becomes an exception, so performCheckIn's error
                    // branch handles it like a transport failure.
                    if (response == null || response.getStatus() != BasePmsResponse.PmsResponseStatus.OK) {
                        throw new RuntimeException("wrong check in pms response");
                    }
                    return new CheckInResult();
                });
    }

    private Single<CheckInResult> fullCheckInGuests(final CheckInParams params) {
        // Each guest runs through flatMap, so uploads may overlap and finish in any order. An
        // error from any guest, including a missing scan, ends the whole stream without undoing
        // guests already checked in. toList waits for all uploads, so with an empty guest list it
        // emits an empty list and the result is success with no request sent.
        return Observable
                .from(params.getGuestParams())
                .flatMap(guestParams -> {

                    // Checked per guest before building the request, so
                    // prepareDocumentFileRequestParam is only reached for a path that exists on
                    // disk.
                    if (documentScanNotExists(guestParams)) {
                        return Observable.error(new Exception("Document scan does not exist"));
                    }

                    MultipartBody.Part file = prepareDocumentFileRequestParam(guestParams);

                    // The guest's own reservation id, not the master one, goes in this part.
                    RequestBody token = RequestBody.create(
                            MediaType.parse("text/plain"),
                            guestParams.getPmsReservationId());

                    RequestBody checkInType = RequestBody.create(
                            MediaType.parse("text/plain"),
                            checkInTypePMSApiMapper.invoke(CheckInType.FULL_CHECK_IN));

                    return pmsApi.checkIn(checkInType, token, file).map(response -> {
                        if (response == null || response.getStatus() != BasePmsResponse.PmsResponseStatus.OK) {
                            throw new RuntimeException("wrong check in pms response");
                        }
                        return new CheckInResult();
                    }).toObservable();
                })
                .toList()
                .map(list -> new CheckInResult())
                .toSingle();
    }

    private MultipartBody.Part prepareDocumentFileRequestParam(final CheckInGuestParams guestParams) {
        // The scan URI is treated as a plain filesystem path.
        File file = new File(guestParams.getDocumentScanUri());

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData("Passport", file.getName(), requestFile);
    }

    private boolean documentScanNotExists(final CheckInGuestParams guestParams) {
        // Both an empty path and a path with no file behind it count as missing.
        return StringUtils.isEmpty(guestParams.getDocumentScanUri()) || !new File(guestParams.getDocumentScanUri()).exists();
    }

    private PreCheckInData mapCheckInParams(final CheckInParams params) {
        CheckInPaymentParams paymentParams = params.getPaymentParams();
        // Only the master reservation id and the payment email reach the PMS. The guest list and
        // the amount are not sent, and with no payment block the email is null.
        return new PreCheckInData(params.masterReservationId, paymentParams == null ? null : paymentParams.emailAddress);
    }

    /**
     * performCheckIn calls onErrorShowToast for a missing reservation id, and otherwise
     * onCheckInSuccess or onCheckInError once the request ends.
     */
    public interface CheckInRequestHelperListener {
        void onCheckInSuccess();

        void onCheckInError(Throwable e);

        void onErrorShowToast(final int resId);
    }

    /**
     * Lombok's builder is renamed so the public builder below must be given the check-in type,
     * master reservation id and guest list.
     */
    @Builder(builderMethodName = "hiddenBuilder")
    @Getter
    @Setter
    public static class CheckInParams {
        CheckInType checkInType;
        String masterReservationId;
        List<CheckInGuestParams> guestParams;
        CheckInPaymentParams paymentParams;

        public static CheckInParamsBuilder builder(final CheckInType checkInType,
                                                   final String masterReservationId,
                                                   final List<CheckInGuestParams> guestParams) {
            return hiddenBuilder()
                    .checkInType(checkInType)
                    .masterReservationId(masterReservationId)
                    .guestParams(guestParams);
        }

    }

    /**
     * builder(amount) presets PaymentType.DEFAULT; card, transaction id and email stay null unless
     * set on the returned builder.
     */
    @Builder(builderMethodName = "hiddenBuilder")
    @Getter
    @Setter
    public static class CheckInPaymentParams {
        double amount;
        CreditCardModel creditCard;
        String transactionId;
        String emailAddress;
        PaymentType paymentType;

        public static CheckInPaymentParamsBuilder builder(final double amount) {
            return hiddenBuilder()
                    .amount(amount)
                    .paymentType(PaymentType.DEFAULT);
        }

    }

    @Getter
    @Setter
    @NoArgsConstructor
    public static class CheckInGuestParams {
        /**
         * Copied from the person but not read by any request built here.
         */
        String masterPmsReservationId;
        String pmsReservationId;
        String documentScanUri;

        public CheckInGuestParams(final PersonModel person) {
            masterPmsReservationId = person.getPmsMasterReservationId();
            pmsReservationId = person.getPmsReservationId();
            documentScanUri = person.getDocumentScan();
        }
    }

    /**
     * Carries no data and is emitted on both success and failure, so receiving it only signals
     * that the attempt finished.
     */
    public static class CheckInResult {
    }
}
