/*
 * Checks the device cashback landing layout's data binding against a DeviceCashbackViewModel
 * alone, with no activity and no backend. Each test inflates the layout, sets view model values,
 * binds them and runs executePendingBindings, then reads the views' visibility, text and
 * drawables. The first test also changes the status after binding, to show that the views follow
 * it.
 */
package com.taldeza.va.devicecashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

import app.core.DeviceCashbackViewModel;
import app.core.LandingDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCashbackLandingBindingTest {
    /**
     * Wrapping the application in AppTheme gives the inflated layout a theme that its themed
     * attributes can resolve against.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void theLandingShowsTheLinkButtonOfTheStatusAndFollowsAStatusChange() {
        LandingDashboardBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_device_cashback_landing, null, false);
        DeviceCashbackViewModel viewModel = new DeviceCashbackViewModel(context);
        viewModel.setLinkDeviceButtonText("Link Device");
        // Status is a plain string; with NoActivated the link button shows the text set above and
        // the info card stays hidden.
        viewModel.setStatus("NoActivated");

        binding.bindViewModel(viewModel);
        // Bindings are applied lazily, so without this pass the views would still hold their
        // layout defaults.
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.buttonFive.getVisibility());
        assertEquals("Link Device", binding.buttonFive.getText().toString());
        assertEquals(View.GONE, binding.buttonSix.getVisibility());
        assertEquals(View.GONE, binding.infoCard.getVisibility());
        // Compared with the string resource read from the same context, so the check does not
        // hard-code the text.
        assertEquals(context.getString(R.string.sdc_landing_continue_cashback_description_2372),
                binding.primaryText.getText().toString());

        // the binding observes the view model: a new status is shown on the next pass
        viewModel.setStatus("SyncPending");
        binding.executePendingBindings();

        // SyncPending swaps the two buttons: five hides and six shows.
        assertEquals(View.GONE, binding.buttonFive.getVisibility());
        assertEquals(View.VISIBLE, binding.buttonSix.getVisibility());
    }

    @Test
    public void inProgressShowsTheTiersWithTheReachedOnesMarked() {
        LandingDashboardBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_device_cashback_landing, null, false);
        DeviceCashbackViewModel viewModel = new DeviceCashbackViewModel(context);
        viewModel.setStatus("InProgress");
        viewModel.getSecondItem().setTitle("R 200");
        // The caption checked below shows the title given to the second item, here R 200.
        viewModel.setCurrentMilestone(1);

        binding.bindViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.infoCard.getVisibility());
        assertEquals(View.GONE, binding.footerCard.getVisibility());
        // no purchase loaded yet: the list stays hidden
        assertEquals(View.GONE, binding.detailContainer.getVisibility());
        assertEquals("R 200", binding.captionText.getText().toString());
        // shadowOf on a drawable gives the resource id it was created from, so the test checks
        // which drawable the binding chose without comparing images.
        assertEquals(R.drawable.completed_main, shadowOf(binding.iconImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.activated, shadowOf(binding.statusIcon.getDrawable()).getCreatedFromResId());
        // In this state the binding leaves the arrow with no drawable at all.
        assertNull(binding.arrowIcon.getDrawable());
    }
}
