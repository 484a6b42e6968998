/*
 * Gson model holding an effective-from and effective-to pair as raw strings. It has setters but no
 * getters, so outside code sets the values and Gson reads the fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EffectivePeriod {

    @SerializedName("effectiveFrom")
    @Expose
    private String effectiveFrom;

    @SerializedName("effectiveTo")
    @Expose
    private String effectiveTo;

    public EffectivePeriod() {
    }

    public EffectivePeriod(String effectiveFrom, String effectiveTo) {
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
