package app.core;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.activerewards.rewards.SwapRewardRouter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads the voucher a voucher screen shows (its partner link, by id) and opens the voucher links
 * the screen registered while binding it.
 */
public class VoucherPresenter {
    private final SwapRewardRouter view;
    private final Set<String> links = new LinkedHashSet<>();
    private long voucherId;

    public VoucherPresenter(SwapRewardRouter view) {
        this.view = view;
    }

    /**
     * Loads the voucher with this id once the screen is set up (on the main thread, after the
     * screen's creation); an id of 0 or below is no voucher.
     */
    public void loadVoucher(long voucherId) {
        this.voucherId = voucherId;
        new Handler(Looper.getMainLooper()).post(this::load);
    }

    /** Loads the last requested voucher again; nothing is shown when it is not stored. */
    public void load() {
        if (voucherId <= 0L) {
            return;
        }
        PartnerLink partnerLink = view.getVoucherRepository().findPartnerLink(voucherId);
        if (partnerLink != null) {
            view.showVoucher(partnerLink);
        }
    }

    public Voucher getVoucher(long voucherId) {
        return view.getVoucherRepository().findVoucher(voucherId);
    }

    /** A voucher link shown on the screen. */
    public void register(String link) {
        links.add(link);
    }

    /** Opens a registered link; any other is ignored. */
    public void openLink(String link) {
        if (link != null && links.contains(link)) {
            view.getNavigator().openLink(view, link);
        }
    }
}
