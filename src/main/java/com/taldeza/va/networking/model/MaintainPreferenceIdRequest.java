/*
 * Builds a generalPreferences array body for updating preferences. Each entry is a value plus a
 * typeKey, with optional effective dates inherited from a private base class. The constructors
 * differ only in how many entries they create and in whether they set the dates.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class MaintainPreferenceIdRequest {
    @SerializedName("generalPreferences")
    public GeneralPreference[] generalPreferences;

    /**
     * The single entry gets no dates, so its effectiveFrom and effectiveTo stay null.
     */
    public MaintainPreferenceIdRequest(String _value, int _typeKey) {
        generalPreferences = new GeneralPreference[1];
        GeneralPreference preference = new GeneralPreference(_value, _typeKey);
        generalPreferences[0] = preference;
    }

    public MaintainPreferenceIdRequest(String _value, int _typeKey, String effectiveFrom, String effectiveTo) {
        generalPreferences = new GeneralPreference[1];
        GeneralPreference preference = new GeneralPreference(_value, _typeKey, effectiveFrom, effectiveTo);
        generalPreferences[0] = preference;
    }

    /**
     * Sends the same value under two type keys: entry 0 uses _typeKey2 with the dates, and entry 1
     * uses _typeKey without them. For example, ("x", 5, 7, from, to) gives [{value x, typeKey 7,
     * from, to}, {value x, typeKey 5}].
     */
    public MaintainPreferenceIdRequest(String _value, int _typeKey, int _typeKey2, String effectiveFrom, String effectiveTo) {
        generalPreferences = new GeneralPreference[2];
        GeneralPreference preference = new GeneralPreference(_value, _typeKey2, effectiveFrom, effectiveTo);
        generalPreferences[0] = preference;

        preference = new GeneralPreference(_value, _typeKey);
        generalPreferences[1] = preference;
    }

    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class GeneralPreference extends StringEffectiveDateModel {
        @SerializedName("value")
        public String value;
        @SerializedName("typeKey")
        public int typeKey;

        public GeneralPreference(String _value, int _typeKey) {
            value = _value;
            typeKey = _typeKey;
        }

        public GeneralPreference(String _value, int _typeKey, String effectiveFrom, String effectiveTo) {
            value = _value;
            typeKey = _typeKey;

            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }
}
