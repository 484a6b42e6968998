package com.taldeza.va.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.pointsmonitor.PointsHistoryRepository;

import app.core.ActivityComponent;
import app.core.ActivityHelper;
import app.core.BaseActivity;
import app.core.BaseNavigator;
import app.core.Clock;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.LegalLinks;
import app.core.MyHealthLandingFragment;
import app.core.Navigator;
import app.core.Repository;
import app.core.SecurePreferences;

/**
 * The home screen's frame: the toolbar, the home fragment (named in activity_home) and the drawer
 * whose menu leads to the member's other screens. A menu item tapped in the drawer is kept as the
 * pending selection and acted on once the drawer has closed (onBackNavigation); -1 means nothing
 * is pending. currentSelection is the checked item, previousSelection the one checked before it.
 */
public abstract class HomeActivityBase extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    // Set by HomeActivityBaseInjector, so none of these may be private.
    LegalLinks legalLinks;
    SecurePreferences securePreferences;
    EventBus eventBus;
    EventBus2 eventBus2;
    TaldeZaLifeCycleListener lifeCycleListener;
    Clock clock;
    PointsHistoryRepository pointsHistoryRepository;
    Navigator navigator;
    ActivityHelper activityHelper;
    Repository repository;
    /**
     * Set by the component's inject, with the app's ActivityNavigator.
     */
    public BaseNavigator appNavigator;

    protected NavigationView navigationView;
    protected DrawerLayout drawerLayout;
    protected int currentSelection = R.id.navigation_item_my_health;
    protected int previousSelection = R.id.navigation_item_my_health;
    protected int pendingSelection = -1;
    private static final String MY_HEALTH = "my_health";
    /**
     * Unread items shown on the drawer's menu since it was last opened.
     */
    protected int badgeCount;

    public ActivityComponent getActivityComponent() {
        return getAppComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        getAppComponent().inject(this);

        ensureActionBar();
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                clearBadgeCount();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                onBackNavigation();
            }
        });
        setupNavigationMenu();
        setItemChecked(currentSelection, true);
    }

    protected void setupNavigationMenu() {
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        pendingSelection = item.getItemId();
        // Acted on when the drawer has closed, so the new screen does not open under it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            onBackNavigation();
        }
        return true;
    }

    /**
     * Runs before the selection changes, while currentSelection still holds the item left.
     */
    protected void rememberSelection() {
        setItemChecked(currentSelection, false);
    }

    void clearBadgeCount() {
        badgeCount = 0;
    }

    protected void setItemChecked(int itemId, boolean checked) {
        MenuItem item = navigationView.getMenu().findItem(itemId);
        if (item != null) {
            item.setChecked(checked);
        }
    }

    protected void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    protected abstract void onHelpItemSelected();

    public abstract void rateApp();

    protected abstract void navigateToProfile();

    /**
     * Acts on the pending selection. Rate us and profile open something else and leave the
     * selection as it is; help and my health become the current selection.
     */
    protected void onBackNavigation() {
        int selection = pendingSelection;
        if (selection == R.id.navigation_item_rate_us) {
            pendingSelection = -1;
            rateApp();
        } else if (selection == R.id.navigation_item_profile) {
            pendingSelection = -1;
            navigateToProfile();
        } else if (selection == R.id.navigation_item_help || selection == R.id.navigation_item_my_health) {
            pendingSelection = -1;
            rememberSelection();
            currentSelection = selection;
            setItemChecked(currentSelection, true);
            if (selection == R.id.navigation_item_help) {
                onHelpItemSelected();
            } else {
                setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.menu_myhealth_button_7));
                showMyHealth();
            }
        }
    }

    /**
     * Shows the My Health landing in place of the home fragment (once; it stays on a second tap), with
     * the app's primary colour as its tint.
     */
    protected void showMyHealth() {
        if (getSupportFragmentManager().findFragmentByTag(MY_HEALTH) != null) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString("GLOBAL_TINT_COLOR", legalLinks.getPrimaryColor());
        MyHealthLandingFragment landing = new MyHealthLandingFragment();
        landing.setArguments(arguments);
        findViewById(R.id.home_fragment_container).setVisibility(View.GONE);
        findViewById(R.id.swiperefresh).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.my_health_container, landing, MY_HEALTH).commitNow();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
