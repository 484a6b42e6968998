/*
 * Health attribute row for social attributes. It supplies an empty default value, shows raw values
 * for tips of type key 37, and hides the social placeholder and divider when the base class binds
 * type key 16.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.view.View;

import app.core.AttributeViewModel;
import app.core.ListItem;
import app.core.TipDetails;

import com.brivinor.expedia.sdk.R;

public class SocialAttributeViewHolder extends HealthAttributeViewHolder{

    public SocialAttributeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindSocialFeedback() {
        // The placeholder text is set even though the view is hidden just before.
        socialFeedbackPlaceholder.setVisibility(View.GONE);
        socialFeedbackPlaceholder.setText(context.getString(R.string.myhealth_mwb_social_recommendations_2302));
        divider.setVisibility(View.GONE);
    }

    @Override
    protected String formatValue(TipDetails tip) {
        // Tips of type key 37 bypass ProfileMapper.formatValue and show their value as stored; all
        // others use the base formatting.
        if(tip.getTypeKey() == 37){
            return tip.getValue();
        }else {
            return super.formatValue(tip);
        }
    }

    @Override
    protected String getDefaultValue() {
        // Empty text means a missing value or recommendation shows blank rather than a placeholder
        // label.
        return "";
    }

    public static class SocialAttributeViewHolderFactory implements ListItem.ListItemViewHolderFactory<AttributeViewModel, SocialAttributeViewHolder> {

        @Override
        public SocialAttributeViewHolder createViewHolder(View itemView) {
            return new SocialAttributeViewHolder(itemView);
        }
    }
}
