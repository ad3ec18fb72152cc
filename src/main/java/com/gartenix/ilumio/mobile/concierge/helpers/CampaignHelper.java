/*
 * Keeps the app's advertising campaigns in step with the server. A single-thread scheduler fetches
 * the campaign list every hour, and each successful response is merged into local storage. Unread
 * stored adverts that the server has updated are dropped, new non-scratch adverts become messages
 * with wake-up alarms on their future dates, and scratch offers go to a separate instant-advert
 * store that is pruned to match the response. The full list is then saved for beacon use and the
 * beacon location service is started. One registered callback is told when the scratch-offer sync
 * finishes.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.campaign.CampaignAdvertMessageBeaconsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageCategory;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertisingMessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.campaign.CampaignResponse;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconLocationsService;
import com.gartenix.ilumio.mobile.concierge.receiver.AdvertisingReceiver;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ContextUtils;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CampaignHelper {
    private static final long INITIAL_DELAY = 0;
    private static final long PERIOD = 1;
    public static final String ADVERT_ID_TAG = "ADVERT_ID";
    public static final String ADVERT_CATEGORY_TAG = "ADVERT_CATEGORY";
    /**
     * Created lazily by getInstance; the public constructor lets callers build separate instances
     * with their own managers.
     */
    private static CampaignHelper instance = null;

    /**
     * One worker thread, so scheduled runs of the campaign runnable never overlap; the runnable
     * only starts the request, and the response is handled on Rx threads.
     */
    private final ScheduledExecutorService scheduler =
            Executors.newScheduledThreadPool(1);

    private final Runnable campaignHelper = () -> updateCampaigns();

    private CampaignAdvertMessageBeaconsManager campaignAdvertMessageBeaconsManager;
    private InstantAdvertManager instantAdvertManager;
    /**
     * Single listener slot: registering replaces any earlier callback, and when the slot is null,
     * completion is not reported.
     */
    private CampaignHelperCallback callback;

    public static CampaignHelper getInstance() {
        // The null check and the creation happen under the class lock, so concurrent first calls
        // build only one helper with the default manager singletons.
        synchronized (CampaignHelper.class) {
            if (instance == null) {
                instance = new CampaignHelper(InstantAdvertManager.Companion.getInstance(),
                        CampaignAdvertMessageBeaconsManager.getInstance());
            }
        }
        return instance;
    }

    public CampaignHelper(InstantAdvertManager instantAdvertManager,
                          CampaignAdvertMessageBeaconsManager campaignAdvertMessageBeaconsManager) {
        this.campaignAdvertMessageBeaconsManager = campaignAdvertMessageBeaconsManager;
        this.instantAdvertManager = instantAdvertManager;
    }

    public void registerCallback(CampaignHelperCallback callback) {
        this.callback = callback;
    }

    public void unregisterCallbacks() {
        callback = null;
    }

    public void setupCampaignsUpdater() {
        // The first run happens immediately (zero delay), then every hour; each call adds another
        // periodic schedule on the same executor, so calling it twice fetches twice per hour.
        scheduler.scheduleAtFixedRate(campaignHelper, INITIAL_DELAY, PERIOD, TimeUnit.HOURS);
    }

    public void updateCampaigns() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // handleCampaignResponse and the database work it starts run there.
        ConciergeApplication.getRestService().getCampaigns()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Error code 0 means success. A positive code with a non-empty message is
                    // logged at debug level, and anything else (a null response, a negative code,
                    // or a positive code without a message) is logged as an undefined error.
                    if (response != null && response.getErrorCode() == 0) {
                        handleCampaignResponse(response);
                    } else if (response != null &&
                            response.getErrorCode() > 0 &&
                            StringUtils.isNotEmpty(response.getErrorMessage())) {
                        Timber.d(response.getErrorMessage());
                    } else {
                        Timber.w("Undefined error occurred during campaign update request");
                    }
                }, error -> {
                    Timber.w(error, "Campaign update failed!");
                });
    }

    /**
     * Cancels the alarms of stored adverts, then empties the beacon manager's campaign records;
     * stored messages and instant adverts are not deleted here.
     */
    public void clearCampaigns() {
        deleteAllAlarms();
        campaignAdvertMessageBeaconsManager.deleteAll();
    }

    /**
     * Merges one server response in three passes, then saves the full list for beacons and starts
     * the location service. For example, if a stored unread advert has server id 7 and the
     * response's advert 7 has an updatedAt later than its createdTime, the first pass cancels its
     * alarms and deletes it, so the second pass finds no advert 7 and recreates it from the new
     * data with fresh alarms.
     */
    private void handleCampaignResponse(CampaignResponse data) {
        for (MessageModel model : MessagesManager.getInstance().getAdverts()) {
            // Read adverts are never replaced, even when the server copy is newer; the break stops
            // at the first matching server id.
            if (model != null && model.isUnread()) {
                for (AdvertisingMessageData advertisingMessage : data.getAdvertisingMessages()) {
                    // The stored advert id is compared with the server id, so adverts are matched
                    // by server id across syncs.
                    if (advertisingMessage.getServerId() == model.getAdvertId()) {
                        if (advertisingMessage.getUpdatedAt().isAfter(model.getCreatedTime())) {
                            deleteAlarm(MessagesManager.getInstance().getAdvertDates(model.getAdvertId()));
                            MessagesManager.getInstance().deleteAdvert(model.getAdvertId());
                            break;
                        }
                    }
                }
            }
        }
        // Only adverts missing locally are converted, so an unchanged or already-read advert keeps
        // its stored copy and alarms; scratch offers never become messages.
        for (AdvertisingMessageData advertisingMessage : data.getAdvertisingMessages()) {
            MessageModel model = MessagesManager.getInstance().getAdvert(advertisingMessage.getServerId());
            if (model == null && advertisingMessage.getCategory() != AdvertCategory.SCRATCH_OFFER) {
                convertAdvertToMessage(advertisingMessage);
            }
        }
        // Scratch offers are handled in a separate chain. Because observeOn comes before map, the
        // map body runs on the main thread after being posted there, so the beacon save and
        // service start below do not wait for it.
        Observable.just(data.getAdvertisingMessages())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(advertisingMessageData -> {
                    for (AdvertisingMessageData advertisingMessage : advertisingMessageData) {
                        if (advertisingMessage.getCategory() == AdvertCategory.SCRATCH_OFFER) {
                            updateOrSaveInstantAdvert(advertisingMessage);
                        }
                    }
                    // Removes stored instant adverts whose server id no longer appears in the
                    // response as a scratch offer, including ones whose category has changed.
                    for (InstantAdvertMessageModel instantAdvert : instantAdvertManager.getAdverts()) {
                        if (!CollectionUtils.any(data.getAdvertisingMessages(), advertisingMessage -> advertisingMessage.getServerId() == instantAdvert.getServerId()
                                && advertisingMessage.getCategory() == AdvertCategory.SCRATCH_OFFER)) {
                            instantAdvertManager.deleteAdvert(instantAdvert.getServerId());
                        }
                    }
                    return advertisingMessageData;
                })
                .subscribe(new Observer<List<AdvertisingMessageData>>() {
                    @Override
                    public void onCompleted() {
                        if (callback != null) {
                            callback.onCampaignSyncCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onNext(List<AdvertisingMessageData> advertisingMessageData) {

                    }
                });
        // Every advert in the response, whatever its category, is passed to the beacon manager.
        CampaignAdvertMessageBeaconsManager.getInstance().save(data.getAdvertisingMessages());
        startLocationService();
    }

    private void startLocationService() {
        final Intent service = new Intent(ConciergeApplication.getContext(), BeaconLocationsService.class);
        ContextUtils.INSTANCE.startService(ConciergeApplication.getContext(), service);
    }

    /**
     * A stored offer is replaced only when the server's updatedAt is later than its createdTime. A
     * stored offer that is not newer is kept as is, and a missing one is created.
     */
    private void updateOrSaveInstantAdvert(AdvertisingMessageData advertisingMessage) {
        InstantAdvertMessageModel advert = instantAdvertManager.getAdvert(advertisingMessage.getServerId());
        if (advert != null && advertisingMessage.getUpdatedAt().isAfter(advert.getCreatedTime())) {
            // The dates are removed through the manager before the record itself is deleted; a new
            // model is then saved below.
            instantAdvertManager.deleteAdvertAllDates(advert.getServerId());
            advert.delete();
        } else if (advert != null) {
            return;
        }
        InstantAdvertMessageModel model = new InstantAdvertMessageModel(advertisingMessage);
        instantAdvertManager.save(model);
    }

    private void convertAdvertToMessage(AdvertisingMessageData advertisingMessage) {
        // Only survey adverts get a message category; every other advert category leaves it null,
        // while the base message type is mapped separately from the advert category.
        MessageCategory category = null;
        if (advertisingMessage.getCategory() == AdvertCategory.SURVEY) {
            category = MessageCategory.SURVEY;
        }
        MessageData data = new MessageData(0, advertisingMessage.getTitle(), advertisingMessage.getBody(),
                advertisingMessage.getFirstImageUrl(), advertisingMessage.getUpdatedAt().toString(),
                null, true, MessageType.ADVERT, category, false,
                advertisingMessage.getSurveyId(), advertisingMessage.getServerId(),
                false, false, null
        );
        data.setBaseMessageType(BaseMessageType.map(advertisingMessage.getCategory()));
        MessageModel model = new MessageModel(data);
        MessagesManager.getInstance().save(model);
        // Alarms are scheduled only after the message has been saved.
        addAlarm(advertisingMessage);
    }

    /**
     * Schedules one exact wake-up broadcast to AdvertisingReceiver for each future date, each
     * carrying the advert's server id under ADVERT_ID_TAG; past and current dates are skipped.
     */
    private void addAlarm(AdvertisingMessageData advertisingMessage) {
        Context context = ConciergeApplication.getContext();
        Intent intent = new Intent(ConciergeApplication.getContext(), AdvertisingReceiver.class);
        intent.putExtra(ADVERT_ID_TAG, advertisingMessage.getServerId());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        for (DateTime time : advertisingMessage.getDates()) {
            if (time.isAfter(DateTime.now())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(time.toDate());
                // The request code is the alarm time in milliseconds cast to int, which keeps its
                // low 32 bits (4294967396 ms gives 100). deleteAlarm rebuilds the same code from
                // the same date to find this PendingIntent, and FLAG_CANCEL_CURRENT replaces an
                // earlier one with an equal code and intent.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) calendar.getTimeInMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * Rebuilds each PendingIntent with the same receiver and the millisecond-derived request code
     * that addAlarm used, then cancels it. Extras are not part of PendingIntent matching, so the
     * absent advert id does not stop the match. Past dates are included, and an empty list cancels
     * nothing.
     */
    public void deleteAlarm(List<DateTime> dates) {
        Context context = ConciergeApplication.getContext();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(ConciergeApplication.getContext(), AdvertisingReceiver.class);

        for (DateTime time : dates) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time.toDate());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) calendar.getTimeInMillis(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Cancels the time-coded broadcast alarms of every stored advert, then builds a service
     * PendingIntent with request code 0 and cancels it. Any cancel failure is caught and only
     * printed.
     */
    private void deleteAllAlarms() {
        for (MessageModel model : MessagesManager.getInstance().getAdverts()) {
            if (model != null) {
                deleteAlarm(MessagesManager.getInstance().getAdvertDates(model.getAdvertId()));
            }
        }
        Context context = ConciergeApplication.getContext();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(ConciergeApplication.getContext(), AdvertisingReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        try {
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by whatever registers through registerCallback; it is called on the main thread
     * after scratch offers have been synced.
     */
    public interface CampaignHelperCallback {
        void onCampaignSyncCompleted();
    }
}
