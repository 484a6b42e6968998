/*
 * Binds a list row to one fixed string resource. The Factory builds a holder from an inflated row
 * view, and the constructor looks up the text view once so that each bind only sets its text.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class AboutViewHolder extends ListItem.ListItemViewHolder<String> {
    private final TextView aboutText;

    public AboutViewHolder(View itemView) {
        super(itemView);
        aboutText = itemView.findViewById(R.id.tvAbout);
    }

    @Override
    public void bindWith(String item) {
        // The item argument is never read, so every row shows the same resource text.
        aboutText.setText(itemView.getContext().getString(com.brivinor.expedia.sdk.R.string.WDA_about_text_softbank_450));
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<String, AboutViewHolder> {

        @Override
        public AboutViewHolder createViewHolder(View itemView) {
            return new AboutViewHolder(itemView);
        }
    }
}
