/*
 * Lists the health actions of one kind named by the intent extra, one row per record with its name
 * and points. onCreateContent reads the extra before choosing the toolbar title, and
 * getHealthActionCode hands that same value to the list view's interface. Records come in through
 * showRecords and failures through showLoadError. Both switch to the UI thread before touching
 * views, and both share one message line that shows a string resource or is hidden when given 0.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * A list of the screenings and vaccinations programme's health actions of one kind (the intent's
 * {@link #EXTRA_HEALTH_ACTION}: screenings, vaccinations or dental care), each with the points it earns.
 */
public abstract class BaseScreeningsActivity extends BaseActivity3<BaseListPresenter.View, HealthActionListPresenter>
        implements BaseListPresenter.View {
    public static final String EXTRA_HEALTH_ACTION = "HEALTH_ACTION_KEY";
    public static final String EXTRA_PREVIOUS_ACTIVITY = "PREVIOUS_ACTIVITY";

    /** The health action listed (HEALTH_ACTION_SCREENINGS, ..._VACCINATIONS, ..._DENTAL). */
    protected String eventName;
    public HealthActionListPresenter presenter;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected HealthActionListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        eventName = getIntent().getStringExtra(EXTRA_HEALTH_ACTION);
        setContentView(R.layout.sv_activity_snv_screenings);
        // Calling equalsIgnoreCase on the literal keeps a missing extra (null) from throwing;
        // null, dental or screenings all get the screenings title.
        if ("HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(eventName)) {
            getToolbar(getString(com.brivinor.expedia.sdk.R.string.SV_vaccinations_title_1013)).setDisplayHomeAsUp(true);
        } else {
            getToolbar(getString(com.brivinor.expedia.sdk.R.string.SV_screenings_title_1012)).setDisplayHomeAsUp(true);
        }
    }

    @Override
    public String getHealthActionCode() {
        return eventName;
    }

    @Override
    public void showRecords(List<ActivityRecord> records) {
        // Views may only be changed on the UI thread, whatever thread this call arrives on.
        runOnUiThread(() -> {
            LinearLayout list = findViewById(R.id.snv_health_actions);
            // Clearing first makes a repeated call replace the rows instead of appending to them.
            list.removeAllViews();
            LayoutInflater inflater = getLayoutInflater();
            for (ActivityRecord record : records) {
                // Passing false takes the list's layout params without attaching yet; addView
                // below attaches it once.
                View row = inflater.inflate(R.layout.snv_health_action_row, list, false);
                ((TextView) row.findViewById(R.id.snv_health_action_name)).setText(record.getName());
                ((TextView) row.findViewById(R.id.snv_health_action_points)).setText(String.valueOf(record.getPoints()));
                list.addView(row);
            }
            // An empty list shows the no-actions text; otherwise 0 hides any earlier message.
            showMessage(records.isEmpty() ? R.string.snv_no_health_actions : 0);
        });
    }

    @Override
    public void showLoadError(int messageId) {
        runOnUiThread(() -> showMessage(messageId));
    }

    private void showMessage(int messageId) {
        TextView message = findViewById(R.id.snv_health_actions_message);
        if (messageId == 0) {
            message.setVisibility(View.GONE);
        } else {
            message.setText(messageId);
            message.setVisibility(View.VISIBLE);
        }
    }
}
