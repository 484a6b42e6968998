package com.taldeza.va;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.taldeza.sumitomo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appResourcesComeFromTheResourceTable() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.taldeza.sumitomo", context.getPackageName());
        assertEquals("TaldeZa", context.getString(R.string.app_name));
    }
}
