/*
 * Caches the privacy policy as a single stored row. loadDataFromDatabase reads the first
 * PrivacyPolicyModel row, and handleNetworkResponse swaps the stored rows for one built from a
 * fresh response.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.privacy;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.privacy.PrivacyPolicyManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.privacy.PrivacyPolicyModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.privacy.PrivacyPolicyResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import rx.Observable;

public class PrivacyPolicyOnSubscribe extends BaseOnSubscribe<PrivacyPolicyModel, PrivacyPolicyResponse> {

    @Override
    protected Class<? extends Model> getModelClass() {
        return PrivacyPolicyModel.class;
    }

    @Override
    protected Observable<PrivacyPolicyResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getPrivacyPolicy();
    }

    @Override
    protected PrivacyPolicyModel loadDataFromDatabase() {
        return PrivacyPolicyManager.getInstance().getFirst();
    }

    @Override
    protected void handleNetworkResponse(PrivacyPolicyResponse response) {
        // A null response leaves the stored policy untouched instead of wiping it, so the cached
        // copy can still be read.
        if (response == null) {
            return;
        }

        try {
            // Delete and save run in one transaction. If building or saving the model throws,
            // endTransaction rolls back the delete and the previous policy remains.
            ActiveAndroid.beginTransaction();

            PrivacyPolicyManager.getInstance().deleteAll();

            PrivacyPolicyManager.getInstance().save(new PrivacyPolicyModel(response));

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
