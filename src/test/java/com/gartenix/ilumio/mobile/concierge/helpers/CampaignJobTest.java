package com.gartenix.ilumio.mobile.concierge.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

public class CampaignJobTest extends GuestAppTest {
    /** The shipped data with two more campaigns: an advert shown at a beacon and an instant (scratch) offer. */
    @BeforeClass
    public static void campaignData() throws Exception {
        serveChangedData(data -> {
            data.getAsJsonArray("campaigns").add(JsonParser.parseString("{\"id\": 2, \"title\": {\"en\": \"At the spa\"},"
                    + " \"body\": {\"en\": \"A free massage today\"}, \"dates\": [\"{today 00:00}\"], \"created_at\": \"{today-1 08:00}\","
                    + " \"updated_at\": \"{today-1 08:00}\", \"image_urls\": [], \"category\": \"BEACON\", \"survey_id\": 0,"
                    + " \"beacons\": [{\"id\": 1, \"proximity\": \"f7826da6-4fa2-4e98-8024-bc5b71e0893e\", \"major\": 1, \"minor\": 7}]}"));
            data.getAsJsonArray("campaigns").add(JsonParser.parseString("{\"id\": 3, \"title\": {\"en\": \"Scratch and win\"},"
                    + " \"body\": {\"en\": \"A dessert on us\"}, \"dates\": [\"{today 00:00}\"], \"created_at\": \"{today-1 08:00}\","
                    + " \"updated_at\": \"{today-1 08:00}\", \"image_urls\": [\"{server}/media/welcome\"], \"beacons\": [],"
                    + " \"category\": \"SCRATCH_OFFER\", \"survey_id\": 0}"));
        });
    }

    /** Job 16: the main screen stores the welcome message and the campaigns as adverts, the scratch offer as an instant advert. */
    @Test
    public void welcomeMessageAndCampaigns() {
        startMain();
        waitFor(() -> MessagesManager.getInstance().getMessages().stream().anyMatch(m -> "Welcome".equals(m.getTitle())));
        waitFor(() -> MessagesManager.getInstance().getAdverts().size() == 2
                && InstantAdvertManager.Companion.getInstance().getAdverts().size() == 1);
        assertTrue(MessagesManager.getInstance().getAdverts().stream().anyMatch(m -> "At the spa".equals(m.getTitle())));
        assertEquals(3, InstantAdvertManager.Companion.getInstance().getAdverts().get(0).getServerId());
    }
}
