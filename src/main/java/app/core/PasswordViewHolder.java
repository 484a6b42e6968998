/*
 * Drives a password field: bindWith attaches this holder to the model, then sets the icon, toggle
 * drawable, input type, hint, description and error display. It finishes by installing a text
 * watcher and a focus listener. The watcher copies every edit into the model and redraws the error
 * state, and the focus listener validates on blur and swaps the icon and toggle. showError reads
 * currentModel, which bindWith sets, so it depends on a prior bind.
 */
package app.core;

import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

/**
 * Binds an Item to a text input. Icon and toggle look follow focus and content, and
 * validation errors come from the model.
 */
public class PasswordViewHolder extends FieldViewHolder {
    private final TextInputEditText input;
    private final TextInputLayout layout;
    private final ImageView iconView;
    private final TextView descriptionText;
    private Item currentModel;
    private TextWatcher textWatcher;

    public PasswordViewHolder(View itemView) {
        super(itemView);
        layout = itemView.findViewById(R.id.field_layout);
        input = itemView.findViewById(R.id.field);
        iconView = itemView.findViewById(R.id.register_item_icon);
        descriptionText = itemView.findViewById(R.id.field_description_text);
    }

    /**
     * onCreateActionMode returns false, which under the Android ActionMode.Callback contract stops
     * the selection action mode from starting, so no cut, copy or paste menu appears.
     */
    private ActionMode.Callback createActionModeCallback() {
        return new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        };
    }

    private void onFocusChanged(Item model, View v, boolean hasFocus) {
        // Validation runs only when focus leaves, so typing alone never calls validate().
        // updateErrorState then shows the outcome.
        if (!hasFocus) {
            model.validate();
            updateErrorState(model);
        }

        int iconRes;
        int toggleDrawableRes;
        // The cast holds because this listener is set only on input, which is a TextView.
        TextView textView = (TextView) v;
        // A focused field, or a blurred one with text left in it, gets the focused look. Only an
        // empty, blurred field returns to the unfocused icon and toggle.
        if (hasFocus || !StringUtils.isEmpty(textView.getText())) {
            iconRes = model.getFocusedIcon();
            toggleDrawableRes = R.drawable.password_visible_toggle_focused;
        } else {
            iconRes = model.getUnfocusedIcon();
            toggleDrawableRes = R.drawable.password_visible_toggle_not_focused;
        }

        iconView.setImageResource(iconRes);
        layout.setPasswordVisibilityToggleDrawable(toggleDrawableRes);
    }

    /**
     * The description text is hidden while an error shows and is shown again once the error
     * clears, if the model has one.
     */
    private void updateErrorState(Item model) {
        if (model.hasError()) {
            showError();
            descriptionText.setVisibility(View.GONE);
        } else {
            hideError();
            descriptionText.setVisibility(StringUtils.isEmpty(model.getDescription()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        // Reads currentModel, so this must not run before bindWith has set it.
        layout.setError(currentModel.getErrorMessage());
    }

    @Override
    public void hideError() {
        layout.setErrorEnabled(false);
    }

    @Override
    public void bindWith(Item model) {
        model.attach(this);
        // Set before the hasError check below, because showError reads this field.
        currentModel = model;
        // Text already in the input picks the focused icon, matching the blurred-with-text case in
        // onFocusChanged.
        if (!StringUtils.isEmpty(input.getText())) {
            iconView.setImageResource(model.getFocusedIcon());
        } else {
            iconView.setImageResource(model.getUnfocusedIcon());
        }
        // The toggle always starts in its unfocused look, and onFocusChanged updates it once focus
        // changes.
        layout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);
        input.setInputType(model.getInputType());
        layout.setHint(resolveString(model.getHintResource()));
        CharSequence description = model.getDescription();
        if (!StringUtils.isEmpty(description)) {
            descriptionText.setText(description);
            descriptionText.setVisibility(View.VISIBLE);
            // With a description, the selection menu is suppressed; without one, passing null
            // restores the default menu.
            input.setCustomSelectionActionModeCallback(createActionModeCallback());
        } else {
            descriptionText.setText(null);
            descriptionText.setVisibility(View.GONE);
            input.setCustomSelectionActionModeCallback(null);
        }

        if (model.hasError()) {
            showError();
        } else {
            hideError();
        }

        // Removing the previous watcher stops a rebound holder from writing into the old model.
        // Without this step every bind would add one more listener.
        if (textWatcher != null) input.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcherAdapter2() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit stores the text, then the error display follows whatever hasError now
                // reports.
                model.setValue(s);
                updateErrorState(model);
            }
        };
        input.addTextChangedListener(textWatcher);
        // A view holds only one focus listener, so this call replaces the previous one and needs
        // no removal.
        input.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(model, v, hasFocus));
    }

    @Override
    public void setText(CharSequence text) {
        // setText fires the installed watcher, so the bound model receives the new value as well.
        input.setText(text);
    }

}
