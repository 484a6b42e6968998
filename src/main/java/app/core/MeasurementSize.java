/*
 * Exposes the source's dimensions once initialized, either as a Dimensions object or as a
 * "WIDTHxHEIGHT" string.
 */
package app.core;

public final class MeasurementSize extends BaseMeasurement {

    MeasurementSize(MeasurementSource device) {

        super(device);
    }

    @Override
    protected final void onInit() {}

    public final Dimensions getDimensions() {
        checkInitialized();
        return getSource().getDimensions();
    }

    public final String getDimensionsString() {
        checkInitialized();
        Dimensions sz = getDimensions();

        // Width 1080 and height 1920 give "1080x1920"; 23 is only the builder's starting capacity.
        return new StringBuilder(23).append(sz.width).append("x").append(sz.height).toString();
    }
}
