/*
 * App-wide defaults: fallback language and birth date strings, image loader settings, a minimum
 * document number length and default title colours.
 */
package com.gartenix.ilumio.mobile.concierge.logic;

import android.graphics.Color;

public interface Constant {

    String DEFAULT_LANGUAGE_CODE = "en";
    String DEFAULT_BIRTH_DATE = "1985-01-01";

    int IMAGE_LOADER_FADE_IN_ANIMATION_DURATION = 500;
    /**
     * This is 150 MiB in bytes, 157286400; the memory cache below is 10 MiB, or 10485760 bytes.
     */
    int IMAGE_LOADER_DISC_CACHE_SIZE = 1024 * 1024 * 150;
    int IMAGE_LOADER_MEMORY_CACHE_SIZE = 1024 * 1024 * 10;

    int MINIMUM_DOCUMENT_NUMBER_LENGTH = 5;

    int INFO_PAGE_TITLE_DEFAULT_COLOR = Color.argb(190, 110, 85, 169);
    int SERVICES_TITLE_DEFAULT_COLOR = Color.argb(190, 47, 173, 184);
    int CURRENT_EVENT_DEFAULT_COLOR = Color.argb(255, 72, 190, 234);
    int MUSIC_PLAYER_CHANNEL_TITLE_DEFAULT_COLOR = Color.argb(190, 47, 173, 184);
}
