/*
 * Sets up the settings screen. It builds the layout through data binding, shows an up arrow and
 * the settings title, and places a ProfileFragment in the settings container. Up then behaves like
 * back.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

/**
 * The settings screen (SettingsActivity, the navigators' openSettings): the settings rows of
 * {@link ProfileFragment} under a titled toolbar.
 */
public abstract class BaseSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.settings_title));
        // The fragment is added only on a fresh start. After a re-creation the fragment manager
        // restores it, so replacing it again would stack a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, new ProfileFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; returning true marks it handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
