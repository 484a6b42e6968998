/*
 * Gives callers direct fields for the landing header's LinearLayout root and its eight child
 * views, so they need no repeated lookups. Both inflate methods end in bind, and bind can also
 * take a view that is already inflated. bind finds each view by id and returns a binding holding
 * all of them, or throws with the resource name of the first id it cannot find.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout expedia_landing_header_layout, written as the view-binding compiler generates it.
public final class ExpediaLandingHeaderLayoutBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so a root of another type fails with
     * ClassCastException before any binding is made.
     */
    private final LinearLayout rootView;
    public final ImageView partnerLogo;
    public final TextView bookingsCount;
    public final TextView bookingsDescription;
    public final TextView bookingsCancellation;
    public final TextView discountCount;
    public final TextView discountSubtitle;
    public final View horizontalRuleDiscount;
    public final LinearLayout tncVhrContainer;

    private ExpediaLandingHeaderLayoutBinding(LinearLayout rootView, ImageView partnerLogo, TextView bookingsCount, TextView bookingsDescription, TextView bookingsCancellation, TextView discountCount, TextView discountSubtitle, View horizontalRuleDiscount, LinearLayout tncVhrContainer) {
        this.rootView = rootView;
        this.partnerLogo = partnerLogo;
        this.bookingsCount = bookingsCount;
        this.bookingsDescription = bookingsDescription;
        this.bookingsCancellation = bookingsCancellation;
        this.discountCount = discountCount;
        this.discountSubtitle = discountSubtitle;
        this.horizontalRuleDiscount = horizontalRuleDiscount;
        this.tncVhrContainer = tncVhrContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to resolve the root's XML layout parameters
     * against, so they are dropped; use the three-argument form when the container is known.
     */
    public static ExpediaLandingHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpediaLandingHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout parameters and makes the
        // inflater return the inflated view, not parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.expedia_landing_header_layout, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpediaLandingHeaderLayoutBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching. The first view not found breaks out of this
        // block with id still naming it, so only that one is reported even if later views are also
        // missing.
        missingId: {
            id = R.id.partner_logo;
            ImageView partnerLogo = rootView.findViewById(id);
            if (partnerLogo == null) {
                break missingId;
            }
            id = R.id.bookings_count;
            TextView bookingsCount = rootView.findViewById(id);
            if (bookingsCount == null) {
                break missingId;
            }
            id = R.id.bookings_description;
            TextView bookingsDescription = rootView.findViewById(id);
            if (bookingsDescription == null) {
                break missingId;
            }
            id = R.id.bookings_cancellation;
            TextView bookingsCancellation = rootView.findViewById(id);
            if (bookingsCancellation == null) {
                break missingId;
            }
            id = R.id.discount_count;
            TextView discountCount = rootView.findViewById(id);
            if (discountCount == null) {
                break missingId;
            }
            id = R.id.discount_subtitle;
            TextView discountSubtitle = rootView.findViewById(id);
            if (discountSubtitle == null) {
                break missingId;
            }
            id = R.id.horizontal_rule_discount;
            View horizontalRuleDiscount = rootView.findViewById(id);
            if (horizontalRuleDiscount == null) {
                break missingId;
            }
            id = R.id.tnc_vhr_container;
            LinearLayout tncVhrContainer = rootView.findViewById(id);
            if (tncVhrContainer == null) {
                break missingId;
            }
            return new ExpediaLandingHeaderLayoutBinding((LinearLayout) rootView, partnerLogo, bookingsCount, bookingsDescription, bookingsCancellation, discountCount, discountSubtitle, horizontalRuleDiscount, tncVhrContainer);
        }
        // getResourceName turns the numeric id into the package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
