package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

/**
 * The vitality age screen's card: what vitality age is.
 */
public class AgeCardHolder extends ListItem.ListItemViewHolder<HealthAgeBaseActivity.CardItem> {
    private final TextView title;
    private final TextView text;

    public AgeCardHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(com.taldeza.sumitomo.R.id.age_card_title);
        text = itemView.findViewById(com.taldeza.sumitomo.R.id.age_card_text);
    }

    @Override
    public void bindWith(HealthAgeBaseActivity.CardItem item) {
        title.setText(R.string.my_health_learn_more_title_744);
        text.setText(R.string.my_health_learn_more_subtitle_745);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<HealthAgeBaseActivity.CardItem, AgeCardHolder> {
        public Factory(Context context) {
        }

        @Override
        public AgeCardHolder createViewHolder(View view) {
            return new AgeCardHolder(view);
        }
    }
}
