/*
 * Screen shown while the guest picks a hotel. It waits for a SelectedHotelChangedEvent, refreshes
 * campaigns when the hotel really changed, and then replaces itself with the router's main
 * activity. Its layout has no fragment container, so it reports container id 0.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.content.Intent;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.SelectedHotelChangedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelSelectionActivity extends BaseActivity {

    @Inject
    CampaignHelper campaignHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so campaignHelper is set before any base setup or
        // event delivery.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentContainerId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_selection;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotelSelected(SelectedHotelChangedEvent event) {
        // Campaigns are updated only on a real change, but the main screen starts either way, so
        // choosing the same hotel again still moves on.
        if (event.isSelectedHotelChanged()) {
            campaignHelper.updateCampaigns();
        }
        startMainActivity();
    }

    private void startMainActivity() {
        final Intent activityIntent = new Intent(this, ActivityRouterHelper.getInstance()
                .getActivityRouter()
                .getMainActivity());
        // CLEAR_TOP together with finish below removes this screen from the task once the main
        // activity is launched.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(activityIntent);
        finish();
    }
}
