/*
 * Holds one lazily created instance of each data-access object the app uses, from bills and
 * calendars to messages, surveys and wake-up requests. Every getter follows the same pattern: if
 * its field is still null, it constructs the DAO with its no-argument constructor, stores it and
 * returns the stored object. Repeated calls on the same AppDatabase therefore return the same DAO.
 * The DAO types are nested classes of their matching manager classes, and this class only creates
 * and caches them, with no state beyond the twenty-three fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.database;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager.BillDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager.CalendarDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.campaign.CampaignAdvertMessageBeaconsManager.CampaignAdvertMessageBeaconsDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager.ContactInfoDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dashboard.DashboardManager.DashboardDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries.DictionariesManager.DictionariesDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.gdpr.GdprManager.GdprDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guestissues.GuestIssueServiceManager.GuestIssuesDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager.GuestDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager.HotelsDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager.InfoPagesDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager.ChatUsersDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager.InstantAdvertsDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager.MessagesDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager.ThreadsDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.musicplayer.MusicPlayerManager.MusicPlayerDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager.OrderReminderDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.privacy.PrivacyPolicyManager.PrivacyPolicyDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.reservationservices.ReservationServicesManager.ReservationServicesDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.shop.ShopManager.ShopDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.timestamps.TimestampsManager.TimestampsDao;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.wakeup.WakeUpRequestsManager.WakeUpRequestsDao;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager.SurveyDao;

public class AppDatabase {

    /**
     * The fields are public and start as null; code that reads a field directly before its getter
     * has run sees null, while going through the getter yields an instance. Assigning a field from
     * outside replaces the object later getter calls return, and setting it back to null makes the
     * next getter call build a fresh one.
     */
    public BillDao billDao;
    public CalendarDao calendarDao;
    public ContactInfoDao contactInfoDao;
    public TimestampsDao timestampsDao;
    public ShopDao shopDao;
    /**
     * This is the only DAO here whose type lives under the surveys feature package rather than the
     * database manager packages; it is cached the same way as the rest.
     */
    public SurveyDao surveyDao;
    public ReservationServicesDao reservationServicesDao;
    public GdprDao gdprDao;
    public PrivacyPolicyDao privacyPolicyDao;
    public HotelsDao hotelsDao;
    public GuestDao guestDao;
    public DashboardDao dashboardDao;
    public CampaignAdvertMessageBeaconsDao campaignAdvertMessageBeaconsDao;
    public OrderReminderDao orderReminderDao;
    public InfoPagesDao infoPagesDao;
    /**
     * This and the next three fields hold DAOs from the messages manager package: chat users,
     * messages, instant adverts and threads, each cached on its own.
     */
    public ChatUsersDao chatUsersDao;
    public MessagesDao messagesDao;
    public InstantAdvertsDao instantAdvertsDao;
    public ThreadsDao threadsDao;
    public DictionariesDao dictionariesDao;
    public MusicPlayerDao musicPlayerDao;
    public WakeUpRequestsDao wakeUpRequestsDao;
    public GuestIssuesDao guestIssuesDao;

    /**
     * The null check alone decides whether a new BillDao is built, so the cached object lasts as
     * long as billDao stays non-null.
     */
    public BillDao getBillDao() {
        if (billDao == null) {
            // Relies on BillDao having an accessible no-argument constructor; if any DAO's
            // constructor gains required parameters, its getter here must change too.
            billDao = new BillDao();
        }
        return billDao;
    }

    /**
     * Same lazy pattern as getBillDao: the CalendarDao is built on first request and reused after
     * that.
     */
    public CalendarDao getCalendarDao() {
        if (calendarDao == null) {
            calendarDao = new CalendarDao();
        }
        return calendarDao;
    }

    public ContactInfoDao getContactInfoDao() {
        if (contactInfoDao == null) {
            contactInfoDao = new ContactInfoDao();
        }
        return contactInfoDao;
    }

    /**
     * TimestampsDao is built on first use like the others; nothing here ties its creation to any
     * other DAO.
     */
    public TimestampsDao getTimestampsDao() {
        if (timestampsDao == null) {
            timestampsDao = new TimestampsDao();
        }
        return timestampsDao;
    }

    public ShopDao getShopDao() {
        if (shopDao == null) {
            shopDao = new ShopDao();
        }
        return shopDao;
    }

    public SurveyDao getSurveyDao() {
        if (surveyDao == null) {
            surveyDao = new SurveyDao();
        }
        return surveyDao;
    }

    public ReservationServicesDao getReservationServicesDao() {
        if (reservationServicesDao == null) {
            reservationServicesDao = new ReservationServicesDao();
        }
        return reservationServicesDao;
    }

    /**
     * GdprDao and the PrivacyPolicyDao below are separate objects with separate fields, each built
     * only when its own getter is first called.
     */
    public GdprDao getGdprDao() {
        if (gdprDao == null) {
            gdprDao = new GdprDao();
        }
        return gdprDao;
    }

    public PrivacyPolicyDao getPrivacyPolicyDao() {
        if (privacyPolicyDao == null) {
            privacyPolicyDao = new PrivacyPolicyDao();
        }
        return privacyPolicyDao;
    }

    /**
     * Returns the cached HotelsDao, creating it only when hotelsDao is null.
     */
    public HotelsDao getHotelsDao() {
        if (hotelsDao == null) {
            hotelsDao = new HotelsDao();
        }
        return hotelsDao;
    }

    public GuestDao getGuestDao() {
        if (guestDao == null) {
            guestDao = new GuestDao();
        }
        return guestDao;
    }

    public DashboardDao getDashboardDao() {
        if (dashboardDao == null) {
            dashboardDao = new DashboardDao();
        }
        return dashboardDao;
    }

    public CampaignAdvertMessageBeaconsDao getCampaignAdvertMessageBeaconsDao() {
        if (campaignAdvertMessageBeaconsDao == null) {
            campaignAdvertMessageBeaconsDao = new CampaignAdvertMessageBeaconsDao();
        }
        return campaignAdvertMessageBeaconsDao;
    }

    public OrderReminderDao getOrderReminderDao() {
        if (orderReminderDao == null) {
            orderReminderDao = new OrderReminderDao();
        }
        return orderReminderDao;
    }

    public InfoPagesDao getInfoPagesDao() {
        if (infoPagesDao == null) {
            infoPagesDao = new InfoPagesDao();
        }
        return infoPagesDao;
    }

    /**
     * Each messaging DAO getter below is independent; fetching the ChatUsersDao does not create
     * the MessagesDao, InstantAdvertsDao or ThreadsDao.
     */
    public ChatUsersDao getChatUsersDao() {
        if (chatUsersDao == null) {
            chatUsersDao = new ChatUsersDao();
        }
        return chatUsersDao;
    }

    public MessagesDao getMessagesDao() {
        if (messagesDao == null) {
            messagesDao = new MessagesDao();
        }
        return messagesDao;
    }

    public InstantAdvertsDao getInstantAdvertsDao() {
        if (instantAdvertsDao == null) {
            instantAdvertsDao = new InstantAdvertsDao();
        }
        return instantAdvertsDao;
    }

    public ThreadsDao getThreadsDao() {
        if (threadsDao == null) {
            threadsDao = new ThreadsDao();
        }
        return threadsDao;
    }

    /**
     * Returns the DictionariesDao held by this AppDatabase, building it on the first call.
     */
    public DictionariesDao getDictionariesDao() {
        if (dictionariesDao == null) {
            dictionariesDao = new DictionariesDao();
        }
        return dictionariesDao;
    }

    public MusicPlayerDao getMusicPlayerDao() {
        if (musicPlayerDao == null) {
            musicPlayerDao = new MusicPlayerDao();
        }
        return musicPlayerDao;
    }

    /**
     * Creates the WakeUpRequestsDao on first request and returns that same object afterwards.
     */
    public WakeUpRequestsDao getWakeUpRequestsDao() {
        if (wakeUpRequestsDao == null) {
            wakeUpRequestsDao = new WakeUpRequestsDao();
        }
        return wakeUpRequestsDao;
    }

    /**
     * Last of the lazy getters; a DAO type added to this class needs both a field above and a
     * getter in this same form.
     */
    public GuestIssuesDao getGuestIssuesDao() {
        if (guestIssuesDao == null) {
            guestIssuesDao = new GuestIssuesDao();
        }
        return guestIssuesDao;
    }

}
