package app.core;

/** The body of the partner journey's activity submission ({@link ActivityService#submitActivity}). */
public class SubmitActivityRequest {
    public final String partnerProductId;
    public final int quantity;
    public final long productId;

    public SubmitActivityRequest(String partnerProductId, int quantity, long productId) {
        this.partnerProductId = partnerProductId;
        this.quantity = quantity;
        this.productId = productId;
    }
}
