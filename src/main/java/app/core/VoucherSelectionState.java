package app.core;

/**
 * Posted on the event bus when a voucher selection or swap of the member's reward has gone
 * through (the state carries the id of the voucher it led to) or failed. NONE stands for no
 * pending outcome. A failure is a load error (GENERIC_ERROR is its other name) or a connection
 * error (CONNECTIVITY_ERROR).
 */
public final class VoucherSelectionState {
    public static final VoucherSelectionState NONE = new VoucherSelectionState(0L);
    public static final VoucherSelectionState LOAD_ERROR = new VoucherSelectionState(0L);
    public static final VoucherSelectionState GENERIC_ERROR = LOAD_ERROR;
    public static final VoucherSelectionState CONNECTION_ERROR = new VoucherSelectionState(0L);
    public static final VoucherSelectionState CONNECTIVITY_ERROR = CONNECTION_ERROR;

    private final long id;

    /** The outcome of a selection that went through, leading to the voucher with this id. */
    public VoucherSelectionState(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The id the outcome carries (getId under the redeem presenter's name). */
    public long getValue() {
        return id;
    }
}
