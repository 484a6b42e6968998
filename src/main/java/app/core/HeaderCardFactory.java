package app.core;

import android.view.View;

/**
 * Makes the holder of the capture results header card; the header's texts are in its layout.
 */
public class HeaderCardFactory implements ListItem.ListItemViewHolderFactory<CaptureListController, HeaderCardFactory.HeaderCard> {

    @Override
    public HeaderCard createViewHolder(View view) {
        return new HeaderCard(view);
    }

    public static class HeaderCard extends ListItem.ListItemViewHolder<CaptureListController> {
        public HeaderCard(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(CaptureListController controller) {
        }
    }
}
