/*
 * Builds the dialog in two stages. The static factories store texts, the tag and any choices in
 * the arguments bundle, while the setters store the header icon, tint and touch-outside flag in
 * fields that onSaveInstanceState writes and onCreate restores. onCreateDialog then assembles an
 * AlertDialog from both, showing either the message or a single-choice list. Every button, pick
 * and cancel goes through answer, which posts at most one event per fragment instance. The
 * listener lives only in its field, so a dialog recreated from saved state has none until
 * setListener is called again.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taldeza.va.AppContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's alert dialog: a title, a message or a list of choices, and up to three buttons
 * (negative, neutral, positive). The user's answer is posted on the app's event bus as a
 * {@link DialogEvent} carrying the dialog's tag, the button and, for a choice dialog, the choices
 * with the picked one selected. Closing the dialog without a button posts the button
 * {@link DialogEvent.DialogButton#Anything}.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Its only value is Default, and setStyle ignores the argument, so choosing a style changes
     * nothing.
     */
    public enum Style {
        Default
    }

    /**
     * HeaderIcon makes onCreateDialog set an icon even without an icon resource, in which case the
     * icon it sets is null.
     */
    public enum HeaderStyle {
        Default,
        HeaderIcon
    }

    /**
     * The first six keys plus CHOICES and ITEM_LAYOUT name arguments; HEADER_STYLE through
     * CANCEL_ON_TOUCH_OUTSIDE name saved instance state, since those settings live in fields
     * rather than arguments.
     */
    static final String TAG = "tag";
    static final String TITLE = "title";
    static final String MESSAGE = "message";
    static final String NEGATIVE = "negative";
    static final String NEUTRAL = "neutral";
    static final String POSITIVE = "positive";
    static final String CHOICES = "choices";
    static final String ITEM_LAYOUT = "item_layout";
    static final String HEADER_STYLE = "header_style";
    static final String ICON_RES = "icon_res";
    static final String TINT_COLOR = "tint_color";
    static final String CANCEL_ON_TOUCH_OUTSIDE = "cancel_on_touch_outside";

    private HeaderStyle headerStyle = HeaderStyle.Default;
    private Integer tintColor;
    private int iconRes;
    private boolean cancelOnTouchOutside;
    /**
     * Set by the first answer and never reset; it is not saved, so a fragment recreated from state
     * can post again.
     */
    private boolean answered;

    /**
     * A null text leaves its button out, since onCreateDialog adds only buttons whose text is
     * non-null.
     */
    public static AlertDialogFragment newInstance(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(createArguments(tag, title, message, negativeText, neutralText, positiveText));
        return fragment;
    }

    /**
     * create, newAlert, newPrompt and newTwoButtonDialog below pass every argument to newInstance
     * unchanged.
     */
    public static AlertDialogFragment create(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        return newInstance(tag, title, message, negativeText, neutralText, positiveText);
    }

    public static AlertDialogFragment newAlert(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        return newInstance(tag, title, message, negativeText, neutralText, positiveText);
    }

    public static AlertDialogFragment newPrompt(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        return newInstance(tag, title, message, negativeText, neutralText, positiveText);
    }

    public static AlertDialogFragment newTwoButtonDialog(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        return newInstance(tag, title, message, negativeText, neutralText, positiveText);
    }

    public static AlertDialogFragment newDialog(String tag, String title, String message, String negativeText,
            String positiveText) {
        // Passes null for the neutral text, so this dialog never has a neutral button.
        return newInstance(tag, title, message, negativeText, null, positiveText);
    }

    /** A dialog listing the choices, one of which the user picks. */
    public static AlertDialogFragment newChoiceDialog(String tag, String title, List<ChoiceItem> choices,
            String negativeText, String neutralText, String positiveText, String message) {
        AlertDialogFragment fragment = newInstance(tag, title, message, negativeText, neutralText, positiveText);
        // choices must not be null, as copying it into the ArrayList that putParcelableArrayList
        // needs would throw; an empty list yields a plain message dialog.
        fragment.getArguments().putParcelableArrayList(CHOICES, new ArrayList<>(choices));
        return fragment;
    }

    /**
     * A list of choices with the given row layout (a CheckedTextView, or a row holding one as
     * android.R.id.text1); picking one tells the listener set with {@link #setListener}.
     */
    public static AlertDialogFragment newListInstance(String tag, String title, ArrayList<ChoiceItem> choices,
            String message, String negativeText, String neutralText, String positiveText,
            boolean cancelOnTouchOutside, int itemLayout) {
        AlertDialogFragment fragment = newChoiceDialog(tag, title, choices, negativeText, neutralText, positiveText, message);
        // 0 keeps the platform's single-choice rows; any other id is used as the row layout by an
        // ArrayAdapter in onCreateDialog.
        fragment.getArguments().putInt(ITEM_LAYOUT, itemLayout);
        // Written straight to the field, which onSaveInstanceState keeps, rather than to the
        // arguments.
        fragment.cancelOnTouchOutside = cancelOnTouchOutside;
        return fragment;
    }

    /** Hears the choice picked in a list dialog. */
    public interface DialogListener {
        void onChoiceSelected(ChoiceItem choice);
    }

    private DialogListener listener;

    public AlertDialogFragment setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    static Bundle createArguments(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        Bundle args = new Bundle();
        args.putString(TAG, tag);
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(NEGATIVE, negativeText);
        args.putString(NEUTRAL, neutralText);
        args.putString(POSITIVE, positiveText);
        return args;
    }

    public AlertDialogFragment setStyle(Style style) {
        return this;
    }

    public AlertDialogFragment withStyle(Style style) {
        return setStyle(style);
    }

    public AlertDialogFragment withHeaderStyle(HeaderStyle style) {
        headerStyle = style;
        return this;
    }

    public AlertDialogFragment setIcon(int drawableRes) {
        iconRes = drawableRes;
        return this;
    }

    public AlertDialogFragment setTintColor(int color) {
        tintColor = color;
        return this;
    }

    /** The tint as a colour string ("#RRGGBB"). */
    public AlertDialogFragment setTintColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, before the
        // tint is stored.
        return setTintColor(android.graphics.Color.parseColor(color));
    }

    public AlertDialogFragment withCancelable(boolean cancelable) {
        // When false, DialogFragment stops back presses and outside touches from cancelling, so
        // onCancel and its Anything event do not happen.
        setCancelable(cancelable);
        return this;
    }

    public AlertDialogFragment setDismissible(boolean dismissible) {
        return withCancelable(dismissible);
    }

    public AlertDialogFragment setCancelOnTouchOutside(boolean cancel) {
        // Only stores the flag, which onCreateDialog applies when it builds the dialog;
        // setCanceledOnTouchOutside also changes a dialog already on screen.
        cancelOnTouchOutside = cancel;
        return this;
    }

    /**
     * The same setting under the name ConnectionDialogFragment overrides (ConfirmationDialogFragment overrides
     * setCancelOnTouchOutside).
     */
    public AlertDialogFragment setCancelableOutside(boolean cancel) {
        return setCancelOnTouchOutside(cancel);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        setCancelOnTouchOutside(cancel);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /** True while the dialog is not on screen, so showing it would not stack a second one. */
    public boolean canShow() {
        // Example: a fresh fragment is neither added nor visible, so this returns true; once
        // show() has been carried out it returns false.
        return !isAdded() && !isVisible();
    }

    public boolean canBeShown() {
        return canShow();
    }

    /** The Pokemon GO rewards screen's name for canShow. */
    public boolean isShowing() {
        return canShow();
    }

    public boolean isActive() {
        return canShow();
    }

    /** The digital stamp registration's name for canShow. */
    public boolean isDialogVisible() {
        return canShow();
    }

    /** Shows the dialog unless the screen's state is already saved. */
    public void showDialog(FragmentManager manager, String tag) {
        // After onSaveInstanceState a committed show would throw IllegalStateException, so the
        // call does nothing and no event is posted.
        if (!manager.isStateSaved()) {
            show(manager, tag);
        }
    }

    public void dismissDialog() {
        // A fragment never added is left alone; once added it is removed even if state is already
        // saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Overridable hook: subclasses can post a different DialogEvent, and the default carries the
     * current choices, empty for a message dialog.
     */
    protected DialogEvent createEvent(String tag, DialogEvent.DialogButton button) {
        return new DialogEvent(tag, button, getChoices());
    }

    private ArrayList<ChoiceItem> getChoices() {
        // Missing arguments or no CHOICES key give an empty list, never null, which onCreateDialog
        // treats as a message dialog.
        ArrayList<ChoiceItem> choices = getArguments() == null ? null : getArguments().getParcelableArrayList(CHOICES);
        return choices == null ? new ArrayList<>() : choices;
    }

    private void answer(DialogEvent.DialogButton button) {
        if (answered) {
            return;
        }
        answered = true;
        AppContainer container = AppContainer.getInstance();
        // Without a container or event bus the answer still counts as given, so nothing is posted
        // now or later.
        if (container != null && container.eventBus != null) {
            container.eventBus.post(createEvent(getArguments().getString(TAG), button));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set on recreation; each missing key falls back to the current field value.
        if (savedInstanceState != null) {
            headerStyle = HeaderStyle.valueOf(savedInstanceState.getString(HEADER_STYLE, headerStyle.name()));
            iconRes = savedInstanceState.getInt(ICON_RES, iconRes);
            // containsKey keeps an unset tint null, since getInt would return 0 for a missing key.
            if (savedInstanceState.containsKey(TINT_COLOR)) {
                tintColor = savedInstanceState.getInt(TINT_COLOR);
            }
            cancelOnTouchOutside = savedInstanceState.getBoolean(CANCEL_ON_TOUCH_OUTSIDE, cancelOnTouchOutside);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(HEADER_STYLE, headerStyle.name());
        outState.putInt(ICON_RES, iconRes);
        if (tintColor != null) {
            outState.putInt(TINT_COLOR, tintColor);
        }
        outState.putBoolean(CANCEL_ON_TOUCH_OUTSIDE, cancelOnTouchOutside);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(args.getString(TITLE));
        final ArrayList<ChoiceItem> choices = getChoices();
        // An empty choice list shows the message; otherwise the list takes its place and the
        // message is not set.
        if (choices.isEmpty()) {
            builder.setMessage(args.getString(MESSAGE));
        } else {
            String[] titles = new String[choices.size()];
            // -1 checks no row. Only the first selected choice counts: for choices A unselected, B
            // selected, C selected, checked ends at 1.
            int checked = -1;
            for (int i = 0; i < choices.size(); i++) {
                titles[i] = choices.get(i).getTitle();
                if (checked < 0 && choices.get(i).isSelected()) {
                    checked = i;
                }
            }
            int itemLayout = args.getInt(ITEM_LAYOUT);
            // Marks only the tapped row selected, tells the listener, posts Positive and
            // dismisses. For which = 2 of three choices the flags become false, false, true.
            DialogInterface.OnClickListener onPick = (dialog, which) -> {
                for (int i = 0; i < choices.size(); i++) {
                    choices.get(i).setSelected(i == which);
                }
                if (listener != null) {
                    listener.onChoiceSelected(choices.get(which));
                }
                answer(DialogEvent.DialogButton.Positive);
                dialog.dismiss();
            };
            // ArrayAdapter writes each title into android.R.id.text1 of the given layout; the
            // checked index and pick handler work the same in both branches.
            if (itemLayout != 0) {
                builder.setSingleChoiceItems(new ArrayAdapter<>(requireContext(), itemLayout, android.R.id.text1, titles),
                        checked, onPick);
            } else {
                builder.setSingleChoiceItems(titles, checked, onPick);
            }
        }
        if (headerStyle == HeaderStyle.HeaderIcon || iconRes != 0) {
            Drawable icon = iconRes == 0 ? null : ContextCompat.getDrawable(requireContext(), iconRes);
            // Example: iconRes set and tintColor null shows the drawable untinted; the tint
            // applies only when both are present.
            if (icon != null && tintColor != null) {
                icon = ViewUtils.tint(icon, tintColor);
            }
            builder.setIcon(icon);
        }
        // Each button posts its own value through answer; AlertDialog closes itself after the
        // click, and that dismissal is not a cancel, so Anything is not posted as well.
        if (args.getString(NEGATIVE) != null) {
            builder.setNegativeButton(args.getString(NEGATIVE), (dialog, which) -> answer(DialogEvent.DialogButton.Negative));
        }
        if (args.getString(NEUTRAL) != null) {
            builder.setNeutralButton(args.getString(NEUTRAL), (dialog, which) -> answer(DialogEvent.DialogButton.Neutral));
        }
        if (args.getString(POSITIVE) != null) {
            builder.setPositiveButton(args.getString(POSITIVE), (dialog, which) -> answer(DialogEvent.DialogButton.Positive));
        }
        AlertDialog dialog = builder.create();
        // Applied on every creation, so a value restored in onCreate also reaches a recreated
        // dialog.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    /**
     * Runs on back press or outside touch, not on a button or dismiss(); answer's guard keeps it
     * from posting after an earlier answer.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        answer(DialogEvent.DialogButton.Anything);
    }

    /** The answer to a dialog, as its listeners of any of the three event names see it. */
    public static class ResultEvent {
        public enum Button {
            Positive, Negative, Neutral, Anything
        }

        private final String tag;
        private final Button button;

        public ResultEvent(String tag, Button button) {
            this.tag = tag;
            this.button = button;
        }

        public String tag() {
            return tag;
        }

        public String getTag() {
            return tag;
        }

        public Button button() {
            return button;
        }
    }

    public static class AlertEvent extends ResultEvent {
        public AlertEvent(String tag, Button button) {
            super(tag, button);
        }
    }

    public static class DialogEvent extends AlertEvent {
        public enum DialogButton {
            Positive, Negative, Neutral, Anything
        }

        public enum Type {
            Positive, Negative, Neutral, Anything
        }

        private final DialogButton dialogButton;
        private final List<ChoiceItem> items;

        public DialogEvent(String tag, DialogButton button) {
            this(tag, button, new ArrayList<>());
        }

        public DialogEvent(String tag, DialogButton button, List<ChoiceItem> items) {
            // Converts by constant name, so DialogButton and Button must keep the same constants;
            // a name missing from Button would make valueOf throw IllegalArgumentException.
            super(tag, Button.valueOf(button.name()));
            this.dialogButton = button;
            this.items = items;
        }

        public String getEventName() {
            return getTag();
        }

        public String getDialogTag() {
            return getTag();
        }

        public String getCode() {
            return getTag();
        }

        public String getAction() {
            return getTag();
        }

        public DialogButton getButton() {
            return dialogButton;
        }

        public boolean isButton(DialogButton button) {
            return dialogButton == button;
        }

        /**
         * Compares names across the two enums: a Neutral button matches Type.Neutral and nothing
         * else.
         */
        public boolean matches(Type type) {
            return dialogButton.name().equals(type.name());
        }

        public List<ChoiceItem> getItems() {
            return items;
        }
    }

    /** One choice of a choice dialog: its title, icon and id, and whether it is picked. */
    public static class ChoiceItem implements Parcelable {
        /**
         * Title, icon and id are fixed at construction; only selected changes, as a pick updates
         * it.
         */
        private final String title;
        private final int icon;
        private final int id;
        private boolean selected;

        public ChoiceItem(String title, int icon, int id, boolean selected) {
            this.title = title;
            this.icon = icon;
            this.id = id;
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Field order here must match createFromParcel: title, icon, id, then selected written
            // as 1 or 0.
            out.writeString(title);
            out.writeInt(icon);
            out.writeInt(id);
            out.writeInt(selected ? 1 : 0);
        }

        public static final Creator<ChoiceItem> CREATOR = new Creator<ChoiceItem>() {
            @Override
            public ChoiceItem createFromParcel(Parcel in) {
                // Java evaluates the arguments left to right, so the reads happen in the order
                // written; any int other than 1 reads as unselected.
                return new ChoiceItem(in.readString(), in.readInt(), in.readInt(), in.readInt() == 1);
            }

            @Override
            public ChoiceItem[] newArray(int size) {
                return new ChoiceItem[size];
            }
        };
    }
}
