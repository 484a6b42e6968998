/*
 * Keeps one static int, starting at 0, shared across all uses of the class.
 */
package app.core;

public class Counter2 {
    private static int count = 0;

    public static int getCount() {
        return(count);
    }

    public static void setCount(int cnt) {
        count = cnt;
    }
}
