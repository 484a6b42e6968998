package app.core;

/**
 * Receives a loaded resource and chart selections; getItem returns the bound object.
 */
public interface ItemRenderer {

    public void renderItem(DataFetcher<?> glideUrl, DataSource source, boolean isFirstResource);
    public void onItemSelected(ChartItem chart);

    public Object getItem();
}
