/*
 * Gson-mapped dictionary entry pairing a document type code with a MultiLang display name.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class DocumentTypeData {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private MultiLang name;

    public DocumentTypeData(String code, MultiLang name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Leaves both fields null; Gson fills them by field name, and code building entries by hand
     * uses the two-argument constructor.
     */
    public DocumentTypeData() {
    }

    public String getCode() {
        return code;
    }

    public MultiLang getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }
}
