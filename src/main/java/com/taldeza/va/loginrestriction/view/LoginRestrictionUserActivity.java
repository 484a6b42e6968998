/*
 * Variant of the restriction screen that hands today's date to the presenter, hides the separator,
 * support card and contact number, and centres the code content. Each resume re-checks the
 * restriction and sends restricted users to login, while the back key is ignored.
 */
package com.taldeza.va.loginrestriction.view;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.core.DateFormats;
import app.core.DateUtils;

import com.taldeza.sumitomo.R;

public class LoginRestrictionUserActivity extends LoginRestrictionBaseActivity {
    @Override
    protected void configureLayout() {
        presenter.setFormattedDate(DateUtils.formatToday(DateFormats.YEAR_MONTH_DAY_SLASHED.getPattern()));
        findViewById(R.id.separator).setVisibility(View.GONE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        params.gravity = Gravity.CENTER;
        codeContentLayout.setLayoutParams(params);

        supportCard.setVisibility(View.GONE);
        contactNumberText.setVisibility(View.GONE);
    }

    /**
     * Status from restrictionState wins; without it the user's status is used; if
     * restrictionState, or both status sources, are null the result is true, so missing data
     * counts as restricted.
     */
    protected boolean isLoginRestricted() {
        if (restrictionState != null) {
            if (restrictionState.getStatus() != null) {
                return restrictionState.getStatus().isRestricted();
            } else if (restrictionState.getUser() != null && restrictionState.getUser().status != null) {
                return restrictionState.getUser().status.isRestricted();
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLoginRestricted()) {
            analytics.navigateToLogin(this);
        }
    }

    @Override
    public void showErrorMessage(String formattedDate) {
        // Same string as the base, but filled with the date and the contact name rather than a
        // quote number and support number.
        errorMessageText.setText(getString(com.brivinor.expedia.sdk.R.string.login_login_restriction_general_error_message_2262, formattedDate, restrictionState.getContactName()));
    }

    @Override
    protected void setupContactClick() {
        // The contact number is hidden on this screen, so it gets no click handler
    }

    @Override
    public void onBackPressed() {
        //empty
    }

    @Override
    public void goBack() {
        analytics.navigateBack(this);
    }
}
