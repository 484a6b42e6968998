package com.taldeza.va.feedback;

/**
 * Adds nothing to its superclass, which is written fully qualified because both classes share the
 * simple name FeedbackActivity.
 */
public class FeedbackActivity extends app.core.FeedbackActivity {
}
