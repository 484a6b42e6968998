package app.core;

/**
 * One earlier device cashback period in the previous cashbacks list: its benefit, the month label, the
 * cashback earned and the period's dates. The list row binds it as its view model.
 */
public class PreviousCashbackItem {
    private int benefitId;
    private String dateLabel;
    private String cashbackEarned;
    private String periodHeader;

    public int getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(int benefitId) {
        this.benefitId = benefitId;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    public String getCashbackEarned() {
        return cashbackEarned;
    }

    public void setCashbackEarned(String cashbackEarned) {
        this.cashbackEarned = cashbackEarned;
    }

    public String getPeriodHeader() {
        return periodHeader;
    }

    public void setPeriodHeader(String periodHeader) {
        this.periodHeader = periodHeader;
    }
}
