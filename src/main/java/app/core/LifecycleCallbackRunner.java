/*
 * Replays lifecycle callbacks so a LifecycleCallback catches up with the state its
 * LifecycleFragment has already reached, in lifecycle order: a state above 0 gives onCreate, 2 or
 * more onStart, 3 or more onResume, 4 or more onStop, 5 or more onDestroy. For example, state 3
 * yields onCreate, onStart and onResume. The state is read again before each step.
 */
package app.core;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunner implements Runnable {
  final LifecycleFragment lifecycleFragment;

  final LifecycleCallback lifecycleCallback;

  final String bundleKey;

  @Override
  public final void run() {
    if ((LifecycleFragment.getState(lifecycleFragment) > 0)) {
      // onCreate receives the Bundle that getFragment's result returns for bundleKey, or null when
      // getFragment returns null.
      lifecycleCallback.onCreate(LifecycleFragment.getFragment(lifecycleFragment) != null ? LifecycleFragment.getFragment(lifecycleFragment).getBundle(bundleKey) : null);
    }
    if ((LifecycleFragment.getState(lifecycleFragment) >= 2)) {
      lifecycleCallback.onStart();
    }
    if ((LifecycleFragment.getState(lifecycleFragment) >= 3)) {
      lifecycleCallback.onResume();
    }
    if ((LifecycleFragment.getState(lifecycleFragment) >= 4)) {
      lifecycleCallback.onStop();
    }
    if ((LifecycleFragment.getState(lifecycleFragment) >= 5)) {
      lifecycleCallback.onDestroy();
    }
  }

  LifecycleCallbackRunner(LifecycleFragment lifecycleFragment, LifecycleCallback lifecycleCallback,
      String bundleKey) {
    this.lifecycleFragment = lifecycleFragment;
    this.lifecycleCallback = lifecycleCallback;
    this.bundleKey = bundleKey;
  }
}
