package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's first-time preferences, the step of the first login that sets the app up: the
 * privacy group (analytics, crash reports), the communication group (email, push messages) and the
 * security group (fingerprint where the device has a reader, status shared with the employer).
 * The email and status rows are the member's preferences on the backend and are saved as they are
 * turned; the privacy and fingerprint choices are kept on the device when the member goes on. Going
 * on marks the app configured; where the member goes then is the subclass's navigateAfterLogin.
 */
public abstract class OnboardingActivity extends BaseActivity {
    LegalLinks brandConfig;
    PreferencesPresenter emailCommunication;
    StatusVisibilityPreferenceItem statusVisibility;
    protected List<PreferenceGroup> groups;

    /** The first-time preferences are set: where the member goes next. */
    protected abstract void navigateAfterLogin();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_first_time_preferences);
        setupToolbar(R.string.first_time_preferences_title);
        int primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        setToolbarBackground(primaryColor);
        setStatusBarColor(Color.parseColor(brandConfig.getSecondaryColor()));

        groups = new ArrayList<>();
        groups.add(PreferenceGroup.PreferenceGroupFactory.privacyGroup(sessionManager));
        groups.add(PreferenceGroup.PreferenceGroupFactory.communicationGroup(emailCommunication));
        groups.add(PreferenceGroup.PreferenceGroupFactory.securityGroup(sessionManager, null,
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT), statusVisibility));

        RecyclerView list = findViewById(R.id.first_time_preferences_groups);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ListItem<>(this, groups, R.layout.preference_group, new PreferenceViewHolder.ViewHolderFactory(primaryColor)));
        findViewById(R.id.first_time_preferences_next).setOnClickListener(v -> {
            ClickTracer.startClick(v);
            try {
                onNextTapped();
            } finally {
                ClickTracer.stopClick();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (PreferenceGroup group : groups) {
            for (PreferenceItem item : group.getItems()) {
                item.onResume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (PreferenceGroup group : groups) {
            for (PreferenceItem item : group.getItems()) {
                item.setPaused(isFinishing());
            }
        }
    }

    private void onNextTapped() {
        for (PreferenceGroup group : groups) {
            for (PreferenceItem item : group.getItems()) {
                item.keepIn(sessionManager);
            }
        }
        getScreenContext().setConfiguredApp(true);
        navigateAfterLogin();
    }

    /** The privacy group's link: the privacy statement. */
    public void handlePrivacyStatementTapped(View view) {
        navigator.showPolicy(this);
    }

    /** The push messages row's button: the app's page in the system settings, outside this task. */
    public void handleManageInSettingsButtonTapped(View view) {
        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse("package:" + getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
    }
}
