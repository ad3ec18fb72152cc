/*
 * Holds a document types reply as a BasePmsResponse whose DocumentTypeData list is read from the
 * JSON key "documents". Instances come from deserialization, from the list constructor, or from
 * the builder, which collects the list and passes it to that constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.DocumentTypeData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentTypesResponse extends BasePmsResponse {

	/**
	 * The field is public as well as wrapped by accessors, so callers can change it directly, and
	 * it stays null when the key is missing from the JSON.
	 */
	@SerializedName("documents")
	public List<DocumentTypeData> documents;

	public DocumentTypesResponse(List<DocumentTypeData> documents) {
		this.documents = documents;
	}

	public DocumentTypesResponse() {
	}

	public static DocumentTypesResponseBuilder builder() {
		return new DocumentTypesResponseBuilder();
	}

	public List<DocumentTypeData> getDocuments() {
		return documents;
	}

	public void setDocuments(List<DocumentTypeData> documents) {
		this.documents = documents;
	}

	public static class DocumentTypesResponseBuilder {

		private List<DocumentTypeData> documents;

		DocumentTypesResponseBuilder() {
		}

		/**
		 * Returns this builder so the list can be set and build called in one chain.
		 */
		public DocumentTypesResponseBuilder documents(List<DocumentTypeData> documents) {
			this.documents = documents;
			return this;
		}

		public DocumentTypesResponse build() {
			return new DocumentTypesResponse(documents);
		}
	}
}
