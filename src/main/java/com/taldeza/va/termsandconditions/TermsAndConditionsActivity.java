/*
 * Renders fetched terms as HTML in the inherited web view, with null base URL and MIME type, and
 * sends back presses to the navigator.
 */
package com.taldeza.va.termsandconditions;

public class TermsAndConditionsActivity extends BaseTermsActivity {

    @Override
    protected void showContent(String content) {
        webView.loadDataWithBaseURL(null,
                buildHtml(content),
                null, "UTF-8", null);
    }

    @Override
    public void onBackPressed() {
        navigator.leaveTerms(this);
    }
}
