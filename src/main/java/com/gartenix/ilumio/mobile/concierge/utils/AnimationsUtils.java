/*
 * Runs view property animations. One is an entry animation for list items that slides up and fades
 * in. The others are fade-in and fade-out helpers that set visibility around the animation and can
 * run a callback when it ends.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

public class AnimationsUtils {
    /**
     * Measured in milliseconds, because it is passed to the animator's setDuration.
     */
    private static final long DEFAULT_DURATION = 300;

    public static void animateRecyclerViewItemDefault(View itemView) {
        // The item starts one item height below its laid-out place and fully transparent, then
        // animates back to offset 0 and opacity 1. If the view has not been measured yet, its
        // height is 0, so only the fade shows.
        ViewCompat.setTranslationY(itemView, itemView.getHeight());
        ViewCompat.setAlpha(itemView, 0.0f);
        ViewCompat.animate(itemView)
                .translationY(0.0f)
                .alpha(1.0f)
                .setDuration(DEFAULT_DURATION)
                .start();
    }

    public static void fadeIn(View view, int duration, int fromDelay) {
        // Delegates with a null callback, which the end listener skips.
        AnimationsUtils.fadeIn(view, duration, fromDelay, null );
    }

    public static void fadeIn(View view, int duration, int fromDelay, Runnable onFinish) {
        // Alpha animates from whatever value the view has now, so a view that is already opaque
        // only has its visibility changed.
        view.animate()
                .alpha(1.0f)
                .setDuration(duration)
                .setStartDelay(fromDelay)
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // A view that is GONE or INVISIBLE would not show the fade, so it is made
                        // visible as soon as the animation starts.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE);
                        // The callback runs only after visibility is final.
                        if(onFinish!=null) onFinish.run();
                    }
                });



    }

    public static void fadeOut(View view, int duration, int fromDelay) {
        // Delegates with a null callback, which the end listener skips.
        AnimationsUtils.fadeOut(view, duration, fromDelay, null );
    }

    public static void fadeOut(View view, int duration, int fromDelay, Runnable onFinish) {
        view.animate()
                .alpha(0.0f)
                .setDuration(duration)
                .setStartDelay(fromDelay)
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Made visible at the start so a hidden view still shows the fade, instead
                        // of vanishing with no visible change.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // GONE takes the view out of layout entirely, so neighbouring views
                        // reflow. The callback then runs with the view already hidden.
                        view.setVisibility(View.GONE);
                        if(onFinish!=null) onFinish.run();
                    }
                });



    }
}
