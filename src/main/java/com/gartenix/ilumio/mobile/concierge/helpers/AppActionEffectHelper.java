/*
 * Turns an InAppLink into the ActionEffect that carries it out, wrapped in an rx Single. getEffect
 * switches on the link's action. Most cases build a fragment, dialog or activity effect directly,
 * while some hand off to one of the injected resolvers. LINK and INFO_PAGE go on to
 * getLinkedTypeEffect, which switches again on the link type and targets the link id. Screens come
 * either from the fragment factory and activity router or straight from a fragment's static
 * newInstance, and actions or link types that are not listed come back as an error Single rather
 * than a thrown exception.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.features.bill.dialogs.BillDialog;
import com.gartenix.ilumio.mobile.concierge.features.bms.wrapper.BMSFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.DoorLockFAQFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.language.carousel.CarouselLanguageSelection;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.newsletter.NewsletterFragment;
import com.gartenix.ilumio.mobile.concierge.features.pdf.PdfFragment;
import com.gartenix.ilumio.mobile.concierge.features.privacy.PrivacyPolicyFragment;
import com.gartenix.ilumio.mobile.concierge.features.qr.QRProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationpreview.ReservationPreviewFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServicePreviewFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.tv.TvFragment;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.WakeUpDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationQRCodeCreator;

import javax.inject.Inject;

import rx.Single;

/**
 * All fields are final and set once in the constructor, and getEffect keeps no state between
 * calls.
 */
public class AppActionEffectHelper implements ActionEffectHelper {
    /**
     * Visible to subclasses, as is router; it supplies the screens whose concrete fragment is
     * picked by the factory rather than named in this class.
     */
    protected final FragmentFactory fragmentFactory;
    protected final ActivityRouter router;
    /**
     * The door lock, calendar event and reservation booking resolvers return their own Single,
     * while the chat and website resolvers return a plain ActionEffect that this class wraps.
     */
    private final OpenChatEffectResolver chatResolver;
    private final OpenWebsiteAddressEffectResolver websiteAddressResolver;
    private final OpenCalendarEventEffectResolver calendarEventResolver;
    private final OpenReservationServiceBookingEffectResolver reservationServiceBookingResolver;
    private final OpenDoorLockEffectResolver openDoorLockEffectResolver;

    /**
     * The matching Dagger factory passes arguments in exactly this order, with router before
     * fragmentFactory.
     */
    @Inject
    public AppActionEffectHelper(ActivityRouter router,
                                 FragmentFactory fragmentFactory,
                                 OpenChatEffectResolver chatResolver,
                                 OpenWebsiteAddressEffectResolver websiteAddressResolver,
                                 OpenCalendarEventEffectResolver calendarEventResolver,
                                 OpenReservationServiceBookingEffectResolver reservationServiceBookingResolver,
                                 OpenDoorLockEffectResolver openDoorLockEffectResolver) {
        this.fragmentFactory = fragmentFactory;
        this.router = router;
        this.chatResolver = chatResolver;
        this.websiteAddressResolver = websiteAddressResolver;

        this.calendarEventResolver = calendarEventResolver;
        this.reservationServiceBookingResolver = reservationServiceBookingResolver;
        this.openDoorLockEffectResolver = openDoorLockEffectResolver;
    }

    /**
     * Most branches use Single.just, so the effect and its fragment, dialog or bundle are created
     * at once when this method runs, not on subscription. Only the website branch defers work with
     * fromCallable, and the resolver branches follow whatever their own Single does.
     */
    @Override
    public Single<ActionEffect> getEffect(InAppLink inAppLink, ActionEffect.ActionEffectListener listener) {
        // Read once before the switch and used by the CALENDAR_EVENT, PDF_BROWSER, website and
        // HOTEL_CHANGE branches.
        LinkExtras extras = inAppLink.getExtras();

        // Several actions share one branch by falling through; for example, RESERVATION and
        // HOTEL_SERVICE_DASHBOARD both open the service dashboard.
        switch (inAppLink.getAction()) {
            case RESERVATION:
            case HOTEL_SERVICE_DASHBOARD:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getServiceDashboard()));
            case PROFILE:
                return Single.just(new ActionEffect.Profile(listener));
            case LINK:
            case INFO_PAGE:
                // Delegates with an empty name, so a MobileMenu link reached this way opens
                // getDashboardFragment(linkId, "").
                return getLinkedTypeEffect(inAppLink, listener, "");
            case INFO_PAGES:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, new InfoPagesFragment()));
            case LOG_IN:
            case SIGN_IN:
                // Both login actions open the login activity with a bundle that asks for the login
                // form, whereas STAY_MODE below opens the main activity with an empty bundle.
                return Single.just(new ActionEffect.StartClass(router.getLoginActivity(), getLoginActivityBundle(), listener));
            case PRIVACY_POLICY:
                // Some fragment effects pass a third argument of true, as here; others use the
                // two-argument form.
                return Single.just(new ActionEffect.StartFragmentInstance(listener, PrivacyPolicyFragment.newInstance(), true));
            case LOG_OUT:
                return Single.just(new ActionEffect.LogOut(listener));
            case DIGITAL_KEY:
            case DOOR_KEY:
                // The resolver's Single is returned as it is, so its timing and any error pass
                // straight to the subscriber.
                return openDoorLockEffectResolver.invoke(listener);
            case CONTACT:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getContactUsFragment()));
            case INSTAGRAM:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getInstagramFragment()));
            case RECOMMEND:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getRecommendToFriendFragment(), true));
            case FAQ:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, DoorLockFAQFragment.newInstance()));
            case WAYFINDER:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, WayfinderFragment.newInstance()));
            case BOOKING:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getBookingFragment()));
            case BILL:
                // The only branch that yields a ShowDialog effect instead of a fragment or
                // activity.
                return Single.just(new ActionEffect.ShowDialog(BillDialog.newInstance(), listener));
            case RESERVATION_PREVIEW:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, ReservationPreviewFragment.newInstance()));
            case CHECK_IN:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getCheckInFlowFragment(), true));
            case CHECK_OUT:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getCheckOutFlowFragment(), true));
            case SEARCH:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getSearchFragment()));
            case MESSAGES:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, MessagesFragment.newInstance()));
            case CALENDAR:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, CalendarFragment.newInstance()));
            case WHAT_CAN_I_DO_NOW:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, CalendarCurrentEventsFragment.newInstance()));
            case TV:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, TvFragment.newInstance()));
            case CALENDAR_EVENT:
                // Passes the calendar event id from the extras to the resolver, which returns its
                // own Single.
                return calendarEventResolver.invoke(new OpenCalendarEventEffectResolver.Params(extras.getCalendarEventId()), listener);
            case PDF_BROWSER:
                // The PDF screen is built from the URL carried in the extras.
                return Single.just(new ActionEffect.StartFragmentInstance(listener, PdfFragment.newInstance(extras.getUrl())));
            case CHAT:
                // The chat resolver runs right away, during getEffect, and its result is then
                // wrapped with Single.just.
                return Single.just(chatResolver.invoke(listener));
            case HOTEL_DASHBOARD:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getDefaultDashboardFragment()));
            case ROOM_CONTROL:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, BMSFragment.newInstance(), true));
            case STAY_MODE:
                // A fresh empty Bundle is passed, so the main activity starts with no extra
                // arguments.
                return Single.just(new ActionEffect.StartClass(router.getMainActivity(), new Bundle(), listener));
            case REFER:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyRefer()));
            case OFFERS:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyOffers()));
            case REWARDS:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyRewards()));
            case PREFERENCES:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyPreferences()));
            case TRANSACTIONS:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyTransactions()));
            case DISCOUNT:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyDiscount()));
            case PERSONAL:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyProfile()));
            case EXPLORE:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyExploreDashboard()));
            case SHARE_RESERVATION_QR_CODE:
                // The QR payload is computed synchronously when this branch runs and is handed to
                // the profile fragment.
                String code = ReservationQRCodeCreator.createQRCodeReservationPayload();
                return Single.just(new ActionEffect.StartFragmentInstance(listener, QRProfileFragment.newInstance(code)));
            case LOYALTY_WEBSITE:
            case WEBSITE_ADDRESS:
                // fromCallable delays the resolver until subscription, and any exception it throws
                // reaches the subscriber as an error instead of escaping getEffect.
                return Single.fromCallable(() -> websiteAddressResolver.invoke(listener, extras));
            case NEWSLETTER:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, NewsletterFragment.newInstance()));
            case LOYALTY_TERMS:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLoyaltyTermsAndConditions()));
            case TERMS:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, TermsAndConditionsFragment.newInstance()));
            case GDPR:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, GdprFragment.newInstance(), true));
            case LANGUAGE:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, CarouselLanguageSelection.newInstance(false), true));
            case HOTEL_CHANGE:
                // Tries to switch straight to the hotel named in the extras. If the extras are
                // null or HotelHelper gives no hotel for that id, the user gets the hotel
                // selection screen instead.
                HotelModel hotelModel = null;
                HotelHelper hotelHelper = HotelHelper.getInstance();
                if (extras != null) {
                    hotelModel = hotelHelper.getHotelById(extras.getChangeResortHotelId());
                }

                if (hotelModel != null) {
                    return Single.just(new ActionEffect.ChangeHotel(hotelModel, listener));
                }

                return Single.just(new ActionEffect.StartFragmentInstance(listener, HotelSelectionFragment.newInstance()));
            default:
                // Unlisted actions become an error Single, so callers handle them in onError
                // rather than with a catch.
                return Single.error(new Exception("Item action is not supported"));
        }
    }

    /**
     * Resolves LINK and INFO_PAGE actions by link type, with the link id as the target in every
     * branch. name reaches only the MobileMenu dashboard. The method is protected, so subclasses
     * can call or override it.
     */
    protected Single<ActionEffect> getLinkedTypeEffect(InAppLink inAppLink, ActionEffect.ActionEffectListener listener, String name) {
        // Read before the switch and shared by all branches.
        int linkId = inAppLink.getLinkId();
        LinkExtras extras = inAppLink.getExtras();

        switch (inAppLink.getLinkType()) {
            case MobileMenu:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getDashboardFragment(linkId, name)));
            case LoyaltyDashboard:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getLinkedLoyaltyDashboardFragment(linkId)));
            case InfoPage:
                return Single.just(new ActionEffect.LoadInfoPage(linkId, listener));
            case GuestService:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, fragmentFactory.getGuestIssueFragment(linkId)));
            case Shop:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, ShopOrderFragment.newInstance(linkId)));
            case WayfinderArea:
                // Without extras, both destination ids default to -1; for example, link id 7 with
                // no extras opens WayfinderFragment.newInstance(7, -1, -1).
                int destMarkerId = extras != null ? extras.getDestMarkerId() : -1;
                int destLayerId = extras != null ? extras.getDestLayerId() : -1;

                return Single.just(new ActionEffect.StartFragmentInstance(listener,
                        WayfinderFragment.newInstance(linkId, destMarkerId, destLayerId)));
            case WakeUpService:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, WakeUpDetailsFragment.newInstance(linkId)));
            case ReservationService:
                return Single.just(new ActionEffect.StartFragmentInstance(listener, ReservationServicePreviewFragment.newInstance(linkId)));
            case ReservationServiceBooking:
                // Booking is delegated with the link id, and the resolver's Single is returned
                // directly.
                return reservationServiceBookingResolver.invoke(listener, linkId);
            default:
                // Link types not listed above fail the same way as unlisted actions in getEffect.
                return Single.error(new Exception("Unsupported link type"));
        }
    }

    /**
     * Builds the login activity's extras: a single boolean, start_login_form, set to true.
     */
    private Bundle getLoginActivityBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("start_login_form", true);
        return bundle;
    }
}
