package app.core;

import android.view.View;

/**
 * The row of a reward in the rewards lists ({@link RewardViewHolder3}'s factory builds it): the
 * reward's name is the start of its description, and the expiry date is worded as on the voucher
 * screen (digital rewards with the expiration-date wording). Only digital rewards show the whole
 * description under the name.
 */
public class RewardListItemViewHolder extends RewardViewHolder3 {

    public RewardListItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    protected String getNameText(RewardListItem item) {
        return item.descriptionStart;
    }

    @Override
    protected int getMessageResId(long type) {
        return RewardCategories.isDigital(type)
                ? com.brivinor.expedia.sdk.R.string.AR_voucher_expiration_date_5098
                : com.brivinor.expedia.sdk.R.string.AR_voucher_expires_658;
    }

    @Override
    boolean isHidden(long type) {
        return !RewardCategories.isDigital(type);
    }
}
