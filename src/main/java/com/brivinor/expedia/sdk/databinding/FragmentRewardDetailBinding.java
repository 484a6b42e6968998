/*
 * Binds the reward detail screen's LinearLayout root with its toolbar, two text views, progress
 * bar and button. The inflate methods build the layout and hand its root to bind, adding it to a
 * parent only when asked. bind checks five ids in order and throws, naming the first one with no
 * view; otherwise it builds the binding.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout fragment_reward_detail, written as the view-binding compiler generates it.
public final class FragmentRewardDetailBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind, so that view must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvVoucherCode;
    public final TextView tvCopyCode;
    public final ProgressBar rewardCodeProgressBar;
    public final Button btnVisitExpedia;

    private FragmentRewardDetailBinding(LinearLayout rootView, Toolbar toolbar, TextView tvVoucherCode, TextView tvCopyCode, ProgressBar rewardCodeProgressBar, Button btnVisitExpedia) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvVoucherCode = tvVoucherCode;
        this.tvCopyCode = tvCopyCode;
        this.rewardCodeProgressBar = rewardCodeProgressBar;
        this.btnVisitExpedia = btnVisitExpedia;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so XML layout parameters on the root are discarded.
     */
    public static FragmentRewardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRewardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout's own root for bind; parent, if given, only
        // shapes its layout parameters here.
        View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRewardDetailBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path, with id holding
        // the id that failed.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_voucher_code;
            TextView tvVoucherCode = rootView.findViewById(id);
            if (tvVoucherCode == null) {
                break missingId;
            }
            id = R.id.tv_copy_code;
            TextView tvCopyCode = rootView.findViewById(id);
            if (tvCopyCode == null) {
                break missingId;
            }
            id = R.id.reward_code_progress_bar;
            ProgressBar rewardCodeProgressBar = rootView.findViewById(id);
            if (rewardCodeProgressBar == null) {
                break missingId;
            }
            id = R.id.btn_visit_expedia;
            Button btnVisitExpedia = rootView.findViewById(id);
            if (btnVisitExpedia == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed; the LinearLayout cast is the last step
            // that can fail.
            return new FragmentRewardDetailBinding((LinearLayout) rootView, toolbar, tvVoucherCode, tvCopyCode, rewardCodeProgressBar, btnVisitExpedia);
        }
        // Converts the failed id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
