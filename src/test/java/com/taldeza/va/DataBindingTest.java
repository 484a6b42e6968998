/*
 * Checks the generated data binding classes under Robolectric. A layout mapped to
 * OnboardingCirclesBinding binds its root, its first child and its circles view, leaves the child
 * untagged and registers itself on the root, while binding a view from another layout is refused.
 */
package com.taldeza.va;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.ActivityLoginBinding;

import app.core.OnboardingCirclesBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapped in the app theme so the layouts' theme attributes resolve when inflated.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatingAMappedLayoutBindsItsViewsByLayoutTagBindingTagAndId() {
        OnboardingCirclesBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_auto_activate_rewards_success, null, false);

        View root = binding.getRoot();
        assertSame(root, binding.rootLayout);
        assertSame(((ViewGroup) root).getChildAt(0), binding.contentLayout);
        // After binding, the content layout carries no tag.
        assertNull(binding.contentLayout.getTag());
        assertSame(root.findViewById(R.id.onboarding_circles), binding.onboardingCircles);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        View feedback = inflater.inflate(R.layout.activity_feedback, null, false);

        // The feedback layout's root is not one ActivityLoginBinding accepts, so bind throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ActivityLoginBinding.bind(feedback));
    }
}
