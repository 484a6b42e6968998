/*
 * Status kinds, each paired with a longer uppercase label string.
 */
package app.core;

public enum StatusType {
    OVS("OVERALL_VITALITY_STATUS"),
    PS("POINT_STATUS"),
    UNKNOWN("UNKNOWN");

    private String label;

    private StatusType(String label) {
        this.label = label;
    }
}
