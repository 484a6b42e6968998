package core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a reward's promo code to the member: the code in a dialog, copied to the clipboard to paste in the
 * partner's app. Holds the screen's current code; release closes the dialog with the screen.
 */
public class PromoCodeHelper {
    private final Activity activity;
    private String promoCode;
    private AlertDialog dialog;

    public PromoCodeHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void showPromoCode(String promoCode) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("promo code", promoCode));
        release();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(promoCode)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
