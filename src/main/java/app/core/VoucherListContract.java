package app.core;

/**
 * A list of vouchers the member picks one from.
 */
public interface VoucherListContract {

    interface Listener {
        /** The voucher's check box was checked or cleared. */
        void onSelectionChanged(Voucher voucher, boolean isSelected);
    }
}
