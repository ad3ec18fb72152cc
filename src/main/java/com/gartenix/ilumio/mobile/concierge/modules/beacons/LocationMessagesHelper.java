/*
 * Decides which beacon advert messages to show when a location is reached. It looks up advert rows
 * linked to the beacon's UUID, major and minor and folds them into unique advert ids. Each id is
 * broadcast to AdvertisingReceiver unless its message is already visible or was deleted within the
 * configured delay. The scanning service also asks whether any beacon messages exist before
 * running a campaign scan.
 */
package com.gartenix.ilumio.mobile.concierge.modules.beacons;

import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.campaign.CampaignAdvertMessageBeaconsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.campaign.CampaignAdvertMessageBeaconModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.receiver.AdvertisingReceiver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import timber.log.Timber;

public class LocationMessagesHelper {
    private static LocationMessagesHelper instance;
    /**
     * Static final, so the hotel setting is read once when the class loads and later changes are
     * not seen in this process.
     */
    public static final long MESSAGE_DELAY_IN_MINUTES = HotelSettingsHelper.getInstance().getDelayBetweenSameBeaconMessageInMinutes();

    public static LocationMessagesHelper getInstance() {
        synchronized (LocationMessagesHelper.class) {
            if (instance == null) {
                instance = new LocationMessagesHelper();
            }
        }
        return instance;
    }


    public LocationMessagesHelper() {
    }


    public void handleLocationReached(Context context, BeaconLocation location) {
        List<CampaignAdvertMessageBeaconModel> locationMessages = CampaignAdvertMessageBeaconsManager.getInstance().getLocationMessages(location.getProximity(), location.getMajor(), location.getMinor());

        // A null or empty result only logs; no broadcast is sent.
        if (locationMessages != null && locationMessages.size() > 0) {
            // The set keeps one entry per advert, so an advert linked to several rows matching
            // this beacon is broadcast at most once per call.
            for (Integer advertId : getAdvertUniqueIds(locationMessages)) {
                if (messageAlreadyExists(advertId)) {
                    Timber.d("Advert message id %s already exists.", advertId);
                } else if (messageWasVisibleLessThanMinutes(advertId, MESSAGE_DELAY_IN_MINUTES)) {
                    Timber.d("Advert message id %s was deleted by user less than %s minutes ago.", advertId, MESSAGE_DELAY_IN_MINUTES);
                } else {
                    Intent intent = new Intent(ConciergeApplication.getContext(), AdvertisingReceiver.class);
                    intent.putExtra("ADVERT_ID", advertId);
                    intent.putExtra("ADVERT_CATEGORY", BaseMessageType.BEACON);
                    context.sendBroadcast(intent);
                }
            }
        } else {
            Timber.d("There is no any advertising message defined for current user beaconLocation");
        }
    }

    public boolean isAnyLocationMessageDefined() {
        // True when the manager counts at least one beacon-advert row, whichever beacon it belongs
        // to.
        return CampaignAdvertMessageBeaconsManager.getInstance().countAll() > 0;
    }


    private Set<Integer> getAdvertUniqueIds(List<CampaignAdvertMessageBeaconModel> advertBeacons) {
        Set<Integer> adverts = new HashSet<>();
        for (CampaignAdvertMessageBeaconModel advertBeacon : advertBeacons) {
            adverts.add(advertBeacon.getAdvertId());
        }

        return adverts;
    }

    private boolean messageAlreadyExists(int messageAdvertId) {
        MessageModel advert = MessagesManager.getInstance().getAdvert(messageAdvertId);
        // A stored but hidden advert does not count here, so it falls through to the delete-time
        // check.
        return advert != null && advert.isVisible();
    }

    /**
     * True only for a hidden advert whose delete time plus the delay is still in the future. With
     * a 30-minute delay, an advert deleted 20 minutes ago is held back for 10 more minutes; 31
     * minutes after deletion it is broadcast again. A missing advert or delete time yields false,
     * so the advert is broadcast.
     */
    private boolean messageWasVisibleLessThanMinutes(int messageAdvertId, long minutes) {
        MessageModel advert = MessagesManager.getInstance().getAdvert(messageAdvertId);
        return advert != null
                && !advert.isVisible()
                && advert.getDeleteTime() != null
                && advert.getDeleteTime().plusMinutes((int) minutes).isAfter(DateTime.now());
    }
}
