/*
 * Shows the rows of one category from a DistanceOptions and, when units are present, one trailing
 * row with a unit spinner. The current category is a string key into getItemsByKey, and picking a
 * unit in the spinner replaces that key, so unit names also serve as category keys. Tapping a row
 * marks it selected in the shared data and reports it to the DistanceSelectionListener. The
 * listener also supplies row inflation, strings and the Context.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickTracer;
import app.core.DistanceOptions;
import app.core.SpinnerItemSelectedListener;
import app.core.SyncRecord;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class DistanceAdapter extends RecyclerView.Adapter<DistanceAdapter.DistanceViewHolder> {

    private DistanceOptions data;
    private DistanceSelectionListener listener;
    /**
     * Key into data.getItemsByKey(). It starts from the options' selected key and is replaced by
     * spinner choices.
     */
    private String selectedCategory;

    DistanceAdapter(DistanceOptions data, DistanceSelectionListener listener) {
        this.data = data;
        this.listener = listener;
        this.selectedCategory = data.getSelectedKey();
    }

    @Override
    public void onBindViewHolder(DistanceViewHolder holder, int position) {
        // Rows 0..n-1 are the category's items and row n is the unit row. With 3 items and 2
        // units, getItemCount is 4 and position 3 binds the units.
        boolean bindAsUnits = position >= data.getItemsByKey().get(selectedCategory).size() && data.getUnits() != null;
        if (bindAsUnits) {
            holder.bind(null, data.getUnits(),true, selectedCategory);
        } else {
            holder.bind(data.getItemsByKey().get(selectedCategory).get(position), data.getUnits(),false, "");
        }
    }

    @Override
    public DistanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DistanceViewHolder(listener.inflateItemView(parent, viewType));
    }

    @Override
    public int getItemCount() {
        int itemCount = data.getItemCount(selectedCategory);
        // A null or empty unit list adds no trailing row, so the unit row is only bound when at
        // least one unit exists.
        if (data.getUnits() != null && data.getUnits().size() > 0) {
            itemCount+=1;
        }
        return itemCount;
    }

    public void updateData(DistanceOptions data) {
        this.data = data;
        this.selectedCategory = data.getSelectedKey();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.ofe_distance_field_item;
    }

    class DistanceViewHolder extends RecyclerView.ViewHolder {
        private final View unitWrapper;
        private final View distanceWrapper;
        private final TextView titleView;
        private final TextView distanceView;
        private final TextView pointsView;
        private final RadioButton radioButton;
        private final EditText valueField;
        private final Spinner unitSpinner;
        private final View titleLayout;
        /**
         * Reset to false on every bind and set to true by the runnable posted in bindUnits; once
         * it is true, the unit listener acts on spinner selections.
         */
        private boolean ignoreSelection = false;

        DistanceViewHolder(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.title_layout);
            unitWrapper = itemView.findViewById(R.id.rlUnitOfMeasureWrapper);
            distanceWrapper = itemView.findViewById(R.id.llDistanceWrapper);
            titleView = (TextView) itemView.findViewById(R.id.title);
            distanceView = (TextView) itemView.findViewById(R.id.tvDistance);
            pointsView = (TextView) itemView.findViewById(R.id.tvPoints);
            radioButton = (RadioButton) itemView.findViewById(R.id.radioButton);
            valueField = (EditText) itemView.findViewById(R.id.etValue);
            unitSpinner = (Spinner) itemView.findViewById(com.brivinor.expedia.sdk.R.id.spinner);
        }

        private void bind(SyncRecord item, List<String> units, boolean shouldShowUnits, String selectedCategory) {
            ignoreSelection = false;
            if (shouldShowUnits) {
                bindUnits(units, selectedCategory);
            } else {
                bindFeature(item);
            }

            // Both listeners are reattached on every bind so the row click captures the item now
            // bound to this recycled holder.
            distanceWrapper.setOnClickListener(v -> {
                ClickTracer.onClickEnter(v);
                try {
                    handleItemClick(item, v);
                } finally {
                    ClickTracer.onClickExit();
                }
            });
            radioButton.setOnClickListener(v -> {
                ClickTracer.onClickEnter(v);
                try {
                    // The radio button forwards to the row wrapper, so either tap takes the same
                    // selection path. On the unit row the wrapper is hidden and the tap does
                    // nothing.
                    handleWrapperClick(v);
                } finally {
                    ClickTracer.onClickExit();
                }
            });
        }

        private void bindFeature(SyncRecord item) {
            ignoreSelection = false;
            distanceWrapper.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            unitWrapper.setVisibility(View.GONE);
            ViewUtils.setText(distanceView, item.getTitle());
            // The points text comes from formatting the resource string with the record's start
            // index.
            ViewUtils.setText(pointsView, String.format(listener.getStringResource(com.brivinor.expedia.sdk.R.string.Status_points_progress_838), item.getStartIndex()));
            radioButton.setChecked(item.isSelected());
        }

        private void bindUnits(List<String> units, String selectedCategory) {

            distanceWrapper.setClickable(false);
            distanceWrapper.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            valueField.setVisibility(View.GONE);
            ViewUtils.setTextResource(titleView, com.brivinor.expedia.sdk.R.string.ofe_common_units_of_measure_1375);

            ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(listener.getContext(),
                    android.R.layout.simple_spinner_item, units);
            unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // With fewer than two units the spinner is hidden but keeps its space, and the single
            // unit is shown as text. The list must hold at least one entry here.
            if (units.size() < 2) {
                unitSpinner.setVisibility(View.INVISIBLE);
                valueField.setVisibility(View.VISIBLE);
                valueField.setText(units.get(0));
            }
            unitSpinner.setAdapter(unitAdapter);
            // The stored category is matched case-insensitively, and an unmatched one falls back
            // to the first unit; false suppresses the selection animation.
            unitSpinner.setSelection(indexOfUnit(units, selectedCategory), false);
            // The listener is built with ignoreSelection, which is false at this point, so
            // selections made while binding do not switch the category. The posted runnable
            // enables it only after messages already queued on the spinner have run.
            UnitSpinnerListener unitListener = new UnitSpinnerListener(ignoreSelection, units);
            unitSpinner.setOnItemSelectedListener(unitListener);
            unitSpinner.post(() -> {
                markIgnoreSelection();
                unitListener.enabled = ignoreSelection;
            });
            titleView.setVisibility(units.size() > 1 ? View.VISIBLE : View.GONE);
            unitWrapper.setVisibility(units.size() <= 1 ? View.GONE : View.VISIBLE);
        }

        private void handleItemClick(SyncRecord item, View v) {
            // The visibility check keeps the hidden wrapper on a unit row from reporting its null
            // item.
            if (v.getVisibility() == View.VISIBLE) {
                // The adapter position is also the index into the category list, because item rows
                // come first.
                markSelected(getAdapterPosition());
                // The record's priority is what the listener receives as the category.
                listener.onFeatureSelected(item, item.getPriority());
            }
        }

        private void handleWrapperClick(View v) {
            if (distanceWrapper.getVisibility() == View.VISIBLE) {
                distanceWrapper.performClick();
            }
        }

        private void markIgnoreSelection() {
            ignoreSelection = true;
        }

        private int indexOfUnit(List<String> units, String category) {
            for (int i = 0; i < units.size(); i++) {
                if (units.get(i).equalsIgnoreCase(category)) {
                    return i;
                }
            }
            return 0;
        }
    }

    private class UnitSpinnerListener extends SpinnerItemSelectedListener {

        private boolean enabled;
        private List<String> units;

        UnitSpinnerListener(boolean enabled, List<String> units) {
            this.enabled = enabled;
            this.units = units;
        }

        @Override
        protected void onUnitSelected(int position) {
            // Position indexes the same unit list the spinner adapter was built from.
            if (enabled) {
                selectCategory(units.get(position));
            }
        }
    }


    /**
     * Every record in the current category is cleared and only the one at position is selected;
     * NO_POSITION (-1) leaves none selected.
     */
    private void markSelected(int position) {
        List<SyncRecord> list = data.getItemsByKey().get(selectedCategory);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
            if (i == position) {
                list.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    private void selectCategory(String category) {
        // The new key must be present in getItemsByKey, because onBindViewHolder reads that list's
        // size.
        selectedCategory = category;
        notifyDataSetChanged();
    }

    public interface DistanceSelectionListener {
        void onFeatureSelected(SyncRecord item, int categoryKey);

        String getStringResource(int resId);

        Context getContext();

        View inflateItemView(ViewGroup parent, int viewType);
    }
}
