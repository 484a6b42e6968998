package com.taldeza.va;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.ActivityLoginBinding;

import app.core.RewardsTabsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatingAMappedLayoutBindsItsViews() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);

        assertSame(binding.getRoot().findViewById(R.id.view_pager), binding.viewPager);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aBindingTakesItsViewsByLayoutTagBindingTagAndId() {
        View root = inflater.inflate(R.layout.activity_active_rewards_rewardslist, null, false);

        RewardsTabsBinding binding = new RewardsTabsBinding(null, root);

        assertSame(root, binding.rootLayout);
        assertSame(((android.view.ViewGroup) root).getChildAt(0), binding.contentLayout);
        assertNull(binding.contentLayout.getTag());
        assertSame(root.findViewById(R.id.rewards_view_pager), binding.rewardsViewPager);
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        View feedback = inflater.inflate(R.layout.activity_feedback, null, false);

        assertThrows(IllegalArgumentException.class, () -> ActivityLoginBinding.bind(feedback));
    }
}
