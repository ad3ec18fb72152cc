/*
 * Fetches the contact info from the main REST service and keeps a local copy through
 * ContactInfoManager. It fills in the four hooks of BaseOnSubscribe: the model class, a network
 * observable, a database read and a handler that stores a response.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.contact;

import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.contact.ContactInfoResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import rx.Observable;

public class ContactInfoOnSubscribe extends BaseOnSubscribe<ContactInfoModel, ContactInfoResponse>{
    @Override
    protected Class<? extends Model> getModelClass() {
        return ContactInfoModel.class;
    }

    @Override
    protected Observable<ContactInfoResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getContactInfo();
    }

    @Override
    protected ContactInfoModel loadDataFromDatabase() {
        // Reads the stored ContactInfoModel from the manager's singleton.
        return ContactInfoManager.getInstance().getContactInfo();
    }

    @Override
    protected void handleNetworkResponse(ContactInfoResponse data) {
        // Builds a single ContactInfoModel from the whole response and saves it directly, with no
        // explicit transaction and no prior delete.
        ContactInfoManager.getInstance().save(new ContactInfoModel(data));
    }
}
