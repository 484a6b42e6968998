/*
 * Maps status labels to Android resources: a protected enum for message strings and a public enum
 * for drawables, each constant pairing a label with a resource id. Both lookups compare the given
 * label with each constant's label ignoring case and fall back to the DC_NOT_STARTED entry when
 * none matches. getLocalizedString resolves the chosen string id to text through the given
 * Context.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

public class ResourceUtil {
    public static String getLocalizedString(Context context, String label) {
        // An unknown label still yields text, the not-started message, rather than an error.
        return context.getString(StringStatus.getStringResId(label));
    }

    protected enum  StringStatus {
        DC_NOT_STARTED("NotStarted", com.brivinor.expedia.sdk.R.string.sdc_landing_header_message_2374),
        DC_NOT_ACTIVATED("NoActivated", com.brivinor.expedia.sdk.R.string.sdc_landing_continue_cashback_description_2372),
        DCN_SYNC_PENDING("SyncPending", com.brivinor.expedia.sdk.R.string.sdc_landing_activity_sync_pending_description_2370),
        DC_ACTIVATED("Activated", com.brivinor.expedia.sdk.R.string.dc_landing_monthly_target_description_activated_2223),
        DC_RENEW("Renew", com.brivinor.expedia.sdk.R.string.dc_landing_well_done_desc_1567),
        DC_AWAITING_SHIPMENT("AwaitingShipment", com.brivinor.expedia.sdk.R.string.dc_landing_shipment_description_1558);

        private String label;

        private int resId;

        StringStatus(String value, int resId) {
            this.label = value;
            this.resId = resId;
        }

        public static int getStringResId(String label) {
            for (StringStatus status : values()) {
                // A null label throws NullPointerException here because equalsIgnoreCase is called
                // on it; "activated" matches DC_ACTIVATED.
                if (label.equalsIgnoreCase(status.label)) {
                    return status.resId;
                }
            }

            // Example: "InProgress" has no entry in this enum, so it gets the not-started message
            // even though DrawableStatus has an InProgress entry.
            return DC_NOT_STARTED.resId;
        }
    }

    public enum DrawableStatus {
        DC_NOT_STARTED("NotStarted", R.drawable.cashback_coin_graphic),
        DC_NOT_ACTIVATED("NoActivated", R.drawable.cashback_coin_graphic),
        DCN_SYNC_PENDING("SyncPending", R.drawable.cashback_coin_graphic),
        /**
         * Activated and InProgress share the calendar graphic, AwaitingShipment uses the delivery
         * graphic, and the remaining four statuses share the coin graphic.
         */
        DC_ACTIVATED("Activated", R.drawable.calendar),
        DC_IN_PROGRESS("InProgress", R.drawable.calendar),
        DC_RENEW("Renew", R.drawable.cashback_coin_graphic),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.drawable.delivery);

        private String label;

        private int resId;

        DrawableStatus(String value, int resId) {
            this.label = value;
            this.resId = resId;
        }

        public static int getDrawableResId(String label) {
            for (DrawableStatus status : values()) {
                if (label.equalsIgnoreCase(status.label)) {
                    return status.resId;
                }
            }

            return DC_NOT_STARTED.resId;
        }
    }
}
