/*
 * Presenter contract for the capture-results screen, with the nested view contract it drives.
 * Input callbacks carry the list item and its model; validated input also carries the rule and an
 * ErrorStateChanger that shows or clears messages. The view side covers alerts, navigation to the
 * BMI screen and the submit state.
 */
package com.taldeza.va.vhc.captureresults;

import androidx.fragment.app.FragmentManager;

import app.core.BaseView;
import app.core.ErrorStateChanger;
import app.core.HealthMeasure;
import app.core.InputViewHolder;
import app.core.MvpPresenter;
import app.core.RewardCardModel;
import app.core.SelectionOption;
import app.core.ValidationRule;

import java.util.Date;
import java.util.List;

public interface CaptureResultsContract extends MvpPresenter<CaptureResultsContract.CaptureResultsView> {
    FragmentManager getFragmentManager();

    String translate(String key);

    void onValueChanged(InputViewHolder viewHolder, RewardCardModel eventType, ValidationRule validationRule, String oldDigits, String newDigits, ErrorStateChanger errorStateChanger);

    void onNumericChanged(InputViewHolder viewHolder, RewardCardModel eventType, ValidationRule validationRule, String newDigits, ErrorStateChanger errorStateChanger);

    void onTextChanged(InputViewHolder viewHolder, RewardCardModel eventType, String newString);

    void setEffectiveDate(Date effectiveDate);

    void fetchEarliestEffectiveDate();

    long getSavedDateMillis();

    void onSubmitClicked();

    /**
     * Returns 0 unless overridden; the override in CaptureResultsPresenter ignores version.
     */
    default long getEffectiveDateMillis(int version) {
        return 0L;
    }

    /** An error answer (its message and status code). */
    void showError(String message, int code);

    boolean onOptionSelected(InputViewHolder viewHolder, RewardCardModel eventType, SelectionOption option);

    interface CaptureResultsView extends BaseView {
        void showCaptureResults(List<HealthMeasure> eventTypes);

        void showSaveErrorAlert();

        void showRetryAlert();

        void showIncompleteBmiAlert();

        void openBmiScreen();

        FragmentManager getSupportFragmentManager();

        /**
         * Passing true enables the button bar.
         */
        void setSubmitting(boolean submitting);
    }
}
