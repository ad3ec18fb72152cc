/*
 * Lists the confirmation dialogs shown after user actions. Each constant carries three string
 * resource ids: a title, a centred message and a subtitle. Every constant is built with the
 * private Builder, whose setters return the builder so that all three ids chain in one expression.
 * The enum constructor copies those ids into fields that are read through getters. Several
 * constants share a title and message and differ only in the subtitle.
 */
package com.gartenix.ilumio.mobile.concierge.logic.common;

import com.gartenix.ilumio.mobile.concierge.R;

public enum CommonDialogType {
    /**
     * Subscribe and unsubscribe share the title and centred message; only the subtitle tells them
     * apart.
     */
    HOTEL_EVENT_SUBSCRIBE(new Builder().setTitleResourceId(R.string.calendar_event_subscribe_successful_title)
            .setCenterMessageResourceId(R.string.calendar_event_subscribe_successful_center_message)
            .setSubtitleResourceId(R.string.calendar_event_subscribe_successful_subtitle)),
    HOTEL_EVENT_UNSUBSCRIBE(new Builder().setTitleResourceId(R.string.calendar_event_subscribe_successful_title)
            .setCenterMessageResourceId(R.string.calendar_event_subscribe_successful_center_message)
            .setSubtitleResourceId(R.string.calendar_event_unsubscribe_successful_subtitle)),

    PROFILE_UPDATED(new Builder().setTitleResourceId(R.string.profile_update_dialog_title)
            .setCenterMessageResourceId(R.string.profile_update_successful_center_message)
            .setSubtitleResourceId(R.string.profile_update_dialog_text)),

    /**
     * Payment success and payment failure each use their own resources for all three parts.
     */
    PAYMENT_SUCCESS(new Builder().setTitleResourceId(R.string.check_in_check_in_payment_success_title)
            .setCenterMessageResourceId(R.string.check_in_check_in_payment_success_message)
            .setSubtitleResourceId(R.string.check_in_check_in_payment_success)),
    PAYMENT_FAILED(new Builder().setTitleResourceId(R.string.check_in_check_in_payment_failed_title)
            .setCenterMessageResourceId(R.string.check_in_check_in_payment_failed_message)
            .setSubtitleResourceId(R.string.check_in_check_in_payment_failed)),
    /**
     * Check-in and check-out success reuse the payment success title and message and differ only
     * in the subtitle.
     */
    CHECK_IN_SUCCESS(new Builder().setTitleResourceId(R.string.check_in_check_in_payment_success_title)
            .setCenterMessageResourceId(R.string.check_in_check_in_payment_success_message)
            .setSubtitleResourceId(R.string.check_in_confirmation_message)),
    CHECK_OUT_SUCCESS(new Builder().setTitleResourceId(R.string.check_in_check_in_payment_success_title)
            .setCenterMessageResourceId(R.string.check_in_check_in_payment_success_message)
            .setSubtitleResourceId(R.string.check_out_confirmation_message)),
    /**
     * The shop cancel, wake-up, guest issue and reservation service dialogs each have their own
     * three resources.
     */
    SHOP_ORDER_CANCELLED(new Builder().setTitleResourceId(R.string.shop_order_cancel_order_success_title_dialog)
            .setCenterMessageResourceId(R.string.shop_order_cancel_order_success_info_dialog)
            .setSubtitleResourceId(R.string.shop_order_cancel_order_success_text_dialog)),
    WAKE_UP_REQUEST_CREATED(new Builder().setTitleResourceId(R.string.wake_up_service_created_success_title_dialog)
            .setCenterMessageResourceId(R.string.wake_up_service_created_success_info_dialog)
            .setSubtitleResourceId(R.string.wake_up_service_created_success_text_dialog)),
    WAKE_UP_REQUEST_CANCELED(new Builder().setTitleResourceId(R.string.wake_up_service_canceled_success_title_dialog)
            .setCenterMessageResourceId(R.string.wake_up_service_canceled_success_info_dialog)
            .setSubtitleResourceId(R.string.wake_up_service_canceled_success_text_dialog)),
    GUEST_ISSUE_SUBMITTED(new Builder().setTitleResourceId(R.string.guest_issue_submission_success_title_dialog)
            .setCenterMessageResourceId(R.string.guest_issue_submission_success_info_dialog)
            .setSubtitleResourceId(R.string.guest_issue_submission_success_text_dialog)),
    RESERVATION_SERVICE_SUCCESS(new Builder().setTitleResourceId(R.string.reservation_services_success_title)
            .setCenterMessageResourceId(R.string.reservation_services_successful_center_message)
            .setSubtitleResourceId(R.string.reservation_services_successfull_subtitle)),
    /**
     * Reuses the calendar subscription title and centred message with a survey subtitle.
     */
    SURVEY_SENT(new Builder().setTitleResourceId(R.string.calendar_event_subscribe_successful_title)
            .setCenterMessageResourceId(R.string.calendar_event_subscribe_successful_center_message)
            .setSubtitleResourceId(R.string.survey_success_message));

    /**
     * Resource ids; any id the builder did not set stays 0.
     */
    private int titleResourceId;
    private int centerMessageResourceId;
    private int subtitleResourceId;

    /**
     * Leaves all three ids at 0; none of the constants listed here uses this constructor.
     */
    CommonDialogType() {
        // Do nothing
    }

    /**
     * Copies the builder's ids when the enum initializes; the builder itself is not kept.
     */
    CommonDialogType(Builder builder) {
        this.titleResourceId = builder.titleResourceId;
        this.centerMessageResourceId = builder.centerMessageResourceId;
        this.subtitleResourceId = builder.subtitleResourceId;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public int getCenterMessageResourceId() {
        return centerMessageResourceId;
    }

    public int getSubtitleResourceId() {
        return subtitleResourceId;
    }

    /**
     * Collects the three resource ids for one constant; any field that is not set stays 0.
     */
    private static class Builder {

        private int titleResourceId;
        private int centerMessageResourceId;
        private int subtitleResourceId;

        public Builder() {
            // Do nothing
        }

        public Builder setTitleResourceId(int titleResourceId) {
            this.titleResourceId = titleResourceId;
            return this;
        }

        public Builder setCenterMessageResourceId(int centerMessageResourceId) {
            this.centerMessageResourceId = centerMessageResourceId;
            return this;
        }

        public Builder setSubtitleResourceId(int subtitleResourceId) {
            this.subtitleResourceId = subtitleResourceId;
            return this;
        }
    }
}
