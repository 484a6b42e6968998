package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Helpers for creating circular reveal animations for {@link CircularRevealView}s.
 */
public final class CircularRevealAnimations {

    /**
     * Returns an {@link Animator} that animates the reveal of the given {@link CircularRevealView}
     * towards the given center and radius.
     *
     * @param view         the target view; on Lollipop and above its reveal info must already be set
     * @param unclampedCx  the x coordinate of the center of the reveal circle (in pixels)
     * @param unclampedCy  the y coordinate of the center of the reveal circle (in pixels)
     * @param unclampedRad the radius of the reveal circle (in pixels)
     */
    public static Animator createRevealAnimator(final CircularRevealWidget view, float unclampedCx,
                                                float unclampedCy, float unclampedRad) {
        // Built on every API level. It moves the view's reveal info to the target circle.
        Animator revealAnimator = ObjectAnimator
                .ofObject(view, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(unclampedCx, unclampedCy, unclampedRad));
        // Without the native reveal, the property animation alone drives the effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return revealAnimator;
        }
        // On Lollipop+, we need to run the ObjectAnimator and ViewAnimationUtils.createCircularReveal()
        // simultaneously, so we use an AnimatorSet.
        CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
        // The native reveal's start radius comes from this info, so there is no value to fall back
        // on.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        // Start from the current reveal radius.
        Animator circularRevealAnimator = ViewAnimationUtils
                .createCircularReveal((View) view, (int) unclampedCx, (int) unclampedCy,
                        revealInfo.radius, unclampedRad);
        // The native center is cut to int, so 10.7 px becomes 10, while the property animator
        // keeps 10.7.
        AnimatorSet set = new AnimatorSet();
        // Playing them together gives both one start. A duration set on the returned set applies
        // to both.
        set.playTogether(revealAnimator, circularRevealAnimator);
        return set;
    }

    /**
     * Given a {@link CircularRevealView}, returns a listener which notifies the given view when
     * the reveal begins and ends.
     */
    public static Animator.AnimatorListener createRevealListener(final CircularRevealWidget view) {
        // Android also calls onAnimationEnd after a cancel, so onRevealEnd fires then too.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.destroyCircularRevealCache();
            }
        };
    }
}
