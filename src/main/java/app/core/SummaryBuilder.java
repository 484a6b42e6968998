package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * Sets up a summary screen's own parts on its layout: the heading, the edit and cancel links (on when the builder
 * is enabled) and the button bar, which goes on to the data consent.
 */
public class SummaryBuilder {

    /** What the summary screen gives the builder and is told. */
    public interface SummaryCallbacks {
        Resources getAppResources();

        String getSummaryTitle();

        View findSummaryView(int resourceId);

        LayoutInflater getInflater();

        void onEditClick();

        void onCancelClick();

        /** The summary is shown again. */
        void onRefresh();
    }

    private final Activity activity;
    private final ActivityNavigator navigator;
    private boolean enabled;

    public SummaryBuilder(Activity activity, ActivityNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    /** Whether the member may still edit or cancel the submission. */
    public SummaryBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SummaryBuilder build() {
        return this;
    }

    public void bind(SummaryCallbacks callbacks) {
        ((TextView) callbacks.findSummaryView(R.id.summary_title)).setText(callbacks.getSummaryTitle());
        View edit = callbacks.findSummaryView(R.id.summary_edit);
        View cancel = callbacks.findSummaryView(R.id.summary_cancel);
        edit.setEnabled(enabled);
        cancel.setEnabled(enabled);
        edit.setOnClickListener(view -> callbacks.onEditClick());
        cancel.setOnClickListener(view -> callbacks.onCancelClick());
        callbacks.findSummaryView(R.id.button_bar).setOnClickListener(view -> navigator.showSnvConsent(activity));
    }
}
