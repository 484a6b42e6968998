/*
 * Processing stages numbered 0 to 3, of which CLEANED and CONVERTED are deprecated.
 */
package app.core;

public enum ProcessingStage {
    RAW(0),
    DERIVED(1),
    @Deprecated CLEANED(2),
    @Deprecated CONVERTED(3);

    private static final EnumNumberMap<ProcessingStage> CREATOR = new ProcessingStageNumberMap();

    private final int level;

    ProcessingStage(int level) {
        this.level = level;
    }

    @Override
    public final String toString() {
        // Debug text rather than name(): class name, hex identity hash, level and name, so
        // toString cannot be parsed back into a constant.
        return "<" + ProcessingStage.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + level + " name=" + name() + ">";
    }
}
