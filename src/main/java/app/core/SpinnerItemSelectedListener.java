package app.core;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner selection listener that hands on only the chosen position; clearing the selection is
 * ignored.
 */
public abstract class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    protected abstract void onUnitSelected(int position);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onUnitSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
