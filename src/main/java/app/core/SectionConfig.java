package app.core;

/**
 * How a titled list section is drawn: with or without a divider above and below it. Both are shown
 * unless turned off.
 */
public class SectionConfig {
    private boolean showTopDivider = true;
    private boolean showBottomDivider = true;

    public boolean isShowTopDivider() {
        return showTopDivider;
    }

    public void setShowTopDivider(boolean showTopDivider) {
        this.showTopDivider = showTopDivider;
    }

    public boolean isShowBottomDivider() {
        return showBottomDivider;
    }

    public void setShowBottomDivider(boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
    }
}
