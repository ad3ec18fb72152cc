/*
 * Stores the multilingual privacy policy text as an ActiveAndroid row. It is filled from a network
 * response, or through the empty constructor when the library loads it.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.privacy;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.privacy.PrivacyPolicyResponse;

public class PrivacyPolicyModel extends Model {

    @Column
    private MultiLang body;


    /**
     * Keeps only the policy body from the response.
     */
    public PrivacyPolicyModel(PrivacyPolicyResponse privacyPolicyResponse) {
        this.body = privacyPolicyResponse.getPrivacyPolicy();
    }
    public PrivacyPolicyModel(){
    }

    public MultiLang getBody() {
        return body;
    }

    public void setBody(MultiLang body) {
        this.body = body;
    }
}
