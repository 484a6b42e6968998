package com.taldeza.va;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingAMappedLayoutBindsItsViews() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);

        assertSame(binding.getRoot().findViewById(R.id.view_pager), binding.viewPager);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        View feedback = inflater.inflate(R.layout.activity_feedback, null, false);

        assertThrows(IllegalArgumentException.class, () -> ActivityLoginBinding.bind(feedback));
    }
}
