package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationUtils {

    private static final long NOTIFY_DURATION_MS = 200;

    /**
     * One short vibration to tell the user something happened; nothing on devices without a
     * vibrator.
     */
    public static void notify(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(NOTIFY_DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(NOTIFY_DURATION_MS);
        }
    }
}
