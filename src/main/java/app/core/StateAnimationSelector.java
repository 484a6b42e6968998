/*
 * Plays a value animation for whichever registered state spec first matches the current view
 * state. setState finds that match and, when it differs from the current entry, cancels the
 * running animator and starts the new one. A shared listener clears runningAnimator when that
 * animator ends, so the field names only an animation still in progress.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class StateAnimationSelector {
    private final ArrayList<StateAnimatorEntry> stateAnimators = new ArrayList<>();
    private StateAnimatorEntry currentEntry = null;

    ValueAnimator runningAnimator = null;

    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            if (runningAnimator == animator) {
                runningAnimator = null;
            }
        }
    };

    private void cancelRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    private void startAnimation(StateAnimatorEntry entry) {
        runningAnimator = entry.animator;
        runningAnimator.start();
    }

    /**
     * Entries are tried in the order they were added, so more specific specs must come first; an
     * empty spec matches any state.
     */
    public void addAnimator(int[] stateSpec, ValueAnimator animator) {
        StateAnimatorEntry entry = new StateAnimatorEntry(stateSpec, animator);
        animator.addListener(animatorListener);
        stateAnimators.add(entry);
    }

    /**
     * Ending moves the animator to its final value; currentEntry is kept, so a later setState that
     * selects the same entry does not restart it.
     */
    public void jumpToEnd() {
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }

    public void setState(int[] stateSet) {
        StateAnimatorEntry state = null;

        for (StateAnimatorEntry entry : stateAnimators) {

            if (StateSet.stateSetMatches(entry.stateSpec, stateSet)) {
                state = entry;
                break;
            }
        }

        // A state that selects the same entry again, or no entry again, leaves the running
        // animation untouched.
        if (state == currentEntry) {
            return;
        }

        if (currentEntry != null) {
            cancelRunningAnimator();
        }

        currentEntry = state;

        if (state != null) {
            startAnimation(state);
        }
    }

    static class StateAnimatorEntry {
        final int[] stateSpec;
        final ValueAnimator animator;

        StateAnimatorEntry(int[] stateSpec, ValueAnimator animator) {
            this.stateSpec = stateSpec;
            this.animator = animator;
        }
    }
}
