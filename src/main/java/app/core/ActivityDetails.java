/*
 * Holds an activity's display data (code, title, subtitle, url, badge and three int counters),
 * built through the nested Builder. Callers chain Builder setters, then call build(), which passes
 * the builder to the public constructor. The constructor copies the builder's values into public
 * fields, which the getters read. The fields stay public and writable after construction.
 */
package app.core;

public class ActivityDetails {

    public String code;
    public String title;
    public String subtitle;
    public int points;
    public String url;
    public int count;
    public int total;
    public String badge;

    /**
     * Reads each builder field once, at construction, so later changes to the builder do not reach
     * this object.
     */
    public ActivityDetails(Builder builder) {
        this.code = builder.code;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        points = builder.count;
        url = builder.url;
        count = builder.points;
        total = builder.total;
        badge = builder.badge;
    }

    public int getCount() {
        return count;
    }

    public int getPoints() {
        return points;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getBadge() {
        return badge;
    }

    /**
     * Any field not set before build() keeps its Java default: null for the strings and 0 for the
     * ints.
     */
    public static class Builder {
        private String code;
        private String title;
        private String subtitle;
        private String url;
        private int points;
        private int count;
        private int total;
        private String badge;

        public Builder() {
        }

        /**
         * Each setter stores its value and returns the same builder, so calls can be chained.
         */
        public Builder setPoints(int points) {
            this.points = points;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        /**
         * Each call makes a new ActivityDetails, so one builder can produce several objects from
         * its current values.
         */
        public ActivityDetails build() {
            return new ActivityDetails(this);
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setBadge(String badge) {
            this.badge = badge;
            return this;
        }
    }
}
