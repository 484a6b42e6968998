package app.core;

/**
 * Validity range from the API. Both bounds stay raw strings and are never parsed here.
 */
public class EffectivePeriod {

    @ApiField("effectiveFrom")
    @Exposed
    private String effectiveFrom;

    @ApiField("effectiveTo")
    @Exposed
    private String effectiveTo;

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
