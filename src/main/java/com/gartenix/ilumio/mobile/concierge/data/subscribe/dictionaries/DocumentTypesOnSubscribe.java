/*
 * Refreshes the document-type dictionary from the PMS REST service and reads it back as a list of
 * DocumentTypeModel. The handler clears the stored types and saves one model per document in the
 * response, in a single ActiveAndroid transaction.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries.DictionariesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.DocumentTypesResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;

import java.util.List;

import rx.Observable;

public class DocumentTypesOnSubscribe extends BaseOnSubscribe<List<DocumentTypeModel>, DocumentTypesResponse> {
    @Override
    protected Class<? extends Model> getModelClass() {
        return DocumentTypeModel.class;
    }

    @Override
    protected Observable<DocumentTypesResponse> loadFromNetwork() {
        return ConciergeApplication.getPmsRestService().getDocumentTypes();
    }

    @Override
    protected List<DocumentTypeModel> loadDataFromDatabase() {
        return DictionariesManager.getInstance().getDocumentTypes();
    }

    @Override
    protected void handleNetworkResponse(DocumentTypesResponse data) {
        ActiveAndroid.beginTransaction();
        try {
            // The delete runs before the null check. A null response or a null document list
            // therefore still commits, leaving the table empty.
            DictionariesManager.getInstance().deleteAllDocumentTypes();
            if(data != null && data.getDocuments() != null) {
                // Iterates getDocuments() rather than the response itself. Saves happen
                // synchronously, inside the open transaction.
                Observable.from(data.getDocuments()).subscribe(documentTypesData ->
                        DictionariesManager.getInstance().saveDocumentType(new DocumentTypeModel(documentTypesData)));
            }
            // Reached only if no delete or save threw; otherwise endTransaction rolls everything
            // back and the old types remain.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
