package app.core;

/**
 * A stored record as {@link RecordSnapshot} reads it: its rank, kind, description, label, priority
 * and name.
 */
public interface RecordSource {
    String rank();

    int kind();

    String description();

    String label();

    int priority();

    String name();
}
