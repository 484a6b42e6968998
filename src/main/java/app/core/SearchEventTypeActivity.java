/*
 * Screen that hosts SearchEventTypeFragment under a toolbar with an up button and a placeholder
 * title. finishWithEventType returns the chosen event type to the caller as RESULT_OK with the
 * EVENT_TYPE_KEY_SELECTED extra, then closes the screen. The toolbar's home item goes back
 * instead.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;

public class SearchEventTypeActivity extends BaseActivity {

    private void showFragment(final Fragment fragment) {
        final Bundle arguments = new Bundle();
        // Tells the fragment to drop its top margin.
        arguments.putBoolean("REMOVE_MARGIN_TOP", true);
        fragment.setArguments(arguments);
        // onCreate calls this every time, including after recreation, so any fragment already in
        // flContainer is replaced by a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    public void finishWithEventType(String eventType) {
        Intent data = new Intent();
        data.putExtra("EVENT_TYPE_KEY_SELECTED", eventType);
        setResult(RESULT_OK, data);
        finish();
    }

    protected void showPlaceholderTitle() {
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.ofe_claim_points_placeholder_1366));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_ofe_search_event_type);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        showPlaceholderTitle();
        showFragment(new SearchEventTypeFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // enter is paired with exit in the finally block, so exit runs on every return path.
        ClickTracer.enter(item);
		try
		{
			int id = item.getItemId();
			if (id == android.R.id.home) {
				onBackPressed();
				return true;
			}

			return super.onOptionsItemSelected(item);
		}
        finally
        {
            ClickTracer.exit();
        }
    }

}
