package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/** Factory for creation of transition animators. */
public interface TransitionAnimatorFactory {
    /** Creates an animator for item entering animation. */
    Animator createEnterAnimator(ViewGroup itemsContainer, View item);

    /** Creates an animator for item exiting animation. */
    Animator createExitAnimator(ViewGroup itemsContainer, View item);
}
