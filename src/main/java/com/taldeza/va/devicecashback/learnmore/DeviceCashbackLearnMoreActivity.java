/*
 * Builds the learn-more screen. onCreate inflates the layout through data binding and sets a
 * titled back button, then fills a LearnMoreSections object from string resources and binds it.
 * bindContent must run before bindPresenter, since content is null until it does.
 */
package com.taldeza.va.devicecashback.learnmore;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.core.LearnMoreSections;
import app.core.ScrollContainerBinding;
import app.core.StringUtils;

import com.brivinor.expedia.sdk.R;

public class DeviceCashbackLearnMoreActivity extends BaseActivity {
    protected LearnMoreSections content;
    protected ScrollContainerBinding binding2;

    public void bindContent() {
        content = new LearnMoreSections();
        content.groupHeader = getString(R.string.device_cashback_learn_more_group_header_1472);
        content.groupMessage = getString(R.string.device_cashback_learn_more_group_message_1473);
        content.sectionOneTitle = getString(R.string.device_cashback_learn_more_section_1_title_1474);
        // In the section one and two messages, each "%%" in the resource is collapsed to a single
        // "%". Section three is used as stored.
        content.sectionOneMessage = StringUtils.replace(getString(R.string.device_cashback_learn_more_section_1_message_1475),
                "%%", "%");
        content.sectionTwoTitle = getString(R.string.device_cashback_learn_more_section_2_title_1476);
        content.sectionTwoMessage = StringUtils.replace(getString(R.string.device_cashback_learn_more_section_2_message_1477),
                "%%", "%");
        content.sectionThreeTitle = getString(R.string.device_cashback_learn_more_section_3_title_1462);
        content.sectionThreeMessage = getString(R.string.device_cashback_learn_more_section_3_message_1568);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base-class binding field and binding2 both receive the same inflated binding.
        binding = binding2 = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_dc_learn_more);
        setupBackButtonWithTitle(getString(R.string.learn_more_button_title_104))
                .setDisplayHomeAsUpEnabled(true);

        bindContent();
        binding2.bindPresenter(content);
        // executePendingBindings applies the bound content immediately instead of waiting for the
        // next frame.
        binding2.executePendingBindings();
    }
}
