package app.core;

/** A list section's look inside a scrolling page: its shadows (the section's dividers) above and below. */
public class ScrollHelper extends SectionConfig {

    public void setTopShadowEnabled(boolean enabled) {
        setShowTopDivider(enabled);
    }

    public void setBottomShadowEnabled(boolean enabled) {
        setShowBottomDivider(enabled);
    }
}
