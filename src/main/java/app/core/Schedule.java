/*
 * Gson-mapped schedule whose JSON holds a period object with effectiveFrom and effectiveTo fields.
 * Both are kept as raw strings, unparsed and unchecked, exactly as given to the constructor.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class Schedule {

    @SerializedName("period")
    public Period period;

    public Schedule(String effectiveFrom, String effectiveTo) {
        this.period = new Period(effectiveFrom, effectiveTo);
    }

    public static class Period {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        public Period(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }
}
