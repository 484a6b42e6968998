/*
 * List-row holder that adds a description text and a divider to BaseViewHolder, both shown only
 * for view type 2. Its Factory lets GenericRecyclerAdapter create the holder from an inflated row
 * view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class ViewHolder extends BaseViewHolder {
    protected final TextView description;
    protected final View divider;

    public ViewHolder(View view) {
        super(view);
        description = (TextView) view.findViewById(R.id.tv_ar_description);
        divider = view.findViewById(R.id.divider);
        // secondaryView comes from BaseViewHolder and is hidden once here. bindWith never shows it
        // again.
        secondaryView.setVisibility(View.GONE);
    }

    @Override
    public void bindWith(ItemModel item) {
        super.bindWith(item);
        // Both views use the same test, so a type-2 row shows both and every other row shows
        // neither.
        description.setVisibility(getViewType(item) == 2 ? View.VISIBLE : View.GONE);
        divider.setVisibility(getViewType(item) == 2 ? View.VISIBLE : View.GONE);
    }

    public static class Factory implements GenericRecyclerAdapter.ListItemViewHolderFactory<ItemModel, ViewHolder> {
        @Override
        public ViewHolder createViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }
    }
}
