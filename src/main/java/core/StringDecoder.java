package core;

/**
 * Strings of the app are referred to by a number. No decoder is shipped: each number stands for
 * a stable placeholder made from the number itself, so that the same number always gives the
 * same string and two numbers never give the same one.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
