package app.core;

/** The brand's tint colours (as "#RRGGBB") that a screen colours its bars with; the points monitor's are LegalLinks'. */
public interface TintColorProvider {

    String getPrimaryColor();

    String getPrimaryDarkColor();
}
