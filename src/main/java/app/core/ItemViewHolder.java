/*
 * View holder for HealthAgeBaseActivity.CardItem rows, with a nested factory that wraps a given
 * View in a new holder.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class ItemViewHolder extends ListItem.ListItemViewHolder<HealthAgeBaseActivity.CardItem> {

    public ItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindWith(HealthAgeBaseActivity.CardItem obj) {
    }

    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<HealthAgeBaseActivity.CardItem, ItemViewHolder> {
        Context context;

        /**
         * Package-private, so only code in app.core can create the factory.
         */
        ViewHolderFactory(Context context) {
            this.context = context;
        }

        /**
         * Returns a new holder for each view passed in.
         */
        @Override
        public ItemViewHolder createViewHolder(View view) {
            return new ItemViewHolder(view);
        }
    }
}
