/*
 * Binds tvTnc and buttonRedeemCoupon after inflating the layout directly into a required parent,
 * which becomes the binding's root.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout expedia_landing_tnc_layout, written as the view-binding compiler generates it.
public final class ExpediaLandingTncLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTnc;
    public final Button buttonRedeemCoupon;

    private ExpediaLandingTncLayoutBinding(View rootView, TextView tvTnc, Button buttonRedeemCoupon) {
        this.rootView = rootView;
        this.tvTnc = tvTnc;
        this.buttonRedeemCoupon = buttonRedeemCoupon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because the views are attached into it and it is the root handed to bind.
     */
    public static ExpediaLandingTncLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.expedia_landing_tnc_layout, parent);
        return bind(parent);
    }

    public static ExpediaLandingTncLayoutBinding bind(View rootView) {
        int id;
        // tvTnc is searched before buttonRedeemCoupon, so when both are missing only tv_tnc is
        // named in the exception.
        missingId: {
            id = R.id.tv_tnc;
            TextView tvTnc = rootView.findViewById(id);
            if (tvTnc == null) {
                break missingId;
            }
            id = R.id.button_redeem_coupon;
            Button buttonRedeemCoupon = rootView.findViewById(id);
            if (buttonRedeemCoupon == null) {
                break missingId;
            }
            // Both views may be any descendants of parent, so views that parent held earlier with
            // these ids can take their place.
            return new ExpediaLandingTncLayoutBinding(rootView, tvTnc, buttonRedeemCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
