package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.sumitomo.R;
import com.taldeza.va.base.uicomponents.slotmachine.SlotMachineView;

import java.util.List;

/**
 * The rewards wheel of an awarded reward (the intent's PARTNER_NAME: the awarded reward's id): its
 * options as the wheel's slots; Spin plays the game, and the wheel lands on the option the reward was
 * exchanged for. A subclass sets the wheel up (its animation, highlight and listeners) and goes on
 * from the slot it landed on.
 */
public abstract class BaseWheelActivity extends BaseActivity3<AwardedRewardOptionsPresenter.OptionsView, AwardedRewardOptionsPresenter>
        implements AwardedRewardOptionsPresenter.OptionsView, SlotMachineView.FinishScrollListener {
    AwardedRewardOptionsPresenter presenter;
    protected SlotMachineView slotMachine;
    private View spinButton;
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
        setContentView(R.layout.activity_wheel_spin);
        setupBackButtonWithTitle(getString(R.string.ar_wheel_spin_title)).setDisplayHomeAsUpEnabled(true);
        slotMachine = findViewById(R.id.wheel_slot_machine);
        messageView = findViewById(R.id.wheel_message);
        spinButton = findViewById(R.id.wheel_spin_button);
        spinButton.setOnClickListener(view -> spin());
        setupWheel();
        getPresenter().attachView(this);
        getPresenter().load(getIntent().getLongExtra("PARTNER_NAME", 0L));
    }

    /** Sets the wheel up: its animation and finish listener, highlight, selection and multi-spin. */
    protected abstract void setupWheel();

    protected int getSelectorHighlight() {
        return ContextCompat.getColor(this, R.color.ar_wheel_selector_highlight);
    }

    private void spin() {
        if (slotMachine.spin()) {
            spinButton.setEnabled(false);
            getPresenter().spin();
        }
    }

    @Override
    public void showOptions(List<WheelSlot> options) {
        slotMachine.setSlots(options);
        spinButton.setEnabled(!options.isEmpty());
    }

    @Override
    public void showOutcome(int option) {
        slotMachine.stopAt(option);
    }

    @Override
    public void showError() {
        slotMachine.cancel();
        messageView.setText(R.string.ar_rewards_not_available);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
