/*
 * Binds a spinner that lets a question's unit be chosen. Each bind rebuilds the adapter, restores
 * the saved unit and installs a listener. The listener acts only while selectionEnabled is true.
 * On a change, it may clear an answer that needs conversion, then updates the unit, validation and
 * answer through the base holder.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

class UnitSpinnerViewHolder extends QuestionViewHolder {
    private final Spinner unitSpinner;
    private ArrayAdapter<UnitOption> unitAdapter;
    /**
     * Controls whether spinner callbacks are acted on. It is reset on each bind and set later by a
     * posted call.
     */
    private boolean selectionEnabled = false;

    /**
     * API M and below enable handling at once. Newer versions wait for the posted enableSelection.
     */
    private void updateLegacyFlag() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            selectionEnabled = true;
        } else {
            selectionEnabled = false;
        }
    }

    private void enableSelection() {
        selectionEnabled = true;
    }

    UnitSpinnerViewHolder(View itemView, QuestionCallbacks callbacks) {
        super(itemView, callbacks);
        unitSpinner = (Spinner) itemView.findViewById(R.id.vhr_input_unit_spinner);
    }

    @Override
    protected void bindItem(QuestionItem item) {
        updateLegacyFlag();
        List<UnitOption> units = item.getUnits();

        unitAdapter = new ArrayAdapter<UnitOption>(itemView.getContext(),
                R.layout.vhr_spinner_dropdown_item, units) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    ((TextView) view).setText(units.get(position).getDisplayName());
                    ((TextView) view).setContentDescription(units.get(position).getDisplayName()+ " "+getContext().getString(com.brivinor.expedia.sdk.R.string.accessibility_assessment_dropdown_selected_2466));
                    return view;
                }
        };
        unitAdapter.setDropDownViewResource(R.layout.vhr_spinner_dropdown_item);

        unitSpinner.setAdapter(unitAdapter);

        // Restores the saved unit's position. indexOf gives -1 when the unit is not in the list.
        int selectedUnit = units.indexOf(item.getSelectedUnit());
        unitSpinner.setSelection(selectedUnit);

        unitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener() {

            @Override
            protected void onPositionSelected(int position) {
                if (selectionEnabled) {
                    // A stored answer that would need conversion to the new unit is discarded. For
                    // example, switching units with an answer already entered clears the answer,
                    // notifies callbacks and empties the input.
                    final boolean needAlertDialog = item.hasAnswer() && item.requiresConversion(units.get(position));
                    if (needAlertDialog) {
                        item.setAnswer(null);
                        callbacks.onAnswerCleared(item);
                        clearInput();
                    }
                    UnitOption unit = units.get(position);
                    // Order: clear the error, apply the unit, validate, then store the answer.
                    clearError();
                    onUnitChanged(unit);
                    validateInput(item);
                    updateAnswer(item);
                    // A validation error is cleared and redrawn only while validation is active
                    // and the item has one.
                    if (callbacks.isValidationActive() && item.hasValidationError()) {
                        item.setValidationError(false);
                        refreshValidation();
                    }
                }
            }
        });

        // Selections are only handled once the spinner has applied its initial selection
        unitSpinner.post(UnitSpinnerViewHolder.this::enableSelection);
    }
}
