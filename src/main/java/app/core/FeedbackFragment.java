/*
 * Runs the feedback form: the member types a message, may attach proof images picked on a separate
 * screen, and sends both through the injected FeedbackInteractor. The proof list goes out to the
 * add-proof screen and comes back as a whole new list in onActivityResult, and the count label is
 * redrawn each time. While a send is pending the button is disabled and the loading overlay shows;
 * success closes the screen, and every failure path restores the button so the member can retry.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;

/**
 * The feedback screen's form ({@link FeedbackActivity}): the member's message and, if they like,
 * proof images added on the add-proof screen (FeedbackAddProofActivity). Send hands both to the
 * {@link FeedbackInteractor}; once the feedback has gone, the screen closes with RESULT_OK, else a
 * message says why and the member may send again. A blank message is not sent.
 */
public class FeedbackFragment extends VitalityFragment2 implements TopLevelFragment {
    /**
     * Ties the add-proof launch to its answer in onActivityResult.
     */
    static final int REQUEST_PROOF = 1;

    /**
     * Null until onActivityCreated injects it.
     */
    FeedbackInteractor feedbackInteractor;
    /**
     * Starts empty, so the label first reads zero proofs.
     */
    private ArrayList<ImageItem> proofs = new ArrayList<>();
    private EditText messageField;
    private TextView proofCount;
    private View sendButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feedback, container, false);
        messageField = root.findViewById(R.id.feedback_message);
        proofCount = root.findViewById(R.id.feedback_proof_count);
        sendButton = root.findViewById(R.id.feedback_send);
        // The current proofs go out, so the add-proof screen starts from them rather than from
        // nothing.
        root.findViewById(R.id.feedback_add_proof).setOnClickListener(view -> startActivityForResult(new Intent()
                .setClassName(requireContext(), "com.taldeza.va.feedback.FeedbackAddProofActivity")
                .putParcelableArrayListExtra(ProofBaseActivity.PROOFS, proofs), REQUEST_PROOF));
        sendButton.setOnClickListener(view -> send());
        showProofCount();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getAppComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, cancelled runs and results without data leave the proofs as they were.
        if (requestCode == REQUEST_PROOF && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<ImageItem> added = data.getParcelableArrayListExtra(ProofBaseActivity.PROOFS);
            // An OK result without the proofs extra clears the list, so the label then shows zero.
            proofs = added == null ? new ArrayList<>() : added;
            showProofCount();
        }
    }

    private void showProofCount() {
        // The size is passed twice: once to choose the plural form, once as the format argument.
        proofCount.setText(getResources().getQuantityString(R.plurals.feedback_proofs_added, proofs.size(), proofs.size()));
    }

    private void send() {
        // Trimming makes a message of only spaces count as blank.
        String message = messageField.getText().toString().trim();
        if (message.isEmpty()) {
            messageField.setError(getString(R.string.feedback_message_required));
            return;
        }
        BaseActivity screen = (BaseActivity) requireActivity();
        // Disabled before the request, so a second tap cannot send again while one is pending.
        sendButton.setEnabled(false);
        screen.showLoadingOverlay();
        feedbackInteractor.submitFeedback(message, proofs, new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The button stays disabled here because the screen is closing.
                screen.dismissLoadingIndicator();
                ((FeedbackActivity) screen).finishWithResult();
            }

            @Override
            public void onError(String message, int statusCode) {
                notSent(R.string.feedback_prompt_message_1446);
            }

            @Override
            public void onException(Exception e) {
                notSent(R.string.feedback_prompt_message_1446);
            }

            @Override
            public void onConnectionError() {
                notSent(R.string.connectivity_error_alert_message_45);
            }

            // Reverses the disabling and overlay from the start of send, so the member can send
            // again.
            private void notSent(int why) {
                screen.dismissLoadingIndicator();
                sendButton.setEnabled(true);
                screen.showMessage(screen.getString(why), false);
            }
        });
    }
}
