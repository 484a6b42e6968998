/*
 * Abstract list view holder for ScoreCardItem rows. It looks up its four text views once, in the
 * constructor, and binds no item data itself.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public abstract class ScoreViewHolder extends ListItem.ListItemViewHolder<ScoreCardItem> {
    private final int maxScore = 900;
    private TextView pointsTextView;
    private TextView rewardsStartDateView;
    private TextView scoreProgressView;
    private TextView scoreWeekDateView;

    ScoreViewHolder(View view) {
        super(view);
        // Lookups run once per holder here instead of on every bind.
        bindViews(view);
    }

    private void bindViews(View view) {
        this.scoreProgressView = (TextView) view.findViewById(R.id.score_progress);
        this.scoreWeekDateView = (TextView) view.findViewById(R.id.score_week_date);
        this.rewardsStartDateView = (TextView) view.findViewById(R.id.rewards_start_date);
        this.pointsTextView = (TextView) view.findViewById(R.id.points_text);
    }
}
