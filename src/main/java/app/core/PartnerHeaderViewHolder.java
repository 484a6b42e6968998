/*
 * Binds a detail header item to its row. The title and description text are always set. The logo
 * comes either through the shared image loader or straight from the item's placeholder resource.
 * The nested factory builds holders for the list and passes each one the same loader.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * Shows a detail header: title, description, and the logo through the image loader (or the
 * placeholder while there is none).
 */
public class PartnerHeaderViewHolder extends ListItem.ListItemViewHolder<DetailHeaderContent> {
    private final ImageLoader imageLoader;
    private final TextView title;
    private final TextView description;
    private final ImageView logo;

    public PartnerHeaderViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.title = itemView.findViewById(R.id.title);
        this.description = itemView.findViewById(R.id.description);
        this.logo = itemView.findViewById(R.id.logo);
    }

    @Override
    public void bindWith(DetailHeaderContent item) {
        title.setText(item.getTitle());
        description.setText(item.getDescription());
        // Only a flagged logo with a non-empty address is loaded. For example, hasLogo true with
        // an empty address falls back to the placeholder, which is also handed to the loader for
        // use while it loads.
        if (item.hasLogo() && item.getLogoUrl() != null && !item.getLogoUrl().isEmpty()) {
            imageLoader.load(logo, item.getLogoUrl(), item.getPlaceholderRes());
        } else {
            logo.setImageResource(item.getPlaceholderRes());
        }
    }

    /**
     * Each holder that the factory creates shares the one ImageLoader given to the factory.
     */
    public static class Factory implements ListItem.ListItemViewHolderFactory<DetailHeaderContent, PartnerHeaderViewHolder> {
        private final ImageLoader imageLoader;

        public Factory(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        @Override
        public PartnerHeaderViewHolder createViewHolder(View view) {
            return new PartnerHeaderViewHolder(view, imageLoader);
        }
    }
}
