package app.core;

import android.os.Bundle;

import com.taldeza.sumitomo.R;

/**
 * A screen that shows only an empty state: an icon, a header, a description and a button. The
 * subclass sets the state up ({@link #setUpEmptyState}) and handles its button
 * ({@link #onAddProofClicked}); {@link #tracker} reports the member's taps.
 */
public abstract class EmptyStateActivity extends BaseActivity implements ErrorView.ActionListener {
    protected ErrorView emptyStateView;
    protected AnalyticsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigator.getComponent().inject(this);
        setContentView(R.layout.activity_empty_state);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        emptyStateView = new ErrorView(findViewById(R.id.empty_state));
        setUpEmptyState();
    }

    protected abstract void setUpEmptyState();

    public abstract void onAddProofClicked();

    @Override
    public void onAction(ErrorView errorView) {
        onAddProofClicked();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
