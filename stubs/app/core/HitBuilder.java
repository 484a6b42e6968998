/*
 * Stand-in for Google Analytics' HitBuilders.HitBuilder (play-services-analytics, which is not
 * served), under the name the app's files give it: the parameters of one hit, built into the map a
 * tracker sends. Products, impressions, the product action and promotions are kept with the hit;
 * their stand-ins carry no fields, so only an impression list's name reaches the built map.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HitBuilder {
    private final Map<String, String> params = new HashMap<>();
    private final List<Product> products = new ArrayList<>();
    private final Map<String, List<Product>> impressions = new LinkedHashMap<>();
    private final List<Promotion> promotions = new ArrayList<>();
    private ProductAction productAction;

    public final HitBuilder set(String name, String value) {
        if (name != null) {
            params.put(name, value);
        }
        return this;
    }

    public HitBuilder addImpression(Product product, String impressionList) {
        if (product != null) {
            impressions.computeIfAbsent(impressionList == null ? "" : impressionList, list -> new ArrayList<>())
                    .add(product);
        }
        return this;
    }

    public HitBuilder addProduct(Product product) {
        if (product != null) {
            products.add(product);
        }
        return this;
    }

    public HitBuilder setProductAction(ProductAction action) {
        productAction = action;
        return this;
    }

    public HitBuilder addPromotion(Promotion promotion) {
        if (promotion != null) {
            promotions.add(promotion);
        }
        return this;
    }

    public Map<String, String> build() {
        Map<String, String> hit = new HashMap<>(params);
        int index = 1;
        for (String list : impressions.keySet()) {
            if (!list.isEmpty()) {
                hit.put("&il" + index + "nm", list);
            }
            index++;
        }
        return hit;
    }
}
