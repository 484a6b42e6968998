/*
 * Holds one NamedValue and exposes its name, or an empty string while nothing is set.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class Builder {
    private NamedValue value;

    public final NamedValue getValue() {
        return this.value;
    }

    public final Builder setValue(NamedValue value) throws IllegalArgumentException {
        // A null argument fails here before the field changes, so the value is never set back to
        // null.
        Preconditions.checkNotNull(value);
        this.value = value;
        return this;
    }

    public final String getValueOrEmpty() {
        return this.value == null ? "" : this.value.getName();
    }
}
