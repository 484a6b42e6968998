package app.core;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

import java.util.Collections;

/**
 * The Active Rewards landing: the member's Active Rewards programme in force today, as the backend's
 * programmes hold it (its period, through {@link #formatRange}), or that it is not activated yet;
 * then the screen's menu ({@link #buildMenu}: help, and what a subclass adds). A subclass gives the
 * layout and the period's format, and handles the dialog events posted while the screen is in front.
 */
public abstract class LandingBaseActivity extends BaseActivity implements EventListener3<AlertDialogFragment.DialogEvent> {
    /** The Active Rewards programme's type among the member's programmes. */
    public static final long ACTIVE_REWARDS_PROGRAMME = 1;

    /** The result code of the menu entry a subclass adds: the participating partners. */
    protected long menuItemId = ResultCode2.CODE_100101.getValue();
    RewardsApi rewardsApi;
    ProfileRepository2 requests;
    Logger4 credentials;
    Clock session;
    private TextView statusView;
    private TextView periodView;

    protected abstract int getLayoutId();

    /** The programme's period as the screen shows it; "" shows none. */
    protected abstract String formatRange(String startDate, String endDate);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(getLayoutId());
        setupBackButtonWithTitle(getString(R.string.ar_landing_title)).setDisplayHomeAsUpEnabled(true);
        statusView = findViewById(R.id.ar_landing_status);
        periodView = findViewById(R.id.ar_landing_period);

        MenuBuilder menu = new MenuBuilder(this).setListener(this::onMenuItemSelected);
        buildMenu(menu);
        RecyclerView menuView = findViewById(R.id.ar_landing_menu);
        menuView.setLayoutManager(new LinearLayoutManager(this));
        menuView.setAdapter(new SectionedAdapter(Collections.singletonList(menu.build())));
        loadProgramme();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void onPause() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
        super.onPause();
    }

    /** The help entry; a subclass adds its own after it. */
    protected void buildMenu(MenuBuilder menu) {
        menu.addItem(MenuItem.Factory.helpItem(null));
    }

    protected void onMenuItemSelected(ResultCode2 code) {
        if (ResultCode2.CODE_100010.equals(code)) {
            analytics.openHelp(this);
        } else if (ResultCode2.CODE_100101.equals(code)) {
            analytics.openPartners(this);
        }
    }

    protected boolean isSameValue(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    private void loadProgramme() {
        requests.execute(rewardsApi.findProgrammesByPartyIdAndEffectiveDate(credentials.getAuthorization(),
                session.getTenantId(), session.getPartyId(), UserCode.current().toString()),
                new ResponseListener<ProgrammeServiceResponse>() {
                    @Override
                    public void onSuccess(ProgrammeServiceResponse data) {
                        showProgramme(activePeriod(data));
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        statusView.setText(R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onException(Exception e) {
                        statusView.setText(R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onConnectionError() {
                        statusView.setText(R.string.connectivity_error_alert_message_45);
                    }
                });
    }

    /** The status period of the member's Active Rewards programme, or null when it has none. */
    private static ProgrammeServiceResponse.EffectiveStatusPeriods activePeriod(ProgrammeServiceResponse response) {
        if (response == null || response.programmes == null) {
            return null;
        }
        for (ProgrammeServiceResponse.Programmes programme : response.programmes) {
            if (programme.typeKey == ACTIVE_REWARDS_PROGRAMME && programme.effectiveStatusPeriods != null
                    && !programme.effectiveStatusPeriods.isEmpty()) {
                return programme.effectiveStatusPeriods.get(0);
            }
        }
        return null;
    }

    private void showProgramme(ProgrammeServiceResponse.EffectiveStatusPeriods period) {
        if (period == null) {
            statusView.setText(R.string.ar_landing_not_activated);
            periodView.setText("");
            return;
        }
        statusView.setText(R.string.ar_landing_activated);
        // The programme's first day is the first goal's: the first-login success screen tells it.
        sessionManager.storeGoalDate(period.effectiveFrom);
        // An open-ended programme shows the day it started.
        periodView.setText(period.effectiveTo == null
                ? getString(R.string.ar_landing_since, DateFormatter.formatMonthWholeWordDayYear(new DateTimeValue(period.effectiveFrom)))
                : formatRange(period.effectiveFrom, period.effectiveTo));
    }
}
