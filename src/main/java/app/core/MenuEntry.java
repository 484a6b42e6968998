package app.core;

/**
 * A menu entry under the name the health review's learn-more page gives it: a {@link MenuItem}
 * (its entries come from {@code MenuEntry.Factory}, MenuItem's factory).
 */
public class MenuEntry extends MenuItem {

    public MenuEntry(ResultCode2 type, int iconRes, int titleRes) {
        super(type, iconRes, titleRes);
    }
}
