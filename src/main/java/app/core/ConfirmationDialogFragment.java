/*
 * Shows a confirmation dialog from a custom layout with a title, a message and two clickable text
 * views. All of its texts come from arguments that newInstance stores through createArguments
 * under the string keys at the bottom. Click listeners are attached in the dialog's show listener
 * through bindButtons, and each click runs through a static wrapper that brackets the handler with
 * ClickTracer enter and exit calls. A click dismisses the dialog, sets actionTaken and posts a
 * DialogEvent with the Type argument and the button to the app's event bus. A cancel with no
 * earlier click posts DialogButton.Anything instead.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.AppContainer;

public class ConfirmationDialogFragment extends AlertDialogFragment {

    /**
     * Defaults to false, so touching outside does not cancel the dialog unless
     * setCancelOnTouchOutside(true) was called; onStart applies the value.
     */
    private boolean cancelable = false;
    /**
     * Set by either button handler and read by onCancel, so a cancel that follows a click posts no
     * extra event.
     */
    private boolean actionTaken;

    private void onNegativeClicked(final androidx.appcompat.app.AlertDialog dialog, View button) {
        dialog.dismiss();
        actionTaken = true;
        // getArguments() must not be null here, which holds for fragments made by newInstance; the
        // event type is whatever string was stored under Type.
        AppContainer.getInstance().eventBus.post(new DialogEvent(getArguments().getString(Type), DialogEvent.DialogButton.Negative));
    }

    private void onPositiveClicked(final androidx.appcompat.app.AlertDialog dialog, View button) {
        dialog.dismiss();
        actionTaken = true;
        AppContainer.getInstance().eventBus.post(new DialogEvent(getArguments().getString(Type), DialogEvent.DialogButton.Positive));
    }

    public static Bundle createArguments(String type,
                                         final String headerText,
                                         final String messageText,
                                         final String positiveButtonText,
                                         final String negativeButtonText) {
        // Texts may be null; onCreateDialog hides the title or message view when its text is null
        // or empty.
        Bundle args = new Bundle();
        args.putString(Type, type);
        args.putString(HeaderText, headerText);
        args.putString(MessageText, messageText);
        args.putString(PositiveButtonText, positiveButtonText);
        args.putString(NegativeButtonText, negativeButtonText);
        return args;
    }


    private void bindButtons(TextView tv_connect_now, String negativeButtonText, androidx.appcompat.app.AlertDialog dialog, TextView tv_connect_later, String positiveButtonText, DialogInterface dialogInterface) {
        // The view tv_connect_now gets the negative text and handler, and tv_connect_later gets
        // the positive ones; swapping them changes which event each view posts.
        tv_connect_now.setText(negativeButtonText);
        final ConfirmationDialogFragment confirmationDialogFragment = this;
        tv_connect_now.setOnClickListener(v -> trackedNegativeClick(confirmationDialogFragment, dialog, v));

        tv_connect_later.setText(positiveButtonText);
        tv_connect_later.setOnClickListener(v -> trackedPositiveClick(confirmationDialogFragment, dialog, v));
    }

    public static ConfirmationDialogFragment newInstance(
            final String type,
            final String headerText,
            final String messageText,
            final String positiveButtonText,
            final String negativeButtonText) {
        ConfirmationDialogFragment frag = new ConfirmationDialogFragment();
        frag.setArguments(createArguments(type,
                headerText,
                messageText,
                positiveButtonText,
                negativeButtonText));
        return frag;
    }

    @Override
    public ConfirmationDialogFragment setCancelOnTouchOutside(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    @Override
    protected DialogEvent createEvent(String type, DialogEvent.DialogButton dialogButton) {
        return new DialogEvent(type, dialogButton);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only a cancel with no earlier button click posts an event, with Anything as the button.
        if (!actionTaken) {
            AppContainer.getInstance().eventBus.post(createEvent(getArguments().getString(Type), DialogEvent.DialogButton.Anything));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Runs after onCreateDialog, which set outside-touch cancel to false, so the stored
            // flag overrides that default each time the fragment starts; getDialog can return
            // null, hence the check.
            getDialog().setCanceledOnTouchOutside(cancelable);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);

        String headerText = getArguments().getString(HeaderText);
        String messageText = getArguments().getString(MessageText);
        String negativeButtonText = getArguments().getString(NegativeButtonText);
        String positiveButtonText = getArguments().getString(PositiveButtonText);

        // Inflated with a null parent because the builder hosts the view; the layout must provide
        // the four TextView ids read below.
        View view = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_ftuj_connection,
                null);
        builder.setView(view);

        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_message = (TextView) view.findViewById(R.id.tv_dialog_message);
        TextView tv_connect_now = (TextView) view.findViewById(R.id.tv_connect_now);
        TextView tv_connect_later = (TextView) view.findViewById(R.id.tv_connect_later);

        // A null or empty header hides the title view rather than showing blank text, and the
        // message is handled the same way below.
        if (headerText == null || headerText.length() == 0) {
            tv_dialog_title.setVisibility(View.GONE);
        } else {
            tv_dialog_title.setText(headerText);
        }

        if (messageText == null || messageText.length() == 0) {
            tv_dialog_message.setVisibility(View.GONE);
        } else {
            tv_dialog_message.setText(messageText);
        }

        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        final ConfirmationDialogFragment confirmationDialogFragment = this;
        // Buttons are bound once the dialog is shown, and the lambdas capture alertDialog so each
        // handler dismisses the dialog it belongs to.
        alertDialog.setOnShowListener(dialogInterface -> confirmationDialogFragment.bindButtons(
                tv_connect_now,
                negativeButtonText,
                alertDialog,
                tv_connect_later,
                positiveButtonText,
                dialogInterface));

        return alertDialog;
    }

    // Runs the click handler inside the click instrumentation.
    private static void trackedNegativeClick(ConfirmationDialogFragment fragment, androidx.appcompat.app.AlertDialog dialog, View view) {
        ClickTracer.onClickEnter(view);
        // The finally keeps onClickExit paired with onClickEnter even when the handler throws.
        try {
            fragment.onNegativeClicked(dialog, view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    // Runs the click handler inside the click instrumentation.
    private static void trackedPositiveClick(ConfirmationDialogFragment fragment, androidx.appcompat.app.AlertDialog dialog, View view) {
        ClickTracer.onClickEnter(view);
        try {
            fragment.onPositiveClicked(dialog, view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Argument keys shared by createArguments and every reader; changing a value stops it from
     * matching bundles stored under the old key.
     */
    static final String Type = "Type";
    static final String HeaderText = "HeaderText";
    static final String MessageText = "MessageText";
    static final String PositiveButtonText = "PositiveButtonText";
    static final String NegativeButtonText = "NegativeButtonText";
}
