/*
 * Visibility transition that, on appear or disappear, asks a primary factory, an optional
 * secondary factory and any child factories for enter or exit animators, and plays all non-null
 * ones together in one AnimatorSet. Before the set is returned, it sets the transition's duration
 * and exit configuration from durations that subclasses supply per direction, along with an
 * interpolator that subclasses may override.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/** Performs animations for a view based on TransitionAnimators. */
abstract class TransitionAnimator<P extends TransitionAnimatorFactory> extends Visibility {

  /**
   * Consulted after the primary and secondary factories, in list order.
   */
  private final List<TransitionAnimatorFactory> childAnimators = new ArrayList<>();
  private final P primaryAnimator;
  /**
   * May be null; addAnimators then skips it.
   */
  private TransitionAnimatorFactory secondaryAnimator;

  protected TransitionAnimator(P primaryAnimator, TransitionAnimatorFactory secondaryAnimator) {
    this.primaryAnimator = primaryAnimator;
    this.secondaryAnimator = secondaryAnimator;
  }

  abstract int getEnterDuration(boolean shouldEnter);

  abstract int getExitDuration(boolean shouldEnter);

  @Override
  public Animator onAppear(
      ViewGroup parent, View view, TransitionValues startValues, TransitionValues endValues) {
    return createAnimator(parent, view, true /* shouldEnter */);
  }

  @Override
  public Animator onDisappear(
      ViewGroup parent, View view, TransitionValues startValues, TransitionValues endValues) {
    return createAnimator(parent, view, false /* shouldEnter */);
  }

  /**
   * Collection order only fixes the order in the list; every animator starts together.
   */
  private Animator createAnimator(ViewGroup parent, View view, boolean shouldEnter) {
    AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> animatorList = new ArrayList<>();

    addAnimators(animatorList, primaryAnimator, parent, view, shouldEnter);
    addAnimators(animatorList, secondaryAnimator, parent, view, shouldEnter);

    for (TransitionAnimatorFactory childAnimator : childAnimators) {
      addAnimators(animatorList, childAnimator, parent, view, shouldEnter);
    }
    // Runs on each appear or disappear, so the transition's timing is reset for the current
    // direction every time.
    configureTransition(parent.getContext(), shouldEnter);
    AnimatorUtils.playAnimatorsTogether(animatorSet, animatorList);
    return animatorSet;
  }

  private static void addAnimators(
      List<Animator> animatorList,
      TransitionAnimatorFactory animatorProvider,
      ViewGroup parent,
      View view,
      boolean shouldEnter) {
    // A null factory, or a factory that returns null, adds nothing, so the set can end up empty
    // when no factory produces an animator.
    if (animatorProvider == null) {
      return;
    }
    Animator animator =
        shouldEnter
            ? animatorProvider.createEnterAnimator(parent, view)
            : animatorProvider.createExitAnimator(parent, view);

    if (animator != null) {
      animatorList.add(animator);
    }
  }

  /**
   * Both durations come from subclasses and depend on direction. The interpolator is
   * AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR unless a subclass overrides it.
   */
  private void configureTransition(Context context, boolean shouldEnter) {
    TransitionConfigurator.setDuration(this, context, getEnterDuration(shouldEnter));
    TransitionConfigurator.setExitConfig(
        this, context, getExitDuration(shouldEnter), getInterpolator(shouldEnter));
  }

  /**
   * Hook for subclasses; the default gives fast-out-slow-in for both directions.
   */
  TimeInterpolator getInterpolator(boolean isEnter) {
    return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
  }
}
