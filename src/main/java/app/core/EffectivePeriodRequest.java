package app.core;

import app.core.s57;

/**
 * Wraps the start and end strings in one EffectivePeriod held by the effectivePeriod field.
 */
public class EffectivePeriodRequest {

    @s57("effectivePeriod")
    public EffectivePeriod effectivePeriod;

    public EffectivePeriodRequest(String effectivePeriodStart, String effectivePeriodEnd) {
        effectivePeriod = new EffectivePeriod(effectivePeriodStart, effectivePeriodEnd);
    }
}
