/*
 * Sets one TextView in a list row to a fixed string resource from the SDK's resources. The nested
 * Factory lets the list adapter build this holder from an inflated row view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class AboutViewHolder2 extends ListItem.ListItemViewHolder<String> {
    private final TextView aboutText;

    public AboutViewHolder2(View view) {
        super(view);
        // The view is looked up once here, so each later bind only has to set the text.
        this.aboutText = (TextView) view.findViewById(R.id.tvAbout);
    }

    @Override
    public void bindWith(String sdkVersion) {
        // The text comes from a fixed resource, so every bound row shows the same wording.
        aboutText.setText(itemView.getContext()
                .getString(com.brivinor.expedia.sdk.R.string.AR_activity_detail_activity_section_footer_text_673));
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<String, AboutViewHolder2> {
        @Override
        public AboutViewHolder2 createViewHolder(View view) {
            return new AboutViewHolder2(view);
        }
    }

}
