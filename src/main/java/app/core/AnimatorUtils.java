/*
 * Plays a list of animators together in an AnimatorSet, padded with a no-op animator that runs as
 * long as the latest-ending one, so the set lasts at least that long.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animators) {
        int animatorCount = animators.size();
        long maxDuration = 0L;
        for (int i = 0; i < animatorCount; i++) {
            Animator animator = animators.get(i);
            // End time is start delay plus duration; delays 100 and 0 with durations 300 and 500
            // give 400 and 500, so the padding runs 500 ms.
            maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
        }

        Animator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(maxDuration);
        // Added at index 0 of the caller's list, so that list must accept additions and keeps the
        // extra animator afterwards.
        animators.add(0, delayAnimator);

        animatorSet.playTogether(animators);
    }
}
