package app.core;

import android.view.View;

/**
 * The row of one partner in a partner list. Health partners are shown by logo, name and short
 * description: their long description takes no room.
 */
public class PartnerEntryViewHolder extends PartnerItemViewHolder {

    public PartnerEntryViewHolder(View view, PartnerPresenter presenter) {
        super(view, presenter);
    }

    @Override
    protected void applyHealthLayout() {
        descriptionView.setVisibility(View.GONE);
    }
}
