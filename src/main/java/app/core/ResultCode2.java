package app.core;

import java.util.Objects;

/**
 * Typed wrapper around a result value; equality and hash depend only on the wrapped value.
 */
public class ResultCode2<T> {
    /**
     * Shared constants; compare them with equals, because a new instance with the same number is
     * equal but not identical.
     */
    public final static ResultCode2<Integer> CODE_100000 = new ResultCode2<>(100000);
    public final static ResultCode2<Integer> CODE_100001 = new ResultCode2<>(100001);

    public final static ResultCode2<Integer> CODE_100010 = new ResultCode2<>(100010);
    public final static ResultCode2<Integer> CODE_100011 = new ResultCode2<>(100011);
    public final static ResultCode2<Integer> CODE_100100 = new ResultCode2<>(100100);
    public final static ResultCode2<Integer> CODE_100101 = new ResultCode2<>(100101);
    public final static ResultCode2<Integer> CODE_100110 = new ResultCode2<>(100110);
    public final static ResultCode2<Integer> CODE_100111 = new ResultCode2<>(100111);
    public final static ResultCode2<Integer> CODE_101000 = new ResultCode2<>(101000);
    public final static ResultCode2<Integer> CODE_101001 = new ResultCode2<>(101001);
    public final static ResultCode2<Integer> CODE_101002 = new ResultCode2<>(101002);
    public final static ResultCode2<Integer> CODE_101003 = new ResultCode2<>(101003);
    public final static ResultCode2<Integer> CODE_101004 = new ResultCode2<>(101004);
    public final static ResultCode2<Integer> CODE_101005 = new ResultCode2<>(101005);
    public final static ResultCode2<Integer> CODE_MINUS_1 = new ResultCode2<>(-1);
    public final static ResultCode2<Integer> CODE_MINUS_2 = new ResultCode2<>(-2);
    public final static ResultCode2<Integer> CODE_MINUS_3 = new ResultCode2<>(-3);
    public final static ResultCode2<Integer> CODE_1 = new ResultCode2<>(1);
    public final static ResultCode2<Integer> CODE_2 = new ResultCode2<>(2);
    public final static ResultCode2<Integer> CODE_3 = new ResultCode2<>(3);
    /** The benefit screens' menu entries. */
    public final static ResultCode2<Integer> PARTICIPATING_PARTNERS = new ResultCode2<>(4);
    public final static ResultCode2<Integer> BENEFIT_GUIDE = new ResultCode2<>(5);
    /**
     * The help entry of a questionnaire feature's pages (the VNA landing's and learn-more page's menus; screens compare it by
     * reference). Not CODE_100010: their navigator's result 100010 is the feature's learn more (the VNA onboarding's button).
     */
    public final static ResultCode2<Integer> HELP = new ResultCode2<>(7);
    /** The My Health profiles' help entry: 100100, as the VNA and stressor profiles compare it (CODE_100100). */
    public final static ResultCode2<Integer> MY_HEALTH_HELP = new ResultCode2<>(100100);
    /** The health review learn-more page's disclaimer entry. */
    public final static ResultCode2<Integer> DISCLAIMER = new ResultCode2<>(6);

    private T value;

    public ResultCode2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a base instance
        // that holds the same value.
        if(o == null || o.getClass() != this.getClass()) {
            return false;
        }
        // Requires this value to be non-null, while hashCode accepts null.
        return value.equals(((ResultCode2) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
