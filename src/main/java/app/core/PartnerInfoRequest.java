package app.core;

/**
 * The body of the partner information request ({@link PartnerService#getPartnerInfo}): the member, the link and
 * members ids and the voucher redemption, as PartnerJourneyPresenter.loadPartnerInfo passes them.
 */
public class PartnerInfoRequest {
    public final long userId;
    public final String linkId;
    public final String membersId;
    public final int redeemVoucher;

    public PartnerInfoRequest(long userId, String linkId, String membersId, int redeemVoucher) {
        this.userId = userId;
        this.linkId = linkId;
        this.membersId = membersId;
        this.redeemVoucher = redeemVoucher;
    }
}
