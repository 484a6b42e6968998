/*
 * Shows a title and an explanatory text chosen by the intent's "title" extra, with the toolbar and
 * status bar tinted from the brand colors. On first creation the extra picks the strings. After
 * recreation they come back from the saved state, which onSaveInstanceState writes under the same
 * keys. The up arrow behaves like a back press.
 */
package com.taldeza.va.membershippass;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

public class VitalityNumberActivity extends BaseActivity {
	LegalLinks brandConfig;
    private String title = "";
    private String information = "";
    private TextView infoText;
    private int primaryColor;
    private int secondaryColor;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vitality_number);
        // Injection has to run here, before brandConfig is read on the next lines.
        getAppComponent().injectVitalityNumberActivity(this);
        // Color.parseColor throws on an unparseable string, so bad brand colors fail onCreate.
        primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(brandConfig.getSecondaryColor());
		ensureActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs only on first creation. After a recreate, title and information are restored from
        // the saved state.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String key = bundle.get("title").toString();

                // "membership" and "customer" pick their own title and text; any other value,
                // including an empty one, falls to the general pair.
                switch (key) {
                    case "membership":
                        title = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_membership_number_title_1125);
                        information = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_vitality_membership_number);
                        break;
                    case "customer":
                        title = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_customer_number_title_1124);
                        information = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_vitality_customer_number);
                        break;
                    default:
                        title = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_vitality_number_title);
                        information = getResources().getString(com.brivinor.expedia.sdk.R.string.profile_field_vitality_number_information);
                        break;
                }
            }
            // With no extras at all, title and information keep their empty initial values, so the
            // toolbar title and the text are blank.
            setToolbarTitle(title);
        } else {
            title = savedInstanceState.getString("title", "");
            information = savedInstanceState.getString("information", "");
            setToolbarTitle(title);
        }

        setToolbarBackground(primaryColor);
        setStatusBarColor2(secondaryColor);
        infoText = (TextView) findViewById(R.id.membership_pass_info_content);
        infoText.setText(information);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or a recreated screen shows blank text.
        outState.putString("title", title);
        outState.putString("information", information);
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// begin is paired with end in the finally block, so the trace closes on both return paths.
		ClickTracer.begin(item);
		try {
			int id = item.getItemId();
			// The up arrow is consumed here and handled as a back press; every other item goes to
			// the superclass.
			if (id == android.R.id.home) {
				onBackPressed();
				return true;
			}
			return super.onOptionsItemSelected(item);
		} finally {
			ClickTracer.end();
		}
	}
}
