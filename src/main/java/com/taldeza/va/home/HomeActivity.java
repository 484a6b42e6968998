/*
 * Adjusts the home navigation drawer. It sets the rate-us title, opens the tracker screen for Help
 * only when the navigator is an ActivityNavigator, and opens manage devices or the profile while
 * clearing their check marks. It keeps currentSelection, previousSelection and pendingSelection in
 * step, with -1 meaning nothing is pending. Help is never kept as the current selection: onResume
 * restores the previous one. rateApp opens the store listing and then restores the drawer checks.
 */
package com.taldeza.va.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import app.core.ActivityNavigator;
import app.core.Counter2;
import app.core.Logger;

public class HomeActivity extends HomeActivityBase {

    @Override
    protected void setupNavigationMenu() {
        super.setupNavigationMenu();
        MenuItem menuItem = navigationView.getMenu().findItem(com.taldeza.sumitomo.R.id.navigation_item_rate_us);

        menuItem.setTitle(com.brivinor.expedia.sdk.R.string.Settings_rate_us_title_907);
    }

    @Override
    protected void rememberSelection() {
        super.rememberSelection();

        // Mirrors the remembered selection so onResume can fall back to it after Help.
        previousSelection = currentSelection;
    }

    @Override
    void clearBadgeCount() {
        super.clearBadgeCount();

        Counter2.setCount(-1);
    }

    @Override
    protected void onHelpItemSelected() {
        // When the navigator is not an ActivityNavigator nothing happens and the Help item stays
        // checked.
        if (appNavigator instanceof ActivityNavigator) {
            navigationView.getMenu().findItem(com.taldeza.sumitomo.R.id.navigation_item_help).setChecked(false);
            ((ActivityNavigator)appNavigator).openTrackerScreen(this);
        }
    }

    protected void onManageDevicesSelected() {
        navigationView.getMenu().findItem(com.taldeza.sumitomo.R.id.navigation_item_managedevices).setChecked(false);
        appNavigator.navigateToManageDevices(this);
    }

    @Override
    public void rateApp() {

        String appId = getApplicationContext().getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));

        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
        }

        // Rate-us is an action, not a destination, so the check goes back to the current item and
        // any pending selection is dropped.
        setItemChecked(currentSelection, true);
        setItemChecked(com.taldeza.sumitomo.R.id.navigation_item_rate_us, false);
        pendingSelection = -1;

        previousSelection = currentSelection;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // The title is cleared first and is set again only while My Health is checked.
        setToolbarTitle("");

        MenuItem item = navigationView.getMenu().findItem(com.taldeza.sumitomo.R.id.navigation_item_my_health);

        if(item.isChecked()) {
            setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.menu_myhealth_button_7));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from Help restores the previous selection, because Help does not replace the
        // current screen.
        if(currentSelection == com.taldeza.sumitomo.R.id.navigation_item_help) {
            currentSelection = previousSelection;
        }
    }

    @Override
    protected void navigateToProfile() {
        Logger.debug("navigateToProfile", "HomeActivity");

        navigationView.getMenu().findItem(com.taldeza.sumitomo.R.id.navigation_item_profile).setChecked(false);
        appNavigator.navigateToProfile(this, true);
    }

    @Override
    protected void onBackNavigation() {

        // A pending manage-devices choice is opened here instead of using the base back handling,
        // and the pending id is then cleared.
        if(pendingSelection == com.taldeza.sumitomo.R.id.navigation_item_managedevices) {
            onManageDevicesSelected();
            pendingSelection = -1;
        } else {
            super.onBackNavigation();
        }
    }
}
