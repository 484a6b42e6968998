/*
 * Binds one row of the Pokemon GO rewards list. The constructor looks up the two text views once,
 * and bindWith fills them from the item's title and note through PokemonRewardDates. The nested
 * Factory builds holders that share the context it was given.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A row of the Pokemon GO rewards screen: the reward's achievement date (the day it was awarded) and the date it
 * is valid until.
 */
public class PokemonRewardViewHolder<T extends ParcelableRecord> extends ListItem.ListItemViewHolder<T> {
    private final Context context;
    private final TextView achieved;
    private final TextView validity;

    /**
     * Finds the two views once per holder, so rebinding a recycled row needs no further lookups.
     */
    PokemonRewardViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        achieved = itemView.findViewById(R.id.tv_reward_achievement);
        validity = itemView.findViewById(R.id.tv_reward_validity);
    }

    @Override
    public void bindWith(T item) {
        // The item's title is read as the achievement date and its note as the validity date; each
        // is passed with the context to PokemonRewardDates for display text.
        achieved.setText(PokemonRewardDates.getRewardAchievementTargetDate(context, item.getTitle()));
        validity.setText(PokemonRewardDates.getValidityDate(context, item.getNote()));
    }

    /**
     * Keeps one context and hands it to every holder it creates. The holder's constructor is
     * package-private, so code outside this package obtains holders through this factory.
     */
    public static class Factory<T extends ParcelableRecord> implements ListItem.ListItemViewHolderFactory<T, PokemonRewardViewHolder<T>> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public PokemonRewardViewHolder<T> createViewHolder(View view) {
            return new PokemonRewardViewHolder<>(view, context);
        }
    }
}
