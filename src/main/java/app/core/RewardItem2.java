/*
 * Mutable reward record with public name, quantity, points, category, status and active fields,
 * plus a package-private list of TipAction items.
 */
package app.core;

import java.util.List;

public class RewardItem2 {
    public String name;
    public int quantity;
    public int points;
    public String category;
    public int status;
    public boolean active;
    /**
     * Package-private and read through getItems. Both constructors and the Builder store the given
     * list reference as is.
     */
    List<TipAction> items;

    public RewardItem2(){}

    public List<TipAction> getItems(){
        return this.items;
    }

    public String getName(){
        return this.name;
    }

    public RewardItem2(String name, int quantity, int points, String category, int status, List<TipAction> items, boolean active) {
        this.name = name;
        this.quantity = quantity;
        this.points = points;
        this.category = category;
        this.status = status;
        this.items = items;
        this.active = active;
    }

    /**
     * Sets only items and name. Objects it builds have zero quantity, points and status, a null
     * category and active false.
     */
    public static class Builder {
        private String name;
        private int quantity;
        private int points;
        private String category;
        private int status;
        private List<TipAction> items;
        private boolean active;

        public RewardItem2 build() {
            return new RewardItem2(this.name, this.quantity, this.points, this.category, this.status, this.items, this.active);
        }

        public Builder withItems(List<TipAction> items) {
            this.items = items;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }
    }
}
