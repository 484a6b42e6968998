/*
 * Variant of the capture-results screen that adds a date card between the header and the measure
 * list and uses the button bar's navigation button. It also closes the keyboard on Enter and on
 * touches outside the focused field.
 */
package com.taldeza.va.vhc.captureresults;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CaptureListController;
import app.core.CaptureListStyle;
import app.core.ListItem;
import app.core.DateCard;
import app.core.MultiLayoutAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.HashMap;

public class VHCCaptureResultsActivity extends CaptureResultsBaseActivity {
    @Override
    protected void onCreateContent(Bundle bundle) {
        // Set before the base class inflates the content, so the window pans rather than resizes
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreateContent(bundle);
    }

    @Override
    protected HashMap<Integer, ListItem> createViewFactories() {
        HashMap<Integer, ListItem> itemFactories = new HashMap<>();

        final int accentColor = ResourcesCompat.getColor(getResources(), R.color.jungle_green, getTheme());
        final int primaryColor = ResourcesCompat.getColor(getResources(), android.R.color.black, getTheme());
        final int appbarPrimaryTextColor = ResourcesCompat.getColor(getResources(), R.color.light_primary_87, getTheme());
        final int appbarSecondaryTextColor = ResourcesCompat.getColor(getResources(), R.color.light_secondary_54, getTheme());
        final CaptureListStyle rewardCardListStyle = new CaptureListStyle(accentColor, primaryColor,
                appbarPrimaryTextColor,
                appbarSecondaryTextColor,
                styleProvider.getFieldStyle(false));

        // The adapter must be assigned before the add*Factory calls, because each ListItem is
        // built with it. No submitListener is set on this style, unlike the base class.
        adapter = new CaptureListController(presenter, rewardCardListStyle);

        addHeaderFactory(itemFactories);
        addDateFactory(itemFactories);
        addRootContainerFactory(itemFactories);

        return itemFactories;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // handleTouch only inspects the event, and normal dispatch always follows, so the touch
        // still reaches its target.
        handleTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void setContentVisible(boolean show) {
        // Uses the navigation button instead of the base class's button; the listener is attached
        // each time visibility changes.
        getButtonBar().getNavigationButton().visible(show).setListener(this);
    }

    @Override
    protected void setupRecyclerView(RecyclerView view) {
        HashMap<Integer, ListItem> itemFactories = createViewFactories();
        // Layout order: header, date card, root container.
        MultiLayoutAdapter captureEventsAdapter = new MultiLayoutAdapter(itemFactories,
                new int[]{
                        R.layout.vhc_capture_results_header,
                        R.layout.vhc_capture_results_date,
                        R.layout.capture_list_root_container,
                });
        view.setAdapter(captureEventsAdapter);
        ViewUtils.configureList(view);
    }

    protected void addDateFactory(HashMap<Integer, ListItem> itemFactories) {
        // Reads the adapter field, so createViewFactories must set it before calling this. The
        // date card factory also receives the presenter.
        itemFactories.put(R.layout.vhc_capture_results_date, new ListItem(this, adapter, R.layout.vhc_capture_results_date, new DateCard.Factory(presenter)));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Enter with a focused view hides the keyboard and consumes the key. With no focus,
            // control falls through to default and the superclass handles it.
            case KeyEvent.KEYCODE_ENTER:
                if (getCurrentFocus() != null) {
                    ViewUtils.hideKeyboard(this, getCurrentFocus());
                    return true;
                }
            default:
                return super.onKeyUp(keyCode, event);
        }
    }
}
