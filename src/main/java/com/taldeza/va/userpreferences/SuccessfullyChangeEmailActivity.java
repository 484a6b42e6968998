/*
 * Confirmation screen shown after an email change. It injects the feature config, picks the title
 * and message text by which kind of email change is enabled, and finishes when Done is tapped.
 */
package com.taldeza.va.userpreferences;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.FeatureConfig;
import app.core.SuccessfullyChangeEmailBinding;

import com.taldeza.sumitomo.R;

public class SuccessfullyChangeEmailActivity extends BaseActivity {

    /**
     * Declared with the concrete binding type so titleText and messageText can be reached; it
     * hides the inherited binding field that the other activities assign.
     */
    private SuccessfullyChangeEmailBinding binding;
    FeatureConfig profile;

    private void onDoneClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_successfully_change_email);
        // Injection comes after the layout is set but before profile is read; reading profile
        // earlier would hit a null field.
        getAppComponent().inject(this);
        // Login-email change takes precedence; if neither flag is set, the title and message keep
        // whatever text the layout defines.
        if (profile.hasLoginEmailChange()) {
            binding.titleText.setText(getString(com.brivinor.expedia.sdk.R.string.profile_settings_login_email_changed_2332));
            binding.messageText.setText(getString(com.brivinor.expedia.sdk.R.string.profile_settings_change_email_confirmation_2323));
        } else if (profile.hasCommunicationEmailChange()) {
            binding.titleText.setText(getString(R.string.comms_email_changed));
            binding.messageText.setText(getString(com.brivinor.expedia.sdk.R.string.profile_settings_communication_change_email_message_2329));
        }

        SuccessfullyChangeEmailActivity activity = this;
        // The finally block makes sure stopClick runs even if finishing the activity throws.
        binding.getRoot().findViewById(R.id.btn_done).setOnClickListener(v -> {
            ClickTracer.startClick(v);
            try {
                activity.onDoneClicked(v);
            } finally {
                ClickTracer.stopClick();
            }
        });
    }
}
