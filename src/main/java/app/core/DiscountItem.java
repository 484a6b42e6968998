package app.core;

/**
 * A discount row of the status landing: a product's name, the member's discount text, the pricing category's
 * image name and the amount.
 */
public class DiscountItem {
    public final String name;
    public final String discount;
    public final String image;
    public final String amount;

    public DiscountItem(String name, String discount, String image, String amount) {
        this.name = name;
        this.discount = discount;
        this.image = image;
        this.amount = amount;
    }
}
