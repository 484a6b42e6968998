/*
 * Renders a fixed card whose title and text come from string resources, ignoring the bound item.
 * The Factory picks up the hosting screen when the context is a HealthAgeBaseActivity and passes
 * it to each holder. The holder wires the tap to that screen's navigator; without a screen the
 * card does not respond to taps.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

/**
 * The vitality age screen's card: what vitality age is; a tap opens its learn-more screen.
 */
public class AgeCardHolder extends ListItem.ListItemViewHolder<HealthAgeBaseActivity.CardItem> {
    private final TextView title;
    private final TextView text;

    public AgeCardHolder(View itemView) {
        this(itemView, null);
    }

    AgeCardHolder(View itemView, HealthAgeBaseActivity screen) {
        super(itemView);
        if (screen != null) {
            itemView.setOnClickListener(v -> screen.navigator.showVitalityAgeLearnMore(screen));
        }
        title = itemView.findViewById(com.taldeza.sumitomo.R.id.age_card_title);
        text = itemView.findViewById(com.taldeza.sumitomo.R.id.age_card_text);
    }

    @Override
    public void bindWith(HealthAgeBaseActivity.CardItem item) {
        title.setText(R.string.my_health_learn_more_title_744);
        text.setText(R.string.my_health_learn_more_subtitle_745);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<HealthAgeBaseActivity.CardItem, AgeCardHolder> {
        private final HealthAgeBaseActivity screen;

        /**
         * Any other context, including null, leaves screen null, so holders from this factory get
         * no click listener.
         */
        public Factory(Context context) {
            screen = context instanceof HealthAgeBaseActivity ? (HealthAgeBaseActivity) context : null;
        }

        @Override
        public AgeCardHolder createViewHolder(View view) {
            return new AgeCardHolder(view, screen);
        }
    }
}
