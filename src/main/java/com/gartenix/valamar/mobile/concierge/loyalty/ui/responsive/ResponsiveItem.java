/*
 * Contract of the responsive form fields: show or hide an error, report validity, mark required
 * labels.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

public interface ResponsiveItem {

    String SUFFIX_OBLIGATORY = " *";

    void hideErrorMode();

    void showErrorMode(String message);

    void showErrorMode(boolean showError);

    void showErrorMode(int errorId);

    void showErrorMode();

    boolean isValid();
}
