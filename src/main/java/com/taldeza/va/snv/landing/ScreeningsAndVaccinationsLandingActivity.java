package com.taldeza.va.snv.landing;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityNavigator3;
import app.core.BaseActivity;
import app.core.FeatureConfig;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.ListItemFactories;
import app.core.MenuBuilder;
import app.core.MenuItem;
import app.core.ResultCode2;
import app.core.ScreeningsLandingPresenter;
import app.core.SectionedAdapter;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screenings and vaccinations landing: the member's points by category (a subclass lays them out, once the
 * presenter has them), the menu (learn more, the history, cashback, the healthcare PDF: {@link #onMenuAction}) and
 * confirm-and-submit.
 */
public abstract class ScreeningsAndVaccinationsLandingActivity extends BaseActivity
        implements ScreeningsLandingPresenter.View, RecyclerView.OnItemTouchListener {
    /** The legal documents (the screenings and vaccinations privacy policy among them). */
    LegalLinks analytics;
    FeatureConfig featureConfig;
    ScreeningsLandingPresenter presenter;
    public ActivityNavigator3 navigator;
    /** Whether the member has screening / vaccination points. */
    protected boolean showSp;
    protected boolean showVp;
    /** The layouts of the sections made so far, in the order they were made. */
    protected final List<Integer> layoutIds = new ArrayList<>();
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_screenings_and_vaccinations_onboarding);
        setupBackButtonWithTitle(getString(R.string.SV_learn_more_main_title_1025)).setDisplayHomeAsUpEnabled(true);
        presenter.attach(this);
        onPostLoad();
    }

    protected ScreeningsLandingPresenter getPresenter() {
        return presenter;
    }

    /** Runs once the screen is laid out and the points asked for. */
    protected void onPostLoad() {
    }

    @Override
    public void onDetailsFailed(int messageId) {
        runOnUiThread(() -> {
            TextView message = findViewById(R.id.snv_landing_message);
            message.setText(messageId);
            message.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void openConfirmAndSubmit() {
        navigator.openSnvConfirmAndSubmit(this);
    }

    public void onConfirmAndSubmitTapped(View view) {
        getPresenter().confirmAndSubmit();
    }

    /** A menu entry was tapped: its result code. */
    public void onNavigationAction(ResultCode2 result) {
    }

    /**
     * The menu's taps: the history goes through the navigator's category route ({@code openCategoryType}, whose
     * code 100011 is the screenings history), the other entries to {@link #onNavigationAction}.
     */
    private void onMenuAction(ResultCode2 result) {
        if (ResultCode2.CODE_100011.equals(result)) {
            navigator.openCategoryType(this, result);
        } else {
            onNavigationAction(result);
        }
    }

    protected ListItem createTitleCard() {
        layoutIds.add(R.layout.snv_onboarding_title);
        return new ListItem<>(this, (List<?>) Collections.emptyList(), R.layout.snv_onboarding_title,
                new ListItemFactories.DefaultViewHolderFactory());
    }

    /** The menu: learn more (its flags screen), the history, cashback and the healthcare PDF. */
    protected ListItem createMenuContainer() {
        layoutIds.add(R.layout.menu_container);
        ListItem menu = new MenuBuilder(this).setListener(this::onMenuAction)
                .addItem(MenuItem.Factory.text(R.string.menu_item_learn_more, ResultCode2.CODE_100010))
                .addItem(MenuItem.Factory.text(R.string.menu_item_history, ResultCode2.CODE_100011))
                .addItem(MenuItem.Factory.cashbackItem())
                .addItem(MenuItem.Factory.text(R.string.landing_screen_healthcare_pdf_label_248, ResultCode2.CODE_100111))
                .build();
        return new ListItem<ListItem, MenuHolder>(this, Collections.singletonList(menu), R.layout.menu_container, MenuHolder::new);
    }

    /** Confirm and submit. */
    protected ListItem createFooterAdapter() {
        return new ListItem<Object, FooterHolder>(this, (Object) "footer", R.layout.snv_onboarding_footer,
                view -> new FooterHolder(view, this::onConfirmAndSubmitTapped));
    }

    // Touches pass through to the sections.

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** The menu section: its entries in the section's own list. */
    static class MenuHolder extends ListItem.ListItemViewHolder<ListItem> {
        MenuHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(ListItem menu) {
            RecyclerView list = itemView.findViewById(R.id.recycler_view);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(new SectionedAdapter(Collections.singletonList(menu)));
        }
    }

    /** The footer: its button confirms and submits. */
    static class FooterHolder extends ListItem.ListItemViewHolder<Object> {
        FooterHolder(View itemView, View.OnClickListener onConfirm) {
            super(itemView);
            itemView.findViewById(R.id.snv_confirm_and_submit).setOnClickListener(onConfirm);
        }

        @Override
        public void bindWith(Object item) {
        }
    }
}
