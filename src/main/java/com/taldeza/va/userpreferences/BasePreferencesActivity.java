package com.taldeza.va.userpreferences;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.PreferenceItem;
import app.core.PreferenceItemViewHolder;
import app.core.PreferenceListener;
import app.core.SecurePreferences;
import app.core.TwoFactorPresenter;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a preferences screen whose rows the subclass makes: its own row with the presenter as
 * the rows' listener (createPreferenceItem), then any others (configurePreferences), shown in the
 * layout's preferences_list in the brand's primary colour. The subclass sets its layout, colours
 * and presenter, then calls setupPresenter and loadPreferenceItems.
 */
public abstract class BasePreferencesActivity extends BaseActivity {
    LegalLinks brandConfig;
    SecurePreferences profile;
    protected TwoFactorPresenter presenter;
    protected int primaryColor;
    protected int secondaryColor;
    protected List<PreferenceItem> preferenceItems;

    protected abstract PreferenceItem createPreferenceItem(PreferenceListener listener);

    protected abstract void configurePreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
    }

    protected void setupPresenter() {
        presenter.attach(profile);
    }

    protected void loadPreferenceItems() {
        preferenceItems = new ArrayList<>();
        preferenceItems.add(createPreferenceItem(presenter));
        configurePreferences();
        RecyclerView list = findViewById(R.id.preferences_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ListItem<>(this, preferenceItems, R.layout.preference_item,
                new PreferenceItemViewHolder.ViewHolderFactory(primaryColor)));
    }
}
