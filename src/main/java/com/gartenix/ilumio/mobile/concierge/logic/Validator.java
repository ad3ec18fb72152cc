/*
 * Generic validation contract in which validate returns a ValidationResult. The result carries a
 * validity flag and, for failures, either a string resource id or literal text.
 */
package com.gartenix.ilumio.mobile.concierge.logic;

import androidx.annotation.StringRes;

public interface Validator<TValidatedObject> {
    ValidationResult validate(TValidatedObject object);

    class ValidationResult {

        private final boolean isValid;
        /**
         * Stays 0 when only the flag constructor or invalid(String) is used. Android never assigns
         * 0 as a resource id, so 0 means there is no resource message.
         */
        private int resMessage;
        private String message;


        public ValidationResult(boolean isValid) {
            this.isValid = isValid;
        }

        public ValidationResult(boolean isValid, int resMessage, String message) {
            this.isValid = isValid;
            this.resMessage = resMessage;
            this.message = message;
        }

        public static ValidationResult valid() {
            return new ValidationResult(true);
        }

        /**
         * Sets message to an empty string rather than leaving it null, so getMessage() on this
         * result never returns null.
         */
        public static ValidationResult invalid(@StringRes int message) {
            return new ValidationResult(false, message, "");
        }

        public static ValidationResult invalid(String message) {
            return new ValidationResult(false, 0, message);
        }

        public boolean isValid() {
            return isValid;
        }

        public int getResMessage() {
            return resMessage;
        }

        public void setResMessage(int resMessage) {
            this.resMessage = resMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
