package core;

import app.core.RewardBase;

/**
 * One reward of a status level as the level detail screen lists it: the product's title, its
 * discount, a description (the price category) and an image address.
 */
public class RewardSummary extends RewardBase {
    private final String title;
    private final String imageUrl;

    public RewardSummary(String title, String discount, String description, String imageUrl) {
        super(discount, description);
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
