package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the privacy preferences: the privacy group (analytics, crash reports) with the link to
 * the privacy statement, the member's choices kept on the device as the screen is left. A
 * subclass adds its own content (configureContent, then loadContent).
 */
public abstract class BasePrivacyActivity extends BaseActivity {
    LegalLinks brandConfig;
    protected List<PreferenceGroup> groups;

    protected abstract void configureContent();

    protected abstract void loadContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_privacy_preferences);
        setupToolbar(com.brivinor.expedia.sdk.R.string.user_prefs_privacy_group_header_title_70).setDisplayHomeAsUpEnabled(true);
        int primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        setToolbarBackground(primaryColor);
        setStatusBarColor(Color.parseColor(brandConfig.getSecondaryColor()));

        groups = new ArrayList<>();
        groups.add(PreferenceGroup.PreferenceGroupFactory.privacyGroup(sessionManager));
        configureContent();
        RecyclerView list = findViewById(R.id.privacy_preferences_groups);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ListItem<>(this, groups, R.layout.preference_group, new PreferenceViewHolder.ViewHolderFactory(primaryColor)));
        loadContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (PreferenceGroup group : groups) {
            for (PreferenceItem item : group.getItems()) {
                item.keepIn(sessionManager);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The privacy group's link: the privacy statement. */
    public void handlePrivacyStatementTapped(View view) {
        navigator.showPolicy(this);
    }
}
