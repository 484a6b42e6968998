/*
 * Holds four int resource constants. Being static final literals, they are compile-time constants
 * copied into any class that uses them.
 */
package app.core;

public final class ResourceIds2 {
    public static final int firstResourceId = 2131100465;
    public static final int secondResourceId = 2131100466;
    public static final int thirdResourceId = 2131100469;
    public static final int fourthResourceId = 2131100470;
}
