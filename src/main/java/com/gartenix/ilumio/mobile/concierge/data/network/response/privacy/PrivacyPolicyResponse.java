/*
 * Wraps the privacy policy text, read from the JSON key "body" into a localized MultiLang exposed
 * as privacyPolicy.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.privacy;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class PrivacyPolicyResponse extends BaseResponse {

	/**
	 * The field name differs from the JSON key, so a change to the key needs only this annotation
	 * updated.
	 */
	@SerializedName("body")
	private MultiLang privacyPolicy;

	public MultiLang getPrivacyPolicy() {
		return privacyPolicy;
	}

	public void setPrivacyPolicy(MultiLang privacyPolicy) {
		this.privacyPolicy = privacyPolicy;
	}
}
