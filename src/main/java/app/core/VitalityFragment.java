/*
 * Base DialogFragment that turns lifecycle and visibility-hint changes into onBecomeVisible and
 * onBecomeHidden callbacks. onResume reports visible only when the user-visible hint is set, and
 * onPause always reports hidden. setUserVisibleHint reports either way, but only while resumed.
 * These three overrides are final, so subclasses hook in through the two empty methods.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

public class VitalityFragment extends androidx.fragment.app.DialogFragment {

    protected boolean isFragmentActive() {
        // Active only when added, visible, hinted visible to the user, neither removing nor
        // detached, and hosted by a BaseActivity that can show fragments or by an
        // androidx.appcompat.app.AppCompatActivity.
        return isAdded()
                && isVisible()
                && getUserVisibleHint()
                && !isRemoving()
                && !isDetached()
                && getActivity() != null
                && ((getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).canShowFragments())
                || getActivity() instanceof androidx.appcompat.app.AppCompatActivity);
    }

    protected ActivityComponent getAppComponent() {
        return getVitalityApp().getAppComponent();
    }

    /**
     * Casts the host's Application, so getActivity() must be non-null; call only while attached.
     */
    protected TaldeZaApplication getVitalityApp() {
        return (TaldeZaApplication) getActivity().getApplication();
    }

    @Override
    public final void onPause() {
        super.onPause();
        onBecomeHidden();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onBecomeVisible();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before resume are handled later by onResume, which checks the hint itself.
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            onBecomeVisible();
        } else {
            onBecomeHidden();
        }
    }

    protected void onBecomeVisible() {
    }

    protected void onBecomeHidden() {
    }
}
