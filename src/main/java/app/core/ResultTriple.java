/*
 * Immutable value holding two DataCharacter values and a FinderPattern, with null-tolerant
 * equality, hashing and a readable string form; only secondary is tested for absence.
 */
package app.core;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;
import java.util.Objects;

final class ResultTriple {

    ResultTriple(DataCharacter primary, DataCharacter secondary, FinderPattern code) {
        this.primary = primary;
        this.secondary = secondary;
        this.status = code;
    }

    private final DataCharacter primary;
    private final DataCharacter secondary;

    private final FinderPattern status;

    FinderPattern getStatus() {
        return status;
    }

    DataCharacter getPrimary() {
        return primary;
    }

    DataCharacter getSecondary() {
        return secondary;
    }

    boolean hasNoSecondary() {
        return (this.secondary == null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResultTriple) {
            ResultTriple other = (ResultTriple) obj;
            // Objects.equals lets any of the three fields be null on either side.
            if (Objects.equals(this.primary, other.primary)
                    && Objects.equals(this.secondary, other.secondary)
                    && Objects.equals(this.status, other.status)
            )
                return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // A null status prints as the word null instead of calling getValue().
        return "[ " + primary + " , " + secondary + " : " + ((status == null) ? "null" : status.getValue()) + " ]";
    }

    @Override
    public int hashCode() {
        // XOR of the three field hashes: swapping primary and secondary gives the same hash, and
        // if they are equal their hashes cancel, leaving only the status hash; equal objects still
        // hash equally.
        int hash = 0;
        hash ^= Objects.hashCode(primary);
        hash ^= Objects.hashCode(secondary);
        hash ^= Objects.hashCode(status);
        return hash;
    }
}
