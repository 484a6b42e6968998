package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.AppContainer;

/**
 * A non-cancellable dialog with up to two stacked buttons. A click dismisses it, then posts a
 * DialogAction carrying the dialog type and the button position to the app event bus.
 */
public class ConfirmationDialogFragment2 extends androidx.fragment.app.DialogFragment {

    private DialogAction firstAction;
    private DialogAction secondAction;

    /**
     * Callback function for when the first button has been clicked.
     *
     * @param v The {@link View} that has been clicked
     */
    private void onFirstButtonClick(View v) {
        dismiss();

        // firstAction is set only when the first button text exists, and only then is this
        // listener attached.
        AppContainer.getInstance().eventBus.post(firstAction);
    }

    /**
     * Callback function for when the second button has been clicked.
     *
     * @param v The {@link View} that has been clicked
     */
    private void onSecondButtonClick(View v) {
        dismiss();

        // secondAction is set only when the second button text exists, and only then is this
        // listener attached.
        AppContainer.getInstance().eventBus.post(secondAction);
    }

    /**
     * Static constructor
     *
     * @param headerText     String that contains the text to be shown at the header of the dialog. Can be null
     * @param messageText    String that contains the text to be shown at the body of the dialog. Can be null
     * @param firstButtonText  String that contains the text to be shown for the first button. Can be null. The first button
     *                       will only be shown if this parameter is provided.
     * @param secondButtonText String that contains the text to be shown for the second button. Can be null. The second
     *                       button will only be shown if this parameter is provided.
     * @return Returns the fully constructed {@link ConfirmationDialogFragment2}
     */
    public static ConfirmationDialogFragment2 newInstance(String type, String headerText, String messageText, String firstButtonText, String secondButtonText) {
        // The type argument has no doc entry above. It becomes the label of every DialogAction
        // this dialog posts.
        ConfirmationDialogFragment2 dialog = new ConfirmationDialogFragment2();

        // Values travel in the arguments Bundle, not in fields, so they survive the fragment being
        // recreated. onCreateDialog reads them back from it.
        Bundle args = createArguments(type, headerText, messageText, firstButtonText, secondButtonText);
        dialog.setArguments(args);

        return dialog;
    }

    private DialogAction createAction(String type, DialogAction.ButtonPosition position) {
        return new DialogAction(type, position);
    }

    /**
     * Helper method to create an arguments {@link Bundle} for the {@link ConfirmationDialogFragment2}
     *
     * @param headerText       String that contains the text to be shown at the header of the dialog. Can be null
     * @param messageText      String that contains the text to be shown at the body of the dialog. Can be null
     * @param firstButtonText  String that contains the text to be shown for the first button. Can be null. The first button
     *                         will only be shown if this parameter is provided.
     * @param secondButtonText String that contains the text to be shown for the second button. Can be null. The second
     *                         button will only be shown if this parameter is provided.
     * @return the arguments {@link Bundle} for the fragment.
     */
    private static Bundle createArguments(String type, String headerText, String messageText, String firstButtonText,
                                          String secondButtonText) {
        Bundle args = new Bundle();

        // These keys must match the strings onCreateDialog reads.
        args.putString("Type", type);
        args.putString("HeaderText", headerText);
        args.putString("MessageText", messageText);
        args.putString("FirstButtonText", firstButtonText);
        args.putString("SecondButtonText", secondButtonText);

        return args;
    }

    /**
     * Creates an {@link android.view.View.OnClickListener} for a specific dialog button.
     *
     * @param which     Value used to determine which callback function is registered: 0 for the first button,
     *                  1 for the second.
     * @return {@link android.view.View.OnClickListener} for the given button type
     */
    private View.OnClickListener createClickListener(int which) {
        // Only 0 and 1 are handled. Any other value returns null, which leaves the button with no
        // listener.
        switch (which) {
            case 0:
                return view -> trackFirstButtonClick(this, view);

            case 1:
                return view -> trackSecondButtonClick(this, view);

            default:
                return null;
        }
    }

    private int resolveAccentColor() {
        TypedValue outValue = new TypedValue();
        // Requires an attached activity. Passing true resolves references, so data holds the final
        // colour value.
        getActivity().getTheme().resolveAttribute(R.attr.colorAccent, outValue, true);
        return outValue.data;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),
            com.taldeza.sumitomo.R.style.AlertDialogTheme);

        // Requires the Bundle set by newInstance. A fragment created any other way has no
        // arguments and fails here.
        Bundle arguments = getArguments();
        String type = arguments.getString("Type");
        String headerText = arguments.getString("HeaderText");
        String messageText = arguments.getString("MessageText");
        String firstButtonText = arguments.getString("FirstButtonText");
        String secondButtonText = arguments.getString("SecondButtonText");

        android.view.View customView = getActivity().getLayoutInflater()
            .inflate(com.taldeza.sumitomo.R.layout.alert_dialog_stacked_buttons, null);
        int accentColor = resolveAccentColor();
        // Without the custom view the builder gets no content, so neither button is shown.
        if (customView != null) {

            // A null text leaves whatever the layout defines in place.
            if (headerText != null) {
                ((TextView) customView.findViewById(com.taldeza.sumitomo.R.id.text_gymcheckin_dialog_title)).setText(headerText);
            }

            if (messageText != null) {
                ((TextView) customView.findViewById(com.taldeza.sumitomo.R.id.text_gymcheckin_dialog_body)).setText(messageText);
            }

            // A button is configured only when its text is given. Otherwise it keeps the layout's
            // defaults and has no listener.
            if (firstButtonText != null) {
                Button btn = customView.findViewById(com.taldeza.sumitomo.R.id.button_gymcheckin_dialog_first);
                btn.setText(firstButtonText);
                btn.setTextColor(accentColor);
                // The action is created together with its listener, so a click never posts null.
                firstAction = createAction(type, DialogAction.ButtonPosition.TOP);

                btn.setOnClickListener(createClickListener(0));
            }

            if (secondButtonText != null) {
                Button btn = customView.findViewById(com.taldeza.sumitomo.R.id.button_gymcheckin_dialog_second);
                btn.setText(secondButtonText);
                btn.setTextColor(accentColor);
                secondAction = createAction(type, DialogAction.ButtonPosition.BOTTOM);

                // Index 1 selects the second-button handler in createClickListener.
                btn.setOnClickListener(createClickListener(1));
            }

            builder.setView(customView);
        }
        builder.setCancelable(false);

        Dialog dialog = builder.create();
        // Touching outside does not close the dialog. It closes only through the button clicks,
        // which dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    // Wraps the click handler in the click tracker's enter and exit calls.
    private static void trackFirstButtonClick(ConfirmationDialogFragment2 dialog, View view) {
        ClickTracer.onClickEnter(view);
        // The exit call sits in finally, so tracker enter and exit stay paired even when the
        // handler throws.
        try {
            dialog.onFirstButtonClick(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    // Wraps the click handler in the click tracker's enter and exit calls.
    private static void trackSecondButtonClick(ConfirmationDialogFragment2 dialog, View view) {
        ClickTracer.onClickEnter(view);
        // The exit call sits in finally, so tracker enter and exit stay paired even when the
        // handler throws.
        try {
            dialog.onSecondButtonClick(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Event posted on a button click. The label is the dialog type; TOP means the first button and
     * BOTTOM the second.
     */
    public static class DialogAction {
        private String label;
        private ButtonPosition position;

        protected DialogAction(String label, ButtonPosition position) {
            this.label = label;
            this.position = position;
        }

        public ButtonPosition getPosition() {
            return position;
        }

        public String getLabel() {
            return label;
        }

        public enum ButtonPosition {
            TOP,
            BOTTOM
        }
    }
}
