/*
 * Shows a maintenance notice that closes itself when a maintenance update no longer calls for it,
 * and it ignores the back button. On creation it underlines the first occurrence of the link
 * string inside the body text and makes that range tappable. A tap opens the wellness screen
 * through the inherited analytics object cast to ActivityNavigator.
 */
package com.taldeza.va;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import app.core.ActivityNavigator;
import app.core.BaseActivity;
import app.core.MaintenancePageResult;

import com.taldeza.sumitomo.R;

public class MaintenanceUpActivity extends BaseActivity {
    @Override
    public void onMaintenanceStateChanged(MaintenancePageResult result) {
        // Finishes unless the result is both ready and has maintenance enabled. Ready with
        // maintenance off finishes, not ready finishes, and ready with maintenance on keeps the
        // screen.
        if (result.isReady() && !result.isMaintenanceEnabled() || result.isReady() == false) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_up);
        getActivityComponent().inject(this);
        String body = getString(com.brivinor.expedia.sdk.R.string.maintenance_page_body_3103);
        String link = getString(com.brivinor.expedia.sdk.R.string.maintenance_page_link_3670);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(body);
        // If the body lacks the link text, nothing is styled and the text view keeps its layout
        // content. Example: a link found at index 40 with length 12 gets spans over characters 40
        // to 51.
        if (body.contains(link)) {
            int startIndexOfLink = body.indexOf(link);
            spanTxt.setSpan(new UnderlineSpan(), startIndexOfLink,
                    startIndexOfLink + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTxt.setSpan(new ClickableSpan() {
                public void onClick(View view) {
                    ((ActivityNavigator) analytics).openWellness(MaintenanceUpActivity.this);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true); // set to false to remove underline
                }
            }, startIndexOfLink, startIndexOfLink + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((TextView) findViewById(R.id.tv_maintenance_body)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tv_maintenance_body)).setText(spanTxt);
        }
    }
}
