package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taldeza.sumitomo.R;

/**
 * Shows one preference row (R.layout.preference_item): its icon, title and message, and either a
 * switch that turns the setting, or the button that opens the app's system settings (the layout's
 * onClick, handled by the screen). The brand colour tints the switch and the button.
 */
public class PreferenceItemViewHolder extends ListItem.ListItemViewHolder<PreferenceItem> {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final SwitchCompat toggle;
    private final Button settingsButton;
    private final int tintColor;
    private PreferenceItem bound;

    private PreferenceItemViewHolder(View itemView, int tintColor) {
        super(itemView);
        iconView = itemView.findViewById(R.id.preference_item_icon);
        titleView = itemView.findViewById(R.id.preference_item_title);
        messageView = itemView.findViewById(R.id.preference_item_message);
        toggle = itemView.findViewById(R.id.preference_item_switch);
        settingsButton = itemView.findViewById(R.id.preference_item_settings_button);
        this.tintColor = tintColor;
    }

    @Override
    public void bindWith(PreferenceItem item) {
        // A holder shows one row at a time: the row it showed before no longer shows its state here.
        if (bound != null) {
            bound.setDisplay(null);
        }
        bound = item;
        iconView.setImageResource(item.getIconRes());
        titleView.setText(item.getTitleRes());
        messageView.setText(item.getMessageRes());

        // The listener is dropped before the state is set, so a re-bind does not count as the
        // member's change.
        toggle.setOnCheckedChangeListener(null);
        toggle.setVisibility(item.isToggleable() ? View.VISIBLE : View.GONE);
        toggle.setChecked(item.isEnabled());
        toggle.setThumbTintList(ColorStateList.valueOf(tintColor));
        toggle.setOnCheckedChangeListener((button, checked) -> item.setEnabled(checked));
        item.setDisplay(toggle::setChecked);

        settingsButton.setVisibility(item.opensSettings() ? View.VISIBLE : View.GONE);
        settingsButton.setTextColor(tintColor);
    }

    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<PreferenceItem, PreferenceItemViewHolder> {
        private final int tintColor;

        public ViewHolderFactory(int tintColor) {
            this.tintColor = tintColor;
        }

        @Override
        public PreferenceItemViewHolder createViewHolder(View view) {
            return new PreferenceItemViewHolder(view, tintColor);
        }
    }
}
