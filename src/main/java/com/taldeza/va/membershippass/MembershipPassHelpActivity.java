/*
 * Sets up the membership pass help screen. onCreate inflates the layout through data binding and
 * injects the activity. It then colours the toolbar and status bar from the brand configuration
 * and fills in the help text. The toolbar's up arrow goes back.
 */
package com.taldeza.va.membershippass;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

/**
 * The membership pass's help: what the membership number on the pass is for, in the brand's
 * colours. Its brand configuration is set by MembershipPassHelpActivityMembersInjector.
 */
public class MembershipPassHelpActivity extends BaseActivity {
    LegalLinks brandConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_pass_help);
        // This runs before brandConfig is read below, where it must already be set.
        getAppComponent().inject(this);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.profile_field_membership_number_title_1125));
        // Color.parseColor throws IllegalArgumentException if the configured colour string is not
        // one it can parse, such as "#RRGGBB".
        setToolbarBackground(Color.parseColor(brandConfig.getPrimaryColor()));
        setStatusBarColor2(Color.parseColor(brandConfig.getSecondaryColor()));
        ((TextView) findViewById(R.id.membership_pass_help_text))
                .setText(com.brivinor.expedia.sdk.R.string.profile_field_vitality_membership_number);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home (up) item is handled here. Returning true marks it consumed, and
        // any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
