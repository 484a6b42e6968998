/*
 * Extends the base learn-more screen with a third, dental row. Each base hook is overridden and
 * calls super first: reading extras, looking up views, binding them and setting visibility. The
 * dental lookups and binding therefore run in the same slots of the base onCreateContent order. It
 * also supplies its own layout, journey category, theme and item list, and it ignores the
 * presenter's item sections.
 */
package com.taldeza.va.snv.learnmore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.core.ClickTracer;
import app.core.ItemSection;
import app.core.JourneyCategory;
import app.core.LearnMoreItem;
import app.core.Navigator;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScreeningAndVaccinationsLearnMoreActivity extends LearnMoreBaseActivity {

    /**
     * Defaults to true when the intent lacks the extra.
     */
    boolean shouldShowDental;
    private LinearLayout dentalContainer;
    private ImageView dentalIcon;
    private TextView dentalTitle;

    private void openDentalScreening(View view) {
        Navigator.openHealthAction(this, "HEALTH_ACTION_DENTAL", previousActivity);
    }

    @Override
    protected void readIntentExtras() {
        // Calls super first so the base flags and previousActivity are set as well.
        super.readIntentExtras();
        shouldShowDental = getIntent().getBooleanExtra("SHOULD_SHOW_DENTAL_KEY", true);
    }

    @Override
    public void setUpViews() {
        // The dental fields used here were filled by the overridden findViews, which the base
        // onCreateContent calls before this method.
        super.setUpViews();
        dentalIcon.setColorFilter(ContextCompat.getColor(this, R.color.jungle_green));
        // Sets the text directly, unlike the base rows, which go through ViewUtils.setTextOrHide.
        dentalTitle.setText(getString(com.brivinor.expedia.sdk.R.string.sv_dental_title_3279));
        dentalContainer.setOnClickListener(view -> onDentalClicked(this, view));
    }

    @Override
    public void updateSectionVisibility() {
        super.updateSectionVisibility();
        if (shouldShowDental) {
            dentalContainer.setVisibility(View.VISIBLE);
        } else {
            dentalContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected List<List<LearnMoreItem>> createSections() {
        // Uses the same three items as the base version, but the first has no partner title or
        // click listener.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_1_title_1027),
                        getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section1_message_1028),
                        R.drawable.stethoscope_med,
                        null, R.color.jungle_green, R.color.jungle_green, true),
                new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_2_title_1030),
                        getString(com.brivinor.expedia.sdk.R.string.V_learn_more_section_2_message_1031),
                        R.drawable.checkmark_med,
                        null, R.color.jungle_green, R.color.jungle_green, true),
                new LearnMoreItem(getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_3_title_1032),
                        getString(com.brivinor.expedia.sdk.R.string.SV_learn_more_section_3_message_1033),
                        R.drawable.points_med,
                        null, R.color.jungle_green, R.color.jungle_green, true)
        ));
    }

    @Override
    protected JourneyCategory getJourneyCategory() {
        return JourneyCategory.WELLNESS;
    }

    @Override
    protected void inflateRowBinding() {
        // This layout must also contain every id the base findViews and setUpRecyclerView look up,
        // since super still runs them.
        rowBinding = DataBindingUtil.setContentView(this, R.layout.screening_list_row_dental);
    }

    @Override
    protected void findViews() {
        super.findViews();
        dentalContainer = findViewById(R.id.dental_container);
        dentalIcon = findViewById(R.id.sv_dental_icon);
        dentalTitle = findViewById(R.id.sv_dental_title);
    }

    @Override
    public void showItemSections(List<? extends ItemSection> sections) {
    }

    @Override
    protected int getThemeRes() {
        return R.style.AppTheme_KnowYourHealth;
    }

    private static void onDentalClicked(ScreeningAndVaccinationsLearnMoreActivity screeningAndVaccinationsLearnMoreActivity, View view) {
        // Closes the trace in finally, even if navigation throws.
        ClickTracer.traceClick(view);
        try {
            screeningAndVaccinationsLearnMoreActivity.openDentalScreening(view);
        } finally {
            ClickTracer.endClickTrace();
        }

    }
}
