/*
 * Attribute detail screen that builds a tips card adapter only for some attribute types and sets
 * tipsAdapter to null for the others.
 */
package com.taldeza.va.myhealth.healthattributes;

import app.core.ListItem;

import com.taldeza.sumitomo.R;

public class MyHealthAttributeDetailActivity extends MyHealthAttributeBaseActivity {

    // Tips are only shown for attribute types 1 and 2
    @Override
    protected void createTipsAdapter() {
        // intValue unboxes attributeTypeKey, so it must be non-null here. The activity passes
        // itself as both the click listener and the item listener of the factory.
        if (attributeTypeKey.intValue() == 1 || attributeTypeKey.intValue() == 2) {
            tipsAdapter = new ListItem<>(this, getTipsSection(), R.layout.myhealth_feedback_attribute_tips, new FeedbackAttributeTipsViewHolder.FeedbackTipsViewHolderFactory(this, this, getTipsTextColor()));
        } else {
            tipsAdapter = null;
        }
    }
}
