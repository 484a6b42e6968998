/*
 * Drives the capture-results screen. It loads the list of measures, checks each typed or selected
 * value, saves it to the CapturedResultsStore and keeps the submit state current.
 * fetchEarliestEffectiveDate shows a loading overlay and sends the ids of all event types to the
 * EventDeleter, with this object as the listener. The answer then arrives in
 * onEffectiveDatesLoaded, which shows the list, or in onRequestFailed, which shows an error alert.
 * The value callbacks save first, then update primaryFlags (height and weight) and secondaryFlags
 * (the two blood-pressure fields), and then call refreshSubmitButton, which subclasses override.
 * The flag pairs and valueMatches persist between calls, so results depend on the order in which
 * fields are edited.
 */
package com.taldeza.va.vhc.captureresults;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import app.core.CapturedResultsStore;
import app.core.DateEntry;
import app.core.DateFormats;
import app.core.EffectiveDateCache;
import app.core.ErrorStateChanger;
import app.core.EventDeleter;
import app.core.SnapshotDetail;
import app.core.ExecutorRunner;
import app.core.HealthMeasure;
import app.core.InputViewHolder;
import app.core.Logger;
import app.core.MeasurementDatePersister;
import app.core.MeasurementValidator;
import app.core.ProfileStore;
import app.core.ProgressTracker;
import app.core.ResponseListener;
import app.core.RewardCardModel;
import app.core.SelectionOption;
import app.core.StringResolver;
import app.core.TaskExecutor;
import app.core.TaskRunner;
import app.core.ValidationRule;
import app.core.VitalitySnapshot;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseCaptureResultsPresenter implements CaptureResultsContract, ResponseListener<CalculateEarliestEventEffectiveDateResponse> {

    protected CaptureResultsView view;
    protected MeasurementDatePersister eventTypeRepository;
    protected EventDeleter effectiveDateService;
    protected ProfileStore effectiveDateStore;
    protected CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] eventTypeEffectiveDates;

    /**
     * firstFlag and secondFlag record whether the height field and the weight field currently hold
     * input. onSubmitClicked opens the BMI screen only when both are set or neither is.
     */
    protected FlagPair primaryFlags = new FlagPair();
    /**
     * The same pair for the blood-pressure fields: firstFlag for the field whose rule isPrimary,
     * secondFlag for the other.
     */
    protected FlagPair secondaryFlags = new FlagPair();
    /**
     * Holds the result of the last blood-pressure pair check. onNumericChanged sets it to true on
     * a format error, which keeps updateSaveState from adding an out-of-range message on top of
     * the format message.
     */
    protected boolean valueMatches = false;
    /**
     * Shared by parseEffectiveDate and by the subclass's getEffectiveDateMillis.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern());
    protected final CapturedResultsStore preferences;
    protected final StringResolver stringResolver;
    protected final ExecutorRunner profileRepository;
    protected final TaskRunner sessionStore;
    protected EffectiveDateCache configurationProvider;

    /**
     * Null until setEffectiveDate runs; the subclass keeps submit disabled while it is null.
     */
    protected Date effectiveDate;

    public BaseCaptureResultsPresenter(CapturedResultsStore preferences, StringResolver stringResolver,
                                       MeasurementDatePersister eventTypeRepository,
                                       EventDeleter effectiveDateService,
                                       ProfileStore effectiveDateStore,
                                       ExecutorRunner profileRepository,
                                       TaskExecutor sessionStore,
                                       EffectiveDateCache configurationProvider) {
        this.preferences = preferences;
        this.stringResolver = stringResolver;
        this.eventTypeRepository = eventTypeRepository;

        this.effectiveDateService = effectiveDateService;
        this.effectiveDateStore = effectiveDateStore;
        this.sessionStore = sessionStore;
        this.profileRepository = profileRepository;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void setView(CaptureResultsView view) {
        this.view = view;
    }

    @Override
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        // effectiveDate must be non-null because getTime is read here. The millis are stored under
        // the key that effectiveDateStore supplies.
        preferences.saveDate(effectiveDateStore.getDateKey(), effectiveDate.getTime());
        refreshSubmitButton();
    }

    @Override
    public void showError(String message, int code) {
        // A reported error ends the same way as a failed request: the indicator is dismissed and
        // the save-error alert is shown.
        view.dismissLoadingIndicator();
        view.showSaveErrorAlert();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return view.getSupportFragmentManager();
    }

    @Override
    public String translate(String key) {
        return stringResolver.translate(key);
    }

    @Override
    public void onValueChanged(InputViewHolder viewHolder, RewardCardModel eventType, ValidationRule validationRule, String oldDigits, String newDigits, ErrorStateChanger errorStateChanger) {
        boolean isValid = validationRule.isValidInput(oldDigits, newDigits);
        // An invalid value only shows an error while text is present, so clearing a field removes
        // its message. The rule's verdict is still saved either way.
        boolean hasError = !isValid && !TextUtils.isEmpty(newDigits);
        if (hasError) {
            errorStateChanger.showError(validationRule.getErrorMessage());
        } else {
            errorStateChanger.clearError();
        }
        preferences.saveValue(viewHolder, eventType, validationRule, newDigits, isValid);
        // The second argument is true when the field holds text. valueMatches is passed unchanged
        // because this path never re-checks the pressure pair.
        updateTypeFlags(eventType, !newDigits.isEmpty());
        updateSaveState(eventType, validationRule.isPrimary(), !newDigits.isEmpty(), errorStateChanger, valueMatches);
        refreshSubmitButton();
    }

    @Override
    public void fetchEarliestEffectiveDate() {
        view.showLoadingOverlay();
        // Ids come from the name of every item in every measure group. Each name must parse as a
        // long, or Long.valueOf throws NumberFormatException before any request is sent.
        List<HealthMeasure> eventTypes = eventTypeRepository.getEventTypes();
        List<Long> ids = new ArrayList<>();
        for (HealthMeasure eventTypesForDate : eventTypes) {
            for (RewardCardModel eventType : eventTypesForDate.items) {
                ids.add(Long.valueOf(eventType.getName()));
            }
        }
        // This presenter is the listener, so the answer arrives in onEffectiveDatesLoaded or
        // onRequestFailed, and both of them dismiss the overlay shown above.
        effectiveDateService.calculateEffectiveDates(ids, this);
    }

    /**
     * Scans every detail of type 1 and keeps the date from the last one, because each match
     * overwrites millis. Returns 0 when the snapshot is null, has no details or has no readable
     * type-1 entry.
     */
    protected long getEarliestEffectiveDate() {
        long millis = 0L;
        VitalitySnapshot effectiveDates = effectiveDateStore.getEffectiveDates();
        if (effectiveDates != null && !effectiveDates.getDetails().isEmpty()) {
            List<SnapshotDetail> results = effectiveDates.getDetails();
            for (SnapshotDetail result : results) {
                if (result.getType() == 1) {
                    millis = parseEffectiveDate(result.getEntries());
                }
            }
        }
        return millis;
    }

    /**
     * Returns the first type-1 entry whose date parses. An entry that fails to parse is logged and
     * the loop moves on; 0 means none matched. Example: entries [type 2, type 1 unparsable, type 1
     * valid] yield the third entry's millis.
     */
    private long parseEffectiveDate(List<DateEntry> eventDeleteResponse) {
        for (DateEntry entry : eventDeleteResponse) {
            if (entry.getType() == 1) {
                try {
                    return dateFormat.parse(entry.getDate()).getTime();
                } catch (ParseException ex) {
                    Logger.e("Error", "ParseException", ex);
                }
            }
        }
        return 0L;
    }

    @Override
    public void onRequestFailed(Exception ex) {
        // Same handling as showError: the overlay is dismissed and the save-error alert is shown.
        view.dismissLoadingIndicator();
        view.showSaveErrorAlert();
    }

    @Override
    public void onTextChanged(InputViewHolder viewHolder, RewardCardModel eventType, String newDigits) {
        // Free text is stored without validation and changes neither flag pair.
        preferences.saveText(viewHolder, eventType, newDigits);
        refreshSubmitButton();
    }

    @Override
    public void showNoResultsAlert() {
        view.dismissLoadingIndicator();
        view.showRetryAlert();
    }

    /**
     * Both callers pass !newDigits.isEmpty(), so each flag is true while its field has input.
     * Types that are neither height nor weight leave the pair unchanged.
     */
    protected void updateTypeFlags(RewardCardModel eventType, boolean digitsAreEmpty) {
        if (eventTypeRepository.isHeight(eventType)) {
            primaryFlags.firstFlag = digitsAreEmpty;
        } else if (eventTypeRepository.isWeight(eventType)) {
            primaryFlags.secondFlag = digitsAreEmpty;
        }
    }

    @Override
    public long getSavedDateMillis() {
        return preferences.getSavedDate();
    }

    @Override
    public void onSubmitClicked() {
        // Example: height and weight both filled, or both empty, opens the BMI screen. Only one of
        // them filled shows the incomplete-BMI alert instead.
        if (primaryFlags.areBothSet() || primaryFlags.areNeitherSet()) {
            view.openBmiScreen();
        } else {
            view.showIncompleteBmiAlert();
        }
    }

    @Override
    public void onNumericChanged(InputViewHolder viewHolder, RewardCardModel eventType, ValidationRule validationRule, String newDigits, ErrorStateChanger errorStateChanger) {
        boolean isValid = validationRule.isValid(newDigits);
        boolean hasError = !isValid && !TextUtils.isEmpty(newDigits);
        if (hasError) {
            errorStateChanger.showError(validationRule.getErrorMessage());
            // A format error marks the pair as matching, so the range messages in updateSaveState
            // stay off while the format message is shown.
            valueMatches = true;
        } else {
            errorStateChanger.clearError();
            // Only the event type named 135 gets the pair range check. For other types, isValid
            // comes from the rule and valueMatches keeps its earlier value.
            if (eventType.getName().equals(String.valueOf(135))) {
                isValid = isWithinRange(eventType, validationRule, newDigits);
                valueMatches = isValid;
            }
        }
        // For type 135, the isValid saved here is the range result rather than the format result.
        preferences.saveValue(viewHolder, eventType, validationRule, newDigits, isValid);
        updateTypeFlags(eventType, !newDigits.isEmpty());
        updateSaveState(eventType, validationRule.isPrimary(), !newDigits.isEmpty(), errorStateChanger, valueMatches);
        refreshSubmitButton();
    }

    /**
     * Does nothing unless eventType is blood pressure. digitsAreEmpty is true when the edited
     * field has input. If the edited field has input and the other flag is false, the
     * missing-value message goes to the linked field. If the edited field is empty and the other
     * flag is true, the message goes to the edited field. If both are empty, the linked field's
     * error is cleared.
     */
    protected void updateSaveState(RewardCardModel eventType, boolean isSystolicType, boolean digitsAreEmpty, ErrorStateChanger errorStateChanger, boolean numericValueMatches) {
        if (!eventTypeRepository.isBloodPressure(eventType)) {
            return;
        }
        if (isSystolicType) {
            secondaryFlags.firstFlag = digitsAreEmpty;
        } else {
            secondaryFlags.secondFlag = digitsAreEmpty;
        }
        // Example: typing a systolic value while diastolic is empty sets firstFlag true with
        // secondFlag false, so this branch puts the missing-value message on the linked field.
        if (isSystolicType && digitsAreEmpty && !secondaryFlags.secondFlag) {
            errorStateChanger.getLinkedField().showError(stringResolver.getMissingValueMessage());
        } else if (!isSystolicType && digitsAreEmpty && !secondaryFlags.firstFlag) {
            errorStateChanger.getLinkedField().showError(stringResolver.getMissingValueMessage());
        } else if (isSystolicType && !digitsAreEmpty && secondaryFlags.secondFlag) {
            errorStateChanger.showError(stringResolver.getMissingValueMessage());
        } else if (!isSystolicType && !digitsAreEmpty && secondaryFlags.firstFlag) {
            errorStateChanger.showError(stringResolver.getMissingValueMessage());
        } else if (isSystolicType && !digitsAreEmpty && !secondaryFlags.secondFlag) {
            errorStateChanger.getLinkedField().clearError();
        } else if (!isSystolicType && !digitsAreEmpty && !secondaryFlags.firstFlag) {
            errorStateChanger.getLinkedField().clearError();
        } else if (!isSystolicType && digitsAreEmpty && secondaryFlags.firstFlag && secondaryFlags.secondFlag && !numericValueMatches) {
            errorStateChanger.showError(stringResolver.getOutOfRangeMessage());
        } else if (isSystolicType && digitsAreEmpty && secondaryFlags.firstFlag && secondaryFlags.secondFlag && !numericValueMatches) {
            errorStateChanger.getLinkedField().showError(stringResolver.getOutOfRangeMessage());
        } else if (isSystolicType && digitsAreEmpty && secondaryFlags.firstFlag && secondaryFlags.secondFlag && numericValueMatches) {
            errorStateChanger.getLinkedField().clearError();
        }
    }

    /**
     * Builds the pair from the model's stored primary (systolic) and secondary (diastolic) values,
     * then replaces the side named by the rule with the typed value. Example: stored 120/80 and
     * typing 130 in the primary field gives systolic 130 and isValidPair(80, 130).
     */
    public boolean isWithinRange(RewardCardModel eventType, ValidationRule validationRule, String newDigits) {
        // A side with no stored value stays 0, and empty digits leave both sides at their stored
        // values.
        double diastolic = 0;
        double systolic = 0;

        if (eventType.getPrimary().getValue() != null) {
            systolic = eventType.getPrimary().getValue();
        }

        if (eventType.getSecondary().getValue() != null) {
            diastolic = eventType.getSecondary().getValue();
        }

        if (validationRule.isPrimary() && !TextUtils.isEmpty(newDigits)) {
            if (eventType.getPrimary().getValue() != null) {
                systolic = eventType.getPrimary().getValue();
                // The stored value is kept when it equals the typed number as a float; otherwise
                // the typed digits are used.
                if (!eventType.getPrimary().getValue().equals(Float.parseFloat(newDigits))) {
                    systolic = Double.valueOf(newDigits);
                }
            } else if(validationRule.getDefaultValue() != null && !validationRule.getDefaultValue().isNaN()){
                systolic = validationRule.getDefaultValue();
            } else 
                systolic = Double.valueOf(newDigits);
        }
        if (!validationRule.isPrimary() && !TextUtils.isEmpty(newDigits)) {
            if (eventType.getSecondary().getValue() != null) {
                diastolic = eventType.getSecondary().getValue();
                if (!eventType.getSecondary().getValue().equals(Float.parseFloat(newDigits))) {
                    diastolic = Double.valueOf(newDigits);
                }
            } else if(validationRule.getDefaultValue() != null && !validationRule.getDefaultValue().isNaN()){
                diastolic = validationRule.getDefaultValue();
            } else {
                diastolic = Double.valueOf(newDigits);
            }
        }

        // If either side is NaN, the check is skipped and the previous valueMatches is returned
        // unchanged.
        if (!Double.isNaN(diastolic) && !Double.isNaN(systolic)) {
            valueMatches = MeasurementValidator.isValidPair(diastolic, systolic);
        }

        return valueMatches;
    }

    @Override
    public void onViewDetached() {
        // DO NOTHING
    }

    /**
     * Read by onEffectiveDatesLoaded and by the subclass's publishEventTypes. Returning true makes
     * them call prepareEventTypes before the list is shown.
     */
    public boolean requiresEffectiveDate() {
        return false;
    }

    @Override
    public void onSyncStateChanged(boolean syncing) {
        // DO NOTHING
    }

    @Override
    public void onOfflineChanged(boolean isOffline) {
        // DO NOTHING
    }

    /**
     * Called after every save in the input callbacks and in setEffectiveDate, so the submit state
     * follows each change.
     */
    protected void refreshSubmitButton() {
        // Subclasses provide the implementation.
        throw new NullPointerException();
    }

    @Override
    public void onEffectiveDatesLoaded(CalculateEarliestEventEffectiveDateResponse response) {
        view.dismissLoadingIndicator();
        ProgressTracker.begin();
        // The list is read again from the repository, not from the response.
        List<HealthMeasure> eventTypes = eventTypeRepository.getEventTypes();

        if (requiresEffectiveDate()) {
            prepareEventTypes(eventTypes);
        }

        view.showCaptureResults(eventTypes);
        ProgressTracker.end();
        // The response dates are stored only after the list is shown. A failed request leaves the
        // previous array in place.
        eventTypeEffectiveDates = response.getEventTypeEffectiveDates();
    }

    @Override
    public boolean onOptionSelected(InputViewHolder viewHolder, RewardCardModel eventType, SelectionOption option) {
        // The choice is saved and the submit state refreshed before the model applies it. The
        // model's answer is returned to the caller.
        preferences.saveOption(viewHolder, eventType, option);
        refreshSubmitButton();
        return eventType.selectOption(option);
    }

    /**
     * Empty hook, reached only when requiresEffectiveDate returns true.
     */
    public void prepareEventTypes(List<HealthMeasure> eventTypes) {
    }

    /**
     * Two booleans for a pair of related fields, with tests for both set or neither set, which are
     * the states treated as complete.
     */
    public static class FlagPair {
        public boolean firstFlag;
        public boolean secondFlag;

        protected boolean areBothSet() {
            return firstFlag && secondFlag;
        }

        protected boolean areNeitherSet() {
            return !firstFlag && !secondFlag;
        }
    }
}
