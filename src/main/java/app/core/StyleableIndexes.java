/*
 * Holds int arrays of attribute resource ids, grouped per component, plus small int constants for
 * modes and states. Code that reads attributes through these arrays addresses values by position.
 * The constants give names to mode values 0 to 2 and state values 0 to 1.
 */
package app.core;

public final class StyleableIndexes {
    public static final int[] ATTRS_ICON;
    public static final int[] ATTRS_ITEM;
    public static final int[] ATTRS_GROUP;
    public static final int[] ATTRS_LAYOUT;
    public static final int[] ATTRS_LABEL;
    public static final int[] ATTRS_TEXT;
    public static final int[] ATTRS_PANEL;
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 1;

    static {
        // Positions matter: reordering an array or inserting into it shifts every later position
        // that readers rely on.
        ATTRS_TEXT = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969223};
        ATTRS_ICON = new int[]{2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        ATTRS_PANEL = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969832};
        ATTRS_LABEL = new int[]{16842755, 16842960, 16842961};
        // Some ids appear in more than one array, e.g. 16842755 in ATTRS_LABEL and ATTRS_ITEM, and
        // 16843173 in ATTRS_TEXT and ATTRS_GROUP.
        ATTRS_ITEM = new int[]{16842755, 16842961};
        ATTRS_LAYOUT = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_GROUP = new int[]{16843173, 16844052};
    }
}
