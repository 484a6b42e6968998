/*
 * Hosts the feedback screen in flContainer. On first creation it shows FeedbackFragment and picks
 * the toolbar title from whether deepLinkHandler reports a contact flow. Every fragment receives
 * the theme's primary color string under "GLOBAL_TINT_COLOR". A TopLevelFragment replaces the
 * current fragment with no back-stack entry, and any other fragment is added to the back stack so
 * Back returns to it.
 */
package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;

public class FeedbackActivity extends BaseActivity {

    private int primaryColor;
    private int accentColor;

    LegalLinks theme;

    private void replaceFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commit();
    }

    private void showFragment(Fragment fragment) {
        Bundle bundle=new Bundle();
        bundle.putString("GLOBAL_TINT_COLOR",theme.getPrimaryColor());
        fragment.setArguments(bundle);
        if (fragment instanceof TopLevelFragment) {
            replaceFragment(fragment);
        } else {
            replaceFragmentWithBackStack(fragment);
        }
    }

    public void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // theme is first read after this call, so injection has to run before the color lookups
        // below.
        getAppComponent().inject(this);
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        primaryColor = Color.parseColor(theme.getPrimaryColor());
        accentColor = Color.parseColor(theme.getAccentColor());
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, so adding another would duplicate it.
        if (savedInstanceState == null) {
            showFragment(new FeedbackFragment());
            setToolbarTitle(getString(deepLinkHandler.isContactFlow()?com.brivinor.expedia.sdk.R.string.AR_help_and_faq_contact_button_title_4604:com.brivinor.expedia.sdk.R.string.Settings_feedback_section_title_949));
        }
        // Colors are applied on every creation, including recreation, unlike the title, which is
        // set only on a fresh start.
        setToolbarBackground(primaryColor);
        setStatusBarColor2(accentColor);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enter(item);
        try {
        // Up finishes the whole activity rather than popping the fragment back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }
}
