/*
 * Keeps a local copy of the music player channel list for BaseOnSubscribe. It supplies the model
 * class, the network request for the player configuration and a read of every stored channel.
 * handleNetworkResponse replaces the whole channel table with the channels from a fresh response.
 * Because of that, reads and writes both cover the full set of rows rather than a keyed subset.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.musicplayer;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.musicplayer.MusicPlayerManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.musicplayer.MusicPlayerResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import rx.Observable;

public class MusicPlayerOnSubscribe extends BaseOnSubscribe<List<MusicChannelModel>, MusicPlayerResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return MusicChannelModel.class;
    }

    @Override
    protected Observable<MusicPlayerResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getMusicPlayerConfiguration();
    }

    @Override
    protected List<MusicChannelModel> loadDataFromDatabase() {
        return MusicPlayerManager.getInstance().getAll();
    }

    @Override
    protected void handleNetworkResponse(MusicPlayerResponse response) {
        try {
            // Clearing and saving share one transaction. If mapping or saving throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the delete, so the
            // old channels stay.
            ActiveAndroid.beginTransaction();

            MusicPlayerManager.getInstance().deleteAll();
            List<MusicChannelModel> channels = CollectionUtils.map(
                    response.getChannels(),
                    MusicChannelModel::new
            );
            MusicPlayerManager.getInstance().save(channels);

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
