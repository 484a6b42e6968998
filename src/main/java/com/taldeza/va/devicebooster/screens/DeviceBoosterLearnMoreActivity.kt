/*
 * Fills the inherited cashback learn-more screen with the device booster's texts and closes the
 * screen when the toolbar home button is pressed.
 */
package com.taldeza.va.devicebooster.screens

import android.view.MenuItem
import app.core.ClickTracer
import app.core.LearnMoreSections
import com.brivinor.expedia.sdk.R
import com.taldeza.va.devicecashback.learnmore.DeviceCashbackLearnMoreActivity

class DeviceBoosterLearnMoreActivity : DeviceCashbackLearnMoreActivity() {

    /**
     * Replaces content with a new LearnMoreSections holding the group header, the group message
     * and three titled sections, all read from string resources.
     */
    override fun bindContent() {
        content = LearnMoreSections()
        content.groupHeader = getString(R.string.device_cashback_learn_more_group_header_1472)
        content.groupMessage = getString(R.string.device_cashback_learn_more_group_message_1473)
        content.sectionOneTitle = getString(R.string.device_cashback_learn_more_section_1_title_1474)
        content.sectionOneMessage = getString(R.string.device_cashback_learn_more_section_1_message_1475)
        content.sectionTwoTitle = getString(R.string.device_cashback_learn_more_section_2_title_1476)
        content.sectionTwoMessage = getString(R.string.device_cashback_learn_more_section_2_dynamic_message_4214)
        content.sectionThreeTitle = getString(R.string.device_cashback_learn_more_section_3_title_1462)
        content.sectionThreeMessage = getString(R.string.device_cashback_learn_more_section_3_message_1568)
    }

    /**
     * Home acts as back, and ClickTracer.end runs in finally on every path, including the early
     * return.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.start(item)
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.end()
        }
    }
}
