/*
 * List view holder that shows a partners header's title and message in two text views. Its Factory
 * builds a holder from a row view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivity;

public class RewardViewHolder4 extends ListItem.ListItemViewHolder<VitalityStatusLevelDetailActivity.PartnersHeader> {

    private final TextView titleView;
    private final TextView contentView;

    public RewardViewHolder4(final View itemView) {
        super(itemView);
        // Both views are looked up once so that bindWith only sets text. If the row layout lacks
        // either id, findViewById returns null and bindWith throws a NullPointerException.
        titleView = (TextView) itemView.findViewById(R.id.status_my_reward_title);
        contentView = (TextView) itemView.findViewById(R.id.status_my_reward_content);
    }

    @Override
    public void bindWith(VitalityStatusLevelDetailActivity.PartnersHeader partnersHeader) {
        titleView.setText(partnersHeader.content.title);
        contentView.setText(partnersHeader.content.message);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<VitalityStatusLevelDetailActivity.PartnersHeader, RewardViewHolder4> {
        @Override
        public RewardViewHolder4 createViewHolder(View view) {
            return new RewardViewHolder4(view);
        }
    }

}
