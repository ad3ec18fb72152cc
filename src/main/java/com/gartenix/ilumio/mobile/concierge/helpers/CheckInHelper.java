/*
 * Carries out the check-in steps as a lazily created singleton. It detects guests sharing a rate
 * and runs the can-check-in query only after a PMS sign-in, choosing the endpoint by the hotel's
 * payment provider. It then turns the query's response into a PaymentModel for the payment step.
 * The payments-enabled flag and the static payment checks come from CheckInOutHelper.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.PersonModelComparator;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardTypeAppFromPMSMapper;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;

import java.util.List;

import rx.Observable;
import rx.Single;

public class CheckInHelper extends CheckInOutHelper implements CheckInHelperMethods {
    private static CheckInHelper instance;

    public static CheckInHelper getInstance() {
        // Both the creation and the return sit under the class lock, so every caller gets the same
        // instance.
        synchronized (CheckInHelper.class) {
            if (instance == null) {
                instance = new CheckInHelper();
            }
            return instance;
        }
    }

    @Override
    public Single<Boolean> isMultipleShares(List<PersonModel> personModelList, int position) {
        // Runs lazily when subscribed and looks back only at guests before position, returning
        // true at the first one the comparator ranks equal. For example, with guests A, B and C
        // and position 2, C is compared with B and then A; position 0 always gives false. A
        // position outside the list fails with IndexOutOfBoundsException, which is delivered as an
        // error.
        return Single.fromCallable(() -> {
            PersonModel currentPerson = personModelList.get(position);
            PersonModelComparator rateComparator = new PersonModelComparator();
            for (int index = position - 1; index >= 0; index--) {
                if (rateComparator.compare(currentPerson, personModelList.get(index)) == 0) {
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public boolean isCheckedIn() {
        return ReservationGuard.isCheckedIn();
    }

    @Override
    public void checkInAfterLogin() {
        PairHelper.getInstance().reportDevice();
    }

    @Override
    public boolean isPaymentNecessary(CanCheckInResponse response) {
        // Only a total strictly above zero needs payment; zero or a negative amount does not.
        return response.getTotalAmount() > 0;
    }

    @Override
    public Observable<CanCheckInResponse> canCheckIn(List<PersonModel> personModelList,
                                                     PaymentType selectedPaymentType, boolean orderTokenAsNew, LoginLogoutHelper loginLogoutHelper) {
        // The first guest in the list is treated as the main guest, and the private overload reads
        // its master reservation id, so the list must not be empty.
        final PersonModel mainGuest = CollectionUtils.firstOrNull(personModelList);

        // The query runs only after a successful PMS sign-in. A false sign-in result becomes an
        // error, and any response whose status is not OK is also turned into an error, so
        // subscribers see only OK responses.
        return loginLogoutHelper.getPmsSignInObservable().flatMap(aBoolean -> {
            if (aBoolean) {
                String param = orderTokenAsNew ? "Y" : null;
                return canCheckIn(selectedPaymentType, mainGuest, param);
            } else {
                return Observable.error(new Throwable("error with sign in before check in verification"));
            }
        }).flatMap(response -> response.getStatus() == BasePmsResponse.PmsResponseStatus.OK ? Observable.just(response) : Observable.error(new Throwable("wrong pms status")));
    }


    private Observable<CanCheckInResponse> canCheckIn(PaymentType paymentType, PersonModel mainGuest, String orderTokenParamValue) {
        // With the WSPAY provider, the transactions endpoint is called with the payment type's
        // backend name; any other provider uses the can-check-in endpoint with no payment name, so
        // paymentType is not read there.
        if (HotelSettingsHelper.getInstance().getPaymentProviderType() == HotelSettingsProvider.PaymentProviderType.WSPAY) {
            CanCheckInData canCheckInData = new CanCheckInData(mainGuest.getPmsMasterReservationId(), paymentType.getCanCheckInBackendName());
            return ConciergeApplication.getPmsRestService().transactions(canCheckInData);
        } else {
            CanCheckInData canCheckInData = new CanCheckInData(mainGuest.getPmsMasterReservationId(), null);
            return ConciergeApplication.getPmsRestService().canCheckIn(canCheckInData);
        }
    }

    /**
     * Copies the shop, cart, signature, return URLs, amount and token fields of the response into
     * a new model. The purpose is fixed to CHECK_IN, the value
     * CheckInOutHelper.isPaymentTransactionTypeNotPossible checks to choose its check-in branch.
     */
    @Override
    public PaymentModel getPaymentModel(String pmsMasterReservationId, CheckInType checkInType,
                                        CanCheckInResponse canCheckInResponse, List<PersonModel> persons) {
        PaymentModel paymentModel = new PaymentModel();
        paymentModel.setPersons(persons);
        paymentModel.setShopId(canCheckInResponse.getShopId());
        paymentModel.setShoppingCartId(canCheckInResponse.getShoppingCartId());
        paymentModel.setSignature(canCheckInResponse.getSignature());
        paymentModel.setErrorUrl(canCheckInResponse.getReturnErrorUrl());
        paymentModel.setSuccessUrl(canCheckInResponse.getReturnSuccessUrl());
        paymentModel.setAmount(canCheckInResponse.getTotalAmount());
        paymentModel.setCheckInType(checkInType);
        paymentModel.setPmsMasterReservationId(pmsMasterReservationId);
        paymentModel.setPaymentPurposeType(PaymentPurposeType.CHECK_IN);
        paymentModel.setToken(canCheckInResponse.getToken());
        paymentModel.setTokenNumber(canCheckInResponse.getTokenNumber());
        paymentModel.setTokenCardNumber(canCheckInResponse.getTokenCardNumber());
        // The card type reported by the PMS is mapped to the app's own card type.
        paymentModel.setTokenCardType(CreditCardTypeAppFromPMSMapper.map(canCheckInResponse.getTokenCardType()));
        return paymentModel;
    }
}
