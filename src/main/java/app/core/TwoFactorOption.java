package app.core;

/**
 * The two-factor and communication preferences of a member. key names the feature in the
 * member's feature list, code is the preference option sent to the backend, value the type key a
 * stored "2FA" preference holds for the option, typeKey the general preference's type key.
 */
public enum TwoFactorOption {
    SMS_VERIFICATION("SMS_VERIFICATION", "26"),
    EMAIL_VERIFICATION("EMAIL_VERIFICATION", "27"),
    OPT_OUT_VERIFICATION("OPT_OUT_VERIFICATION", "28"),
    EMAIL_COMMUNICATION("EMAIL_COMMUNICATION", "30"),
    SHARE_STATUS_WITH_EMP("SHARE_STATUS_WITH_EMP", "31");

    public final String key;
    public final String code;
    public final String value;
    public final String typeKey;

    TwoFactorOption(String key, String code) {
        this.key = key;
        this.code = code;
        this.value = code;
        this.typeKey = code;
    }
}
