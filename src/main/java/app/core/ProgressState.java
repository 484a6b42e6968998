package app.core;

/** A list section that also says whether its content is loading or being refreshed. */
public class ProgressState extends SectionConfig {
    private boolean loading;
    private boolean refreshing;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
