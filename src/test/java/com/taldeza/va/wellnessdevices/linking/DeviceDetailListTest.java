/*
 * Robolectric tests that inflate the device page's linking layouts under the app theme and bind
 * them with their view-holder factories. They then read the bound TextViews back and click the
 * buttons to check which view ids reach the listener the screen passed in.
 */
package com.taldeza.va.wellnessdevices.linking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import app.core.FeedbackTextViewHolder;
import app.core.WearableLinkViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailListTest {
    /**
     * The application context is wrapped in AppTheme, so theme attributes used by these layouts
     * resolve against the app's theme when they are inflated here.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // With a null parent, no root layout params are applied and the view stays detached, which
        // is enough for findViewById, setText and performClick.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    /** The linking header takes the device's own title when it has one; both buttons reach the screen. */
    @Test
    public void linkingHeaderShowsTheDeviceTitleAndSendsBothButtons() {
        List<Integer> clicked = new ArrayList<>();
        // Stands in for the screen: it records each clicked view's id in click order, so the final
        // assertion checks both which buttons were routed and in what order.
        View.OnClickListener screen = v -> clicked.add(v.getId());

        View header = inflate(R.layout.view_wd_google_fit_linking_header);
        // The two-argument factory is given a title resource, and the header is expected to show
        // that text instead of the default title.
        new WearableLinkViewHolder.Factory(screen, R.string.WDA_about_text_softbank_450).createViewHolder(header);
        View plain = inflate(R.layout.view_wd_linking_header);
        // Without a title resource, the header is expected to fall back to
        // wd_linking_header_title.
        new WearableLinkViewHolder.Factory(screen).createViewHolder(plain);
        // This layout's result is never read, so this line only checks that the same factory can
        // bind the softbank header layout without throwing.
        new WearableLinkViewHolder.Factory(screen, R.string.WDA_about_text_softbank_450)
                .createViewHolder(inflate(R.layout.view_softbank_wd_linking_header));

        assertEquals(context.getString(R.string.WDA_about_text_softbank_450),
                ((TextView) header.findViewById(R.id.tv_wd_linking_header)).getText().toString());
        assertEquals(context.getString(R.string.wd_linking_header_title),
                ((TextView) plain.findViewById(R.id.tv_wd_linking_header)).getText().toString());
        // Both clicks go to the listener registered through the factory, so the recorded list must
        // hold the link now id and then the steps to link id.
        header.findViewById(R.id.btn_wd_link_now).performClick();
        header.findViewById(R.id.btn_wd_steps_to_link).performClick();
        assertEquals(List.of(R.id.btn_wd_link_now, R.id.btn_wd_steps_to_link), clicked);
    }

    /** The points section shows the description, and the points line in angle brackets. */
    @Test
    public void pointsSectionShowsThePointsLineInBrackets() {
        View section = inflate(R.layout.view_wd_linking_points_earning_metrics);
        // The string passed to bindWith is not what the assertions read; both texts come from the
        // two resources given to the factory.
        new FeedbackTextViewHolder.FeedbackViewHolderFactory(context, R.string.wd_link_now_button_title,
                R.string.WDA_about_text_softbank_450).createViewHolder(section).bindWith("ignored");

        // The first resource's text goes into the points line wrapped in angle brackets, so "Link
        // now" becomes "<Link now>".
        assertEquals("<Link now>", ((TextView) section.findViewById(R.id.tv_wd_linking_points)).getText().toString());
        assertEquals(context.getString(R.string.WDA_about_text_softbank_450),
                ((TextView) section.findViewById(R.id.tv_wd_linking_points_description)).getText().toString());
    }
}
