/*
 * Request body holding one effective period; Gson writes the start and end strings under the key
 * "effectivePeriod".
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class EffectivePeriodRequest {

    @SerializedName("effectivePeriod")
    public EffectivePeriod effectivePeriod;

    public EffectivePeriodRequest(String effectivePeriodStart, String effectivePeriodEnd) {
        effectivePeriod = new EffectivePeriod(effectivePeriodStart, effectivePeriodEnd);
    }
}
