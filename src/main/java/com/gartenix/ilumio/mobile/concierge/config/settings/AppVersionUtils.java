/*
 * Classifies the build flavour string given to init into production, release and demo checks.
 * getInstance returns null until init runs, and a null flavour makes every check throw.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

public class AppVersionUtils {

    private static final String PLAY_FLAVOR = "play";
    private static final String DEMO_FLAVOR = "demo";
    private static final String BETA_FLAVOR = "beta";
    private static final String DEV_FLAVOR = "dev";

    private String currentFlavor;
    private static AppVersionUtils appVersionUtils;

    private AppVersionUtils(String currentFlavor) {
        this.currentFlavor = currentFlavor;
    }

    public static void init(String currentFlavor) {
        appVersionUtils = new AppVersionUtils(currentFlavor);
    }

    public static AppVersionUtils getInstance() {
        return appVersionUtils;
    }

    /**
     * True for the play or demo flavours, whereas isDemoOn covers beta and dev, so the two checks
     * never overlap and any other flavour is neither.
     */
    public boolean isProductionOn() {
        return currentFlavor.contentEquals(PLAY_FLAVOR) || currentFlavor.contentEquals(DEMO_FLAVOR);
    }

    public boolean isReleaseVersion() {
        return currentFlavor.contentEquals(PLAY_FLAVOR);
    }

    public boolean isDemoOn() {
        return currentFlavor.contentEquals(BETA_FLAVOR) || currentFlavor.contentEquals(DEV_FLAVOR);
    }

    /**
     * Test payment mode follows isDemoOn.
     */
    public boolean isTestWspay() {
        return isDemoOn();
    }

    public boolean isProductionPec() {
        return isProductionOn();
    }

    private boolean isDevVersion() {
        return currentFlavor.contentEquals(DEV_FLAVOR);
    }

}
