/*
 * Confirmation screen shown after a password change. It tints an icon and the done button with the
 * theme's primary color and the status bar with the accent color, and the done button goes back.
 * PasswordChangedActivityMembersInjector sets the theme field, which must be in place before
 * onCreate reads it.
 */
package com.taldeza.va.settings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

/**
 * When the user changes their password this activity is shown to inform them of success.
 */
public class PasswordChangedActivity extends BaseActivity {

    private ImageView iconView;
    private Button doneButton;

    private int primaryColor;
    private int accentColor;

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_done);
        analytics.getTracker().trackScreen(this);

        // Color.parseColor throws IllegalArgumentException when it cannot parse a color string, so
        // a bad theme value stops onCreate here.
        primaryColor = Color.parseColor(theme.getPrimaryColor());
        accentColor = Color.parseColor(theme.getAccentColor());

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.password_changed_56);

        iconView = findViewById(R.id.change_password_icon);
        iconView.setImageDrawable(drawable);
        iconView.setColorFilter(primaryColor);

        doneButton = findViewById(R.id.done_button);
        doneButton.setBackgroundColor(primaryColor);
        // Clicks go through onDoneClicked so that each one is traced.
        doneButton.setOnClickListener(this::onDoneClicked);

        setStatusBarColor(accentColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    // Click handler wrapped in click tracing
    private void onDoneClicked(View view) {
        // endClickTrace sits in finally, so the trace closes even if going back throws.
        ClickTracer.beginClickTrace(view);
        try {
            goBack(view);
        } finally {
            ClickTracer.endClickTrace();
        }
    }

    LegalLinks theme;
}
