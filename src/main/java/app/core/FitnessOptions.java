/*
 * Collects OAuth scopes for fitness data types and exposes them as a Google Sign-In options
 * extension. Builder.addDataType adds the read or write scope that a DataType reports, and build
 * wraps the builder's set. getImpliedScopes hands out a fresh list of that set, toBundle carries
 * no extras, and two instances are equal when their scope sets are.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    private final Set<Scope> scopes;

    private FitnessOptions(Builder builder) {
        // The options hold the builder's own set rather than a copy, so addDataType calls on the
        // same builder after build also change options already built.
        this.scopes = builder.scopes;
    }

    @RecentlyNonNull
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @RecentlyNonNull
    public final List<Scope> getImpliedScopes() {
        return new ArrayList<>(this.scopes);
    }

    @Override
    @RecentlyNonNull
    public final Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitnessOptions)) {
            return false;
        }

        FitnessOptions fitnessOptions = (FitnessOptions) other;
        return this.scopes.equals(fitnessOptions.scopes);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.scopes);
    }

    @Override
    public final int getExtensionType() {
        return 3;
    }

    public static final class Builder {
        /**
         * A set, so adding the same data type with the same access twice yields one scope.
         */
        private final Set<Scope> scopes;

        private Builder() {
            this.scopes = new HashSet<Scope>();
        }

        @RecentlyNonNull
        public final Builder addDataType(@RecentlyNonNull DataType dataType, int accessType) {
            // Access 0 picks the read scope and 1 the write scope; any other value throws
            // IllegalArgumentException. A data type that reports no scope for the chosen access
            // adds nothing.
            Preconditions.checkArgument(accessType == 0 || accessType == 1, "valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            String readScope = dataType.getReadScope();
            String writeScope = dataType.getWriteScope();
            if (accessType == 0 && readScope != null) {
                scopes.add(new Scope(readScope));
            } else if (accessType == 1 && writeScope != null) {
                scopes.add(new Scope(writeScope));
            }
            return this;
        }

        @RecentlyNonNull
        public final FitnessOptions build() {
            return new FitnessOptions(this);
        }
    }
}
