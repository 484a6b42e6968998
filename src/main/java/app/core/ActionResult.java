package app.core;

/**
 * The entry chosen in the device cashback tracking menu, as the how-to-track screen takes it: the menu's entries for
 * the benefit codes 4, 10 and 37 (their result codes 2, 1 and 3, {@link MenuItem.Factory}), in the order of the pages
 * that screen opens for them (4, 10, 37).
 */
public enum ActionResult {
    FIRST_OPTION(ResultCode2.CODE_2),
    SECOND_OPTION(ResultCode2.CODE_1),
    THIRD_OPTION(ResultCode2.CODE_3);

    private final ResultCode2<Integer> code;

    ActionResult(ResultCode2<Integer> code) {
        this.code = code;
    }

    /** The option of a menu entry's result code, or null for any other code. */
    public static ActionResult of(ResultCode2 code) {
        for (ActionResult result : values()) {
            if (result.code.equals(code)) {
                return result;
            }
        }
        return null;
    }
}
