package app.core;

/** The unit a workout's energy is sent in (Samsung Health gives calories in kilocalories). */
public enum EnergyUnit {
    KILOCALORIES
}
