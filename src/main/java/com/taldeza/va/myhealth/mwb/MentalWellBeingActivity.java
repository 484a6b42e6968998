/*
 * Supplies the category, subtitle and description text for the base titled screen by passing the
 * lookup id and the type code to the matching resolver with the base context. The def argument is
 * never used.
 */
package com.taldeza.va.myhealth.mwb;

import app.core.BaseTitledActivity;
import app.core.StringResolver;
import app.core.TitleResolver;
import app.core.SubtitleResolver;

public class MentalWellBeingActivity extends BaseTitledActivity {

    @Override
    protected String getCategory(String lookupId, int typeCode, String def) {
        return TitleResolver.resolve(getBaseContext(), resolveTypeCode(typeCode), lookupId);
    }

    @Override
    protected String getSubtitle(String lookupId, int typeCode, String def) {
        return SubtitleResolver.resolve(getBaseContext(), resolveTypeCode(typeCode), lookupId);
    }

    @Override
    protected String getDescription(String lookupId, int typeCode, String def) {
        return StringResolver.getDescription(getBaseContext(), resolveTypeCode(typeCode), lookupId);
    }

    /**
     * All three getters pass the code through here, so a zero code resolves the same way for the
     * title, the subtitle and the description.
     */
    private int resolveTypeCode(int typeCode) {
        // a type code of 0 falls back to 238
        if (typeCode == 0) {
            return 238;
        }
        return typeCode;
    }

}
