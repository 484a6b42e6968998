package app.core;

/**
 * Colours and field style of the capture results list: the accent (tint) colour of the measure
 * icons, the primary colour and the two text colours, and the input fields' style resource.
 * submitListener, when set, is told when the list's submit button is tapped.
 */
public class CaptureListStyle {
    public final int tintColor;
    public final int primaryColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final int fieldStyle;
    public ButtonBar.Listener submitListener;

    public CaptureListStyle(int tintColor, int primaryColor, int primaryTextColor, int secondaryTextColor,
            int fieldStyle) {
        this.tintColor = tintColor;
        this.primaryColor = primaryColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.fieldStyle = fieldStyle;
    }
}
