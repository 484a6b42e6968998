package com.taldeza.va.register.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.core.ActivityComponent;
import app.core.BaseListActivity;
import app.core.Item;
import app.core.ListItem;
import app.core.TermsViewHolder;
import app.core.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.taldeza.sumitomo.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registration screen built as a list whose only registered row type is the terms footer. The
 * activity is also its own terms listener.
 */
public class RegisterActivity extends BaseListActivity implements TermsViewHolder.TermsListener {
    List<Item> items;

    @Override
    protected void inject(ActivityComponent component) {
        getAppComponent().inject(this);
    }

    @Override
    public void onTermsClicked() {
        navigator.openTermsAndConditions(this);
    }

    @Override
    protected void addItemFactories(LinkedHashMap<Integer, ListItem> factories) {
        factories.put(R.layout.registration_terms_and_conditions_footer, createFooterItem());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of Enter is handled. If the focused field's IME action is Done, the
        // keyboard is hidden and the event is consumed, so super never sees it. Any other key or
        // field falls through to default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof TextInputEditText) {
                if (((TextInputEditText) currentFocus).getImeOptions() == EditorInfo.IME_ACTION_DONE) {
                    ViewUtils.hideKeyboard(this, currentFocus);
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackClicked() {
        // Back opens home with argument 0 instead of popping this screen.
        navigator.showTab(this, 0);
    }

    @Override
    protected void populateItems() {
        // items is injected, so it must be set before populateItems runs.
        setItems(items);
    }

    ListItem<String, TermsViewHolder> createFooterItem() {
        // A one-element list makes the footer row appear exactly once.
        return new ListItem<>(this, Collections.singletonList(""),
                R.layout.registration_terms_and_conditions_footer, new TermsViewHolder.Factory(this::onTermsClicked));
    }
}
