/*
 * Holds a reward card: a list of items, the index of the selected one, and two display values,
 * primary and secondary, that mirror the selected item. The Builder gathers items, details and
 * text, builds the two values, then selects an item and copies its values in. selectItem and
 * selectOption later switch items and refresh both values.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RewardCardModel {
    protected String name;
    protected CardValue primary;
    protected CardValue secondary;
    protected String logoUrl;
    protected int selectedIndex;
    protected String code;

    protected String id;
    protected List<CardItem> items;
    protected List<Detail> details = new ArrayList<>();
    protected Date expiryDate;
    protected Date updatedDate;

    /**
     * Starts at index 0 with updatedDate set to the calendar's current time; primary and secondary
     * stay null until a caller sets them.
     */
    RewardCardModel(String id, List<CardItem> items) {
        this.id = id;
        this.items = items;
        this.selectedIndex = 0;
        this.updatedDate = DateUtils.getCalendar().getTime();
    }

    /**
     * primary and secondary must already be set, since the item's values are written into them.
     */
    void updateFromItem(CardItem item) {
        primary.setValue(item.getPrimaryValue());
        secondary.setValue(item.getSecondaryValue());
        secondary.setLabelHidden(item.isLabelHidden());
    }

    public String getName() {
        return name;
    }

    public CardValue getPrimary() {
        return primary;
    }

    public CardValue getSecondary() {
        return secondary;
    }

    public List<RewardCardModel.Detail> getDetails() {
        return details;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public List<CardItem> getItems() {
        return items;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setUpdatedDate(long input) {
        this.updatedDate = new Date(input);
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Items are matched with equals. An item not in the list gives index -1, which is stored, and
     * its values are still copied. Selecting the current index again returns false and copies
     * nothing.
     */
    public boolean selectItem(CardItem item) {
        int newIndex = items.indexOf(item);

        if (newIndex == selectedIndex) {
            return false;
        }

        selectedIndex = newIndex;

        updateFromItem(item);

        return true;
    }

    /** Selects the item the option names (its value is the item's id); false when none is, or it is already selected. */
    public boolean selectOption(SelectionOption option) {
        for (CardItem item : items) {
            if (Objects.equals(item.getId(), option.getValue())) {
                return selectItem(item);
            }
        }
        return false;
    }

    /**
     * details are copied into this model's own list, but items is kept as passed, so later changes
     * to that list show here.
     */
    public RewardCardModel(String name, String id, ArrayList<CardItem> items, List<Detail> details) {
        this(id, items);
        this.name = name;
        this.details.addAll(details);
    }

    /**
     * The primary value is built from id and the given number and secondary starts empty; then,
     * when there is a first item, its values are copied into both.
     */
    public RewardCardModel(String id, List<CardItem> items, float primary) {
        this(id, items);

        this.primary = new CardValue(id, primary);
        this.secondary = CardValue.empty();

        if (!items.isEmpty()) {
            updateFromItem(items.get(0));
        }
    }

    public RewardCardModel(String id, ArrayList<CardItem> items) {
        this(id, items, 0.0f);
    }

    public static class Builder {
        protected final String name;
        protected final String id;

        protected final ArrayList<CardItem> items = new ArrayList<>();
        protected final List<RewardCardModel.Detail> details = new ArrayList<>();
        protected String code;
        protected String message;
        protected Float primaryValue;
        protected Float secondaryValue;
        protected String logoUrl;
        protected Date expiryDate;
        protected String subtitle;
        protected long updateTime;
        protected ItemFilter filter;
        protected String selectedId;

        /**
         * code starts as the id, so the primary value is built from the id unless setPrimaryValues
         * sets another code.
         */
        public Builder(String name, String id) {
            this.name = name;
            this.id = id;
            this.code = id;
        }

        /**
         * Every item with the same id is updated, not only the first one, and an id that is not in
         * the list adds nothing.
         */
        public Builder updateItem(CardItem item) {
            for (CardItem otherItem : items) {
                if (Objects.equals(otherItem.getId(), item.getId())) {
                    otherItem.updateFrom(item);
                }
            }

            return this;
        }

        public Builder addDetail(RewardCardModel.Detail detail) {
            details.add(detail);
            return this;
        }

        public Builder addDetailValues(String label, String value, String translate) {
            return addDetail(new Detail(label, value, translate));
        }

        public Builder addItem(CardItem item) {
            items.add(item);
            return this;
        }

        public RewardCardModel build() {
            RewardCardModel model = new RewardCardModel(name, id, items, this.details);

            // The model's code comes from message; this builder's code only goes into the primary
            // value.
            model.code = message;

            boolean hasText = hasValues();

            // Reads as (first item hides its label) or hasText. In that case secondary is built
            // with an empty string. Otherwise it is built with subtitle, or is empty when there is
            // no subtitle.
            if (!items.isEmpty() && items.get(0).isLabelHidden() || hasText) {
                model.primary = new CardValue(code, primaryValue);
                model.secondary = new CardValue("", secondaryValue, false);
            } else {
                model.primary = new CardValue(code, primaryValue);
                if (TextUtils.isEmpty(subtitle)) {
                    model.secondary = CardValue.empty();
                } else {
                    model.secondary = new CardValue(subtitle, secondaryValue, false);
                }
            }

            CardItem selected = selectedItem();

            model.selectItem(selected);
            // Needed because a new model is already at index 0: when the first item is chosen,
            // selectItem returns false without copying, so this call makes sure the values are
            // copied either way.
            model.updateFromItem(selected);

            // updateTime defaults to 0, so unless setUpdatedTime is called, the constructor's
            // current time is replaced by the epoch date.
            model.setUpdatedDate(updateTime);
            model.setLogoUrl(logoUrl);
            model.setExpiryDate(expiryDate);

            return model;
        }

        /**
         * Without a filter the first item is chosen. Otherwise the item whose id equals selectedId
         * is chosen, falling back to the first item, or to a placeholder with zero values when the
         * list is empty.
         */
        public CardItem selectedItem() {
            if (filter == null && !items.isEmpty()) {
                return items.get(0);
            }

            for (CardItem item : items) {
                if (selectedId.equals(item.getId())) {
                    return item;
                }
            }

            return items.isEmpty()
                    ? new CardItem("missing", "missing", new ItemValues(0f, 0f, "missing")) :
                    items.get(0);
        }

        public boolean hasValues() {
            return !TextUtils.isEmpty(code) && !TextUtils.isEmpty(subtitle);
        }

        public Builder setExpiryDate(Date expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setUpdatedTime(long time) {
            this.updateTime = time;
            return this;
        }

        public void setPrimaryValues(String code, String subtitle) {
            this.code = code;
            this.subtitle = subtitle;
        }

        public Builder setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public Builder setFilter(ItemFilter filter, String selectedId) {
            this.filter = filter;
            this.selectedId = selectedId;

            return this;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Builder setValues(Float primary, Float secondary) {
            this.primaryValue = primary;
            this.secondaryValue = secondary;

            return this;
        }
    }

    /**
     * The constructor takes label, value and type in that order; addDetailValues passes its
     * translate argument as type.
     */
    public static class Detail {
        public final String label;
        public final String type;
        public final String value;

        public Detail(String label, String value, String type) {
            this.label = label;
            this.value = value;
            this.type = type;
        }
    }
}
