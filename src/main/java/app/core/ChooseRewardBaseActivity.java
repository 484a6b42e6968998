/*
 * Injected in onSetupComplete, the screen builds its radio group and loads the awarded reward's
 * options through the presenter. It then turns each delivered option into a radio button. Confirm
 * sends the checked button's position to the presenter's choose. On an outcome it opens the
 * presenter's selected voucher and finishes; on an error it shows a message and restores the
 * confirm button.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * The choice of an awarded reward (the intent's VOUCHER_UNIQUE_ID: the awarded reward's id): its
 * options; once one is picked and confirmed, the reward is exchanged for it and the voucher of the
 * reward it became opens.
 */
public abstract class ChooseRewardBaseActivity extends BaseActivity3<AwardedRewardOptionsPresenter.OptionsView, AwardedRewardOptionsPresenter>
        implements AwardedRewardOptionsPresenter.OptionsView {
    AwardedRewardOptionsPresenter presenter;
    private RadioGroup optionsView;
    private View confirmButton;
    private TextView messageView;

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected AwardedRewardOptionsPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(R.layout.activity_choose_reward);
        setupBackButtonWithTitle(getString(R.string.AR_rewards_choose_reward_title_724)).setDisplayHomeAsUpEnabled(true);
        optionsView = findViewById(R.id.choose_reward_options);
        messageView = findViewById(R.id.choose_reward_message);
        confirmButton = findViewById(R.id.choose_reward_confirm);
        // Confirm is enabled only while some button is checked; a cleared group reports NO_ID.
        optionsView.setOnCheckedChangeListener((group, checkedId) -> confirmButton.setEnabled(checkedId != View.NO_ID));
        confirmButton.setOnClickListener(view -> confirm());
        getPresenter().attachView(this);
        // A missing id extra loads with 0.
        getPresenter().load(getIntent().getLongExtra("VOUCHER_UNIQUE_ID", 0L));
    }

    private void confirm() {
        View checked = optionsView.findViewById(optionsView.getCheckedRadioButtonId());
        if (checked != null) {
            confirmButton.setEnabled(false);
            // The child index equals the option's position in the list given to showOptions,
            // because buttons are added in that order. Confirm stays disabled until showError runs
            // or the screen finishes.
            getPresenter().choose(optionsView.indexOfChild(checked));
        }
    }

    @Override
    public void showOptions(List<WheelSlot> options) {
        // Old buttons are removed so a repeated call does not duplicate options, and
        // generateViewId gives each new button a distinct id for the group to track.
        optionsView.removeAllViews();
        for (WheelSlot option : options) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            // Name "Coffee" with description "Large" shows "Coffee – Large"; a null or empty
            // description shows the name alone.
            button.setText(option.description == null || option.description.isEmpty() ? option.name : option.name + " – " + option.description);
            optionsView.addView(button);
        }
    }

    @Override
    public void showOutcome(int option) {
        // The option argument is not read; the presenter's selected voucher decides what opens.
        Reward chosen = getPresenter().getSelectedVoucher();
        analytics.openLongById(this, chosen.id, getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false));
        finish();
    }

    @Override
    public void showError() {
        // Confirm is enabled again only if a button is still checked.
        confirmButton.setEnabled(optionsView.getCheckedRadioButtonId() != View.NO_ID);
        messageView.setText(R.string.ar_rewards_not_available);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // presenter is set only by inject in onSetupComplete, so it is checked before detaching.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
