/*
 * Outgoing guest issue report holding a PMS code id, code and description. It has no getters; its
 * fields are read only through Gson mapping, and instances are created via the constructor or the
 * nested builder.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues;

import com.google.gson.annotations.SerializedName;

public class GuestIssueReportData {

    /**
     * Primitive int, so it is sent as 0 when the builder's id is never set.
     */
    @SerializedName("pms_code_id")
    private int id;

    @SerializedName("pms_code")
    private String code;

    @SerializedName("description")
    private String description;

    public GuestIssueReportData(int id, String code, String description) {
        this.id = id;
        this.code = code;
        this.description = description;
    }

    public static GuestIssueReportDataBuilder builder() {
        return new GuestIssueReportDataBuilder();
    }

    /**
     * Chaining builder; build() passes id, code and description to the constructor in that order,
     * leaving unset strings null.
     */
    public static class GuestIssueReportDataBuilder {
        private int id;
        private String code, description;

        GuestIssueReportDataBuilder() {
        }

        public GuestIssueReportDataBuilder id(int id) {
            this.id = id;
            return this;
        }

        public GuestIssueReportDataBuilder code(String code) {
            this.code = code;
            return this;
        }

        public GuestIssueReportDataBuilder description(String description) {
            this.description = description;
            return this;
        }

        public GuestIssueReportData build() {
            return new GuestIssueReportData(id, code, description);
        }
    }
}
