/*
 * Adds nothing to ProofBaseActivity, so all behaviour comes from that class.
 */
package com.taldeza.va.feedback;

import app.core.ProofBaseActivity;

public class FeedbackAddProofActivity extends ProofBaseActivity {
}
