package app.core;

/**
 * Helper class to construct Event hits for Google Analytics.
 */
public class EventHitBuilder extends HitBuilder {

    /**
     * Every hit built here is typed as an event through the &t parameter.
     */
    public EventHitBuilder() {
        set("&t", "event");
    }

    /**
     * These final overrides delegate to the parent and return this builder. Their return type
     * stays HitBuilder, so chaining into setAction afterwards needs a cast.
     */
    @Override
    public final HitBuilder addImpression(Product product, String impressionList) {
        super.addImpression(product, impressionList);
        return this;
    }

    @Override
    public final HitBuilder addProduct(Product product) {
        super.addProduct(product);
        return this;
    }

    @Override
    public final HitBuilder setProductAction(ProductAction action) {
        super.setProductAction(action);
        return this;
    }

    @Override
    public final HitBuilder addPromotion(Promotion promotion) {
        super.addPromotion(promotion);
        return this;
    }

    /**
     * Sets the event action as an Event parameter.
     */
    public EventHitBuilder setAction(String action) {
        set("&ea", action);
        return this;
    }

    /**
     * Sets the event category as an Event parameter.
     */
    public EventHitBuilder setCategory(String category) {
        set("&ec", category);
        return this;
    }
}
