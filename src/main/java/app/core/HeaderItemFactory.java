package app.core;

import android.view.View;
import android.widget.TextView;

/** A list's header: one line of text over the rows. */
public final class HeaderItemFactory {

    private HeaderItemFactory() {
    }

    /** Makes the header's holder from its layout (resend_insurer_code_header). */
    public static class Creator implements ListItem.ListItemViewHolderFactory<String, HeaderViewHolder> {
        @Override
        public HeaderViewHolder createViewHolder(View view) {
            return new HeaderViewHolder(view);
        }
    }

    public static class HeaderViewHolder extends ListItem.ListItemViewHolder<String> {
        private final TextView text;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(com.taldeza.sumitomo.R.id.resend_insurer_code_header_text);
        }

        @Override
        public void bindWith(String value) {
            text.setText(value);
        }
    }
}
