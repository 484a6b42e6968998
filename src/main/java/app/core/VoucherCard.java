package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The home card of the member's vouchers of one kind: the voucher's name, how many there are
 * under its code, and a tap opens the member's rewards. Its state is read from the arguments that
 * {@link VoucherEntry} puts in the bundle.
 */
public class VoucherCard extends CardFragment {
    private String code;
    private String name;
    private int count;

    @Override
    protected void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            code = arguments.getString("EXTRA_VOUCHER_CODE");
            name = arguments.getString("EXTRA_VOUCHER_NAME");
            count = arguments.getInt("EXTRA_VOUCHER_COUNT");
        }
    }

    /** The card has no members of its own to inject. */
    @Override
    protected void inject(ActivityComponent activityComponent) {
    }

    @Override
    protected void navigateToReward() {
        ((BaseActivity) requireActivity()).analytics.openRewards(requireActivity());
    }

    @Override
    protected void bindViews(View v) {
        ((TextView) v.findViewById(R.id.heading)).setText(name);
        ViewUtils.setText((TextView) v.findViewById(R.id.title),
                getString(com.brivinor.expedia.sdk.R.string.AR_rewards_counter_multiply_2134, count, code));
        bindImage(v, R.id.reward_logo, loadImage(logoFor(code)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.active_rewards_home_card_rewards_selection;
    }

    public static class VoucherEntry implements CardFragment.Factory {
        private final String code;
        private final String name;
        private final int count;

        public VoucherEntry(String code, String name, int count) {
            this.code = code;
            this.name = name;
            this.count = count;
        }

        @Override
        public CardFragment createFragment() {
            VoucherCard fragment = new VoucherCard();
            Bundle arguments = new Bundle();
            arguments.putString("EXTRA_VOUCHER_CODE", code);
            arguments.putString("EXTRA_VOUCHER_NAME", name);
            arguments.putInt("EXTRA_VOUCHER_COUNT", count);
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The voucher count stands as the card's position, as the home builds it. */
        @Override
        public int getPosition() {
            return count;
        }
    }
}
