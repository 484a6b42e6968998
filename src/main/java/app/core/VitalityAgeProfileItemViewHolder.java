/*
 * View holder that shows a tip's display value unchanged when its type key is 11, and otherwise
 * formats it as VitalityAgeProfileViewHolder does.
 */
package app.core;

import android.view.View;

import com.taldeza.va.myhealth.vitalityageprofile.VitalityAgeProfileViewHolder;

public class VitalityAgeProfileItemViewHolder extends VitalityAgeProfileViewHolder {

    public VitalityAgeProfileItemViewHolder(View itemView,
                                            ListItem.ListItemBuilder<VitalityAgeTip> builder) {
        super(itemView, builder);
    }

    @Override
    protected String formatValue(VitalityAgeTip vitalityAgeTip) {
        if (vitalityAgeTip.getTypeKey() == 11) {
            return vitalityAgeTip.getDisplayValue();
        }
        return super.formatValue(vitalityAgeTip);
    }
}
