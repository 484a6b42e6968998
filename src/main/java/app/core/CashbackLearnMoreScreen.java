/*
 * Builds the text for a device-cashback learn-more screen from string resources. bindContent fills
 * a header and three titled sections, and onCreate adds a back button titled with a learn-more
 * string.
 */
package app.core;

import android.os.Bundle;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.devicecashback.learnmore.DeviceCashbackLearnMoreActivity;

public class CashbackLearnMoreScreen extends DeviceCashbackLearnMoreActivity {

    @Override
    public void bindContent() {

        // A fresh LearnMoreSections is made on each call, so none of the text from an earlier
        // binding survives.
        content = new LearnMoreSections();

        content.groupHeader = getString(R.string.SDC_learnmore_section_header_title_2047);
        content.groupMessage = getString(R.string.SDC_learnmore_section_header_description_2048);

        content.sectionOneTitle = getString(R.string.SDC_learnmore_section_header_title_2049);
        content.sectionOneMessage = getString(R.string.SDC_learnmore_section_header_description_2050);

        content.sectionTwoTitle = getString(R.string.device_cashback_learn_more_section_2_title_1476);
        content.sectionTwoMessage = getString(R.string.SDC_learnmore_section_header_description_2051);

        content.sectionThreeTitle = getString(R.string.get_cashbacks_1462);
        content.sectionThreeMessage = getString(R.string.SDC_learnmore_section_header_description_2052);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setupBackButtonWithTitle returns the action bar, and enabling home-as-up shows its back
        // arrow.
        setupBackButtonWithTitle(getString(R.string.learn_more_button_title_104)).setDisplayHomeAsUpEnabled(true);
    }
}
