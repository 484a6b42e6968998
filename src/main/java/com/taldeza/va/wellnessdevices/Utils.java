package com.taldeza.va.wellnessdevices;

import app.core.DeviceInfo;

/** The wellness device screens' shared reading of a device. */
public final class Utils {
    private Utils() {
    }

    /** A device counts as synced while the member has it linked. */
    public static boolean isSynced(DeviceInfo device) {
        return device != null && device.isLinked();
    }

    /** HTML text (the unit formatter's bold values) as styled text. */
    public static android.text.Spanned fromHtml(String html) {
        return androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
