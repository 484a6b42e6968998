/*
 * Maps a numeric category id to the drawable resource id used as that category's icon, in one
 * switch with a fallback.
 */
package app.core;

import com.taldeza.sumitomo.R;

public class DrawableMapper {
    /**
     * Several ids share one icon (1 to 3, 8 and 16, 17 with 19 and 28), so the same drawable can
     * come back for different ids; the result is an R.drawable int, not a loaded image.
     */
    public int drawableForCategory(int categoryId) {
        switch (categoryId) {
            // Grouped case labels fall through to one return, so 1, 2 and 3 all yield the
            // profile-management icon.
            case 1:
            case 2:
            case 3:
                return R.drawable.events_profile_management_40;
            case 5:
                return R.drawable.rewards_40;
            case 6:
                return R.drawable.assessments_40;
            case 8:
                return R.drawable.events_document_management;
            case 9:
                return R.drawable.events_financials_40;
            case 11:
                return R.drawable.rewards_40;
            case 12:
                return R.drawable.events_devices_40;
            case 15:
                return R.drawable.events_status_40;
            case 16:
                return R.drawable.events_document_management;
            case 17:
                return R.drawable.events_legal;
            case 18:
                return R.drawable.healthdata_40;
            case 19:
                return R.drawable.events_legal;
            case 20:
                return R.drawable.events_legal_40;
            case 21:
                return R.drawable.events_profile_management_40;
            case 22:
                return R.drawable.healthdata_40;
            case 23:
            case 24:
            case 25:
                return R.drawable.pmfilter_screening;
            case 26:
                return R.drawable.pmfilter_nutrition;
            case 27:
                return R.drawable.pmfilter_getactive;
            case 28:
                return R.drawable.events_legal;
            // 999 is matched explicitly and gets its own icon, apart from the default.
            case 999:
                return R.drawable.pmfilter_all;
            // Any id not listed, including 0, negative ids, 4, 7, 10, 13 and 14, falls to this
            // icon and never throws.
            default:
                return R.drawable.pmfilter_other;
        }
    }

}
