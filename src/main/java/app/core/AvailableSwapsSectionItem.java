/*
 * Shows vouchers in a list section. The adapter is built once and kept, and setItems replaces its
 * data. Each row's check box mirrors the voucher's selected flag and reports the member's changes
 * to the listener the section was built with.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The section of the vouchers a reward may be swapped for: one row per voucher with a check box;
 * the listener hears when one is checked or cleared.
 */
public class AvailableSwapsSectionItem extends ItemHelper.Data {

    private final ListItem<Voucher, VoucherRow> adapter;

    public AvailableSwapsSectionItem(Context context, String title, int itemLayout, SectionConfig config, VoucherListContract.Listener listener) {
        super(title, config);
        adapter = new ListItem<Voucher, VoucherRow>(context, new ArrayList<Voucher>(), itemLayout, view -> new VoucherRow(view, listener));
    }

    /**
     * The same adapter is returned on every call, so setItems and clearSelection act on the list
     * that is shown.
     */
    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void setItems(List<Voucher> vouchers) {
        adapter.setData(vouchers);
    }

    /** Clears every voucher's check. */
    public void clearSelection() {
        for (Voucher voucher : adapter.getData()) {
            voucher.setSelected(false);
        }
        // The flags are cleared without telling the listener, and this refresh re-binds the rows
        // so their boxes show the cleared state.
        adapter.notifyDataSetChanged();
    }

    static class VoucherRow extends ListItem.ListItemViewHolder<Voucher> {
        private final VoucherListContract.Listener listener;

        VoucherRow(View itemView, VoucherListContract.Listener listener) {
            super(itemView);
            this.listener = listener;
        }

        @Override
        public void bindWith(Voucher voucher) {
            ViewUtils.setText((TextView) itemView.findViewById(R.id.voucher_name), voucher.getName());
            CompoundButton check = itemView.findViewById(R.id.voucher_check);
            // The old listener is removed before setChecked; otherwise a recycled row would report
            // a change for the voucher it showed before.
            check.setOnCheckedChangeListener(null);
            check.setChecked(voucher.isSelected());
            check.setOnCheckedChangeListener((button, isChecked) -> listener.onSelectionChanged(voucher, isChecked));
        }
    }
}
