/*
 * Row holder that binds like RowViewHolder but shows a single space as its text for rows of kind
 * 21.
 */
package app.core;

import android.view.View;

class InfoRowViewHolder extends RowViewHolder {

    InfoRowViewHolder(View itemView, RuleFormatter formatter) {
        super(itemView, formatter);
    }

    @Override
    public void bindWith(InfoRow row) {
        super.bindWith(row);

        // This runs after the superclass binding, so the space replaces whatever text that binding
        // set.
        if (row.getKind() == 21)
            textView.setText(" ");
    }
}
