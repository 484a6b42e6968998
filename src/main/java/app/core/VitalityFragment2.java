/*
 * Base fragment that tints the host activity's toolbar, its icons, dialog buttons and a loading
 * spinner from color strings. It also turns resume, pause and pager visibility changes into
 * onBecomeVisible and onBecomeHidden calls for subclasses. Icon tinting can wait for layout:
 * startColorWatch stores the color and registers for the next global layout, where onGlobalLayout
 * applies it once and unregisters. Dependencies are injected through the application's component
 * once the activity is created. Most helpers need the fragment attached, as they reach the
 * activity directly.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

public class VitalityFragment2 extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {
    public AnalyticsTracker eventTracker;
    protected ActivityNavigator3 presenter;

    private String toolbarColor;

    protected void applyToolbarColorAndReset(String title) {
        // Color strings are parsed with Color.parseColor, which throws IllegalArgumentException
        // for an unknown format such as a hex value without its leading #. The icons are then set
        // to white whatever the background.
        setToolbarColor(title);
        resetToolbarColor();
    }

    private void setToolbarColor(String title) {
        // Needs the fragment attached and an R.id.toolbar view in the activity.
        getActivity()
                .findViewById(R.id.toolbar)
                .setBackgroundColor(
                        Color.parseColor(title));
    }

    protected void tintLoadingIndicator(String toolbarColor) {
        View view = getView();
        // Each missing piece, whether no view yet, no loading indicator or no progress bar inside
        // it, makes this a silent no-op.
        if (view == null) {
            return;
        }
        View loadingIndicator = view.findViewById(R.id.loading_indicator);
        if (loadingIndicator == null) {
            return;
        }

        ProgressBar progressBar = loadingIndicator.findViewById(R.id.progress_bar);
        if (progressBar == null) {
            return;
        }

        // MULTIPLY scales the spinner's own colors by the parsed one, so a white drawable takes on
        // exactly that color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(toolbarColor), PorterDuff.Mode.MULTIPLY);

    }

    protected AlertDialog tintDialogButtons(AlertDialog dialog, String titleColor) {
        // Only the negative and positive buttons are tinted. getButton returns them once the
        // dialog has been created, such as after show.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(titleColor));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(titleColor));
        return dialog;
    }

    private Toolbar getToolbar() {
        return getActivity().findViewById(R.id.toolbar);
    }

    private ViewTreeObserver getLayoutObserverTree() {
        return getActivity().getWindow().getDecorView().getViewTreeObserver();
    }

    private PorterDuffColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(
                color,
                PorterDuff.Mode.MULTIPLY
        );
    }

    private void applyToolbarIconFilter(PorterDuffColorFilter filter) {
        ViewGroup toolbarGroup = getToolbar();
        // Only direct ImageButton children get the filter; nested views and other child types keep
        // their colors.
        for (int view = 0; view < toolbarGroup.getChildCount(); view++) {
            View item = toolbarGroup.getChildAt(view);
            if (item instanceof ImageButton) {
                ImageButton button = (ImageButton) item;
                button.getDrawable().setColorFilter(filter);
            }
        }
    }

    protected void resetToolbarColor() {
        // White is resolved against the activity theme, which resets the icon tint regardless of
        // any color from startColorWatch.
        PorterDuffColorFilter colorFilter = createColorFilter(getThemeColor(android.R.color.white));
        applyToolbarIconFilter(colorFilter);
    }

    protected int getThemeColor(int colorResourceId) {
        return ResourcesCompat.getColor(getResources(), colorResourceId, getActivity().getTheme());
    }

    @Override
    public void onGlobalLayout() {
        PorterDuffColorFilter colorFilter = createColorFilter(Color.parseColor(toolbarColor));
        applyToolbarIconFilter(colorFilter);
        // Removing itself makes this run once per startColorWatch; later layouts leave the icons
        // as tinted here.
        getLayoutObserverTree().removeOnGlobalLayoutListener(this);
    }

    protected ActivityComponent getAppComponent() {
        return getVitalityApp().getAppComponent();
    }

    protected TaldeZaApplication getVitalityApp() {
        // The activity's application must be TaldeZaApplication, or the cast throws
        // ClassCastException.
        return (TaldeZaApplication) getActivity().getApplication();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hidden is reported on every pause, without the checks that onResume applies.
        onBecomeHidden();
    }

    /**
     * On resume, onBecomeVisible is reported only when isScreenActive holds and the user-visible
     * hint is set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Example: a pager page that is resumed while not current stays silent here, and reports
        // visible when setUserVisibleHint(true) arrives later.
        if (isScreenActive() && getUserVisibleHint()) {
            onBecomeVisible();
        }
    }

    protected void onBecomeVisible() {

    }

    protected void onBecomeHidden() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logCreated(getClass());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injects this fragment through the application's component once the host activity exists.
        getAppComponent().inject(this);
    }

    protected void hideKeyboard() {
        if (getActivity() != null) {
            ViewUtils.hide(getActivity());
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive while the fragment is not resumed are dropped; onResume then reports
        // visibility from the stored hint.
        if (!isResumed()) {
            return;
        }

        if (isVisibleToUser) {
            onBecomeVisible();
        } else {
            onBecomeHidden();
        }
    }

    /**
     * The fragment manager this fragment is added to (fragment 1.2's name for it; this build's
     * fragment 1.1 calls it requireFragmentManager).
     */
    public androidx.fragment.app.FragmentManager getParentFragmentManager() {
        // Throws IllegalStateException when the fragment is not associated with a fragment
        // manager.
        return requireFragmentManager();
    }

    // True when the fragment is attached to a usable activity and at least started.
    public boolean isScreenActive() {
        boolean typeCheck = false;
        // The activity condition passes on any one of three checks, so an AppCompatActivity that
        // is finishing still passes through the last one.
        if (this.isAdded()
                && !this.isRemoving()
                && !this.isDetached()
                && getActivity() != null
                && (
                (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).canShowFragments())
                        || (isActivityAlive(getActivity()))
                        || (getActivity() instanceof AppCompatActivity))
        ) {
            typeCheck = true;
        }
        // The lifecycle must be STARTED or RESUMED.
        return typeCheck
                && this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Checks if an activity is alive, i.e. it is not changing configurations,
     * not destroyed and not finishing, and on API 26+ not running an activity transition.
     */
    private boolean isActivityAlive(Activity activity) {
        if (Build.VERSION.SDK_INT >= 26) {
            return !activity.isChangingConfigurations()
                    && !activity.isDestroyed()
                    && !activity.isFinishing()
                    && !activity.isActivityTransitionRunning();
        } else {
            return !(activity.isChangingConfigurations()
                    || activity.isDestroyed()
                    || activity.isFinishing());
        }
    }

    protected void startColorWatch(String toolbarColor) {
        // Stored for onGlobalLayout, which parses it then, so an invalid string throws there and
        // not here.
        this.toolbarColor = toolbarColor;
        ViewTreeObserver observer = getLayoutObserverTree();
        // Registered on the decor view's observer, the same one that onGlobalLayout removes it
        // from.
        observer.addOnGlobalLayoutListener(this);
    }
}
