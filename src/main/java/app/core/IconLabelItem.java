package app.core;

/**
 * A row of an icon and a label (ImageTextViewHolder's item): the icon, its color (0: the theme's
 * primary color), and the label as text or, when the text is null, as a string resource.
 */
public class IconLabelItem {
    private final int iconRes;
    private final int iconColor;
    private final String label;
    private final int labelRes;

    public IconLabelItem(int iconRes, int iconColor, String label, int labelRes) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.label = label;
        this.labelRes = labelRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconColor() {
        return iconColor;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
