package app.core;

/** The body of the partner journey's benefits request ({@link FieldService#getBenefits}). */
public class BenefitsRequest {
    public final long userId;
    public final int productFeatureId;
    public final boolean flag;

    public BenefitsRequest(long userId, int productFeatureId, boolean flag) {
        this.userId = userId;
        this.productFeatureId = productFeatureId;
        this.flag = flag;
    }
}
