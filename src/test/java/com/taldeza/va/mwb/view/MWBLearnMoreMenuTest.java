package com.taldeza.va.mwb.view;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;


import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MWBLearnMoreMenuTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The item chosen (the stressors) is shown as the article published under its key, in the app's template. */
    @Test
    public void theChosenItemShowsItsPublishedArticle() throws Exception {
        StandInHost.publish(StandInHost.articlePath("mwb-stressor-content"), "<p>What stresses you</p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MWBLearnMoreMenuActivity.class)
                .putExtra("LEARN_MORE_ITEM", RuntimeEnvironment.getApplication().getString(R.string.mwb_learn_more_stressor_title));
        try (ActivityController<MWBLearnMoreMenuActivity> screen = Robolectric.buildActivity(MWBLearnMoreMenuActivity.class, intent).setup()) {
            WebView page = screen.get().findViewById(R.id.mwb_learnmore_menu_webview);
            String data = await(() -> shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data);
            assertNotNull(data);
            assertTrue(new String(Base64.decode(data, Base64.DEFAULT)).contains("<p>What stresses you</p>"));
        }
    }
}
