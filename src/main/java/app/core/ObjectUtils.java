/*
 * Static helpers for null-tolerant equality, Bundle comparison, varargs hashing and building
 * "Name{k=v, ...}" strings. bundlesEqual relies on objectsEqual for each value, and toStringHelper
 * is the factory for ToStringHelper.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.common.internal.Preconditions;

public final class ObjectUtils
{
    /**
     * Compares sizes, then key sets, then each value with objectsEqual. Nested values, including
     * nested Bundles, are compared with their own equals rather than recursively.
     */
    public static boolean bundlesEqual(Bundle lhs, Bundle rhs)
    {
        if (lhs != null && rhs != null)
        {
            if (lhs.size() != rhs.size())
            {
                return false;
            }
            else
            {
                Set<String> lhsKeys = lhs.keySet();
                // Since the sizes already match, containment in one direction proves the two key
                // sets are equal.
                if (!lhsKeys.containsAll(rhs.keySet()))
                {
                    return false;
                }
                else
                {
                    Iterator<String> iterator = lhsKeys.iterator();
                    while (true)
                    {
                        if (!iterator.hasNext())
                        {
                            break;
                        }

                        String key = iterator.next();
                        if (!objectsEqual(lhs.get(key), rhs.get(key)))
                        {
                            return false;
                        }
                    }

                    return true;
                }
            }
        }
        else
        {
            // Reached when either side is null. The result is true only if both are null.
            return lhs == rhs;
        }
    }

    public static boolean objectsEqual(Object lhs, Object rhs)
    {
        // Two nulls are equal through ==, and a null lhs against a non-null rhs gives false
        // without calling equals.
        return lhs == rhs || lhs != null && lhs.equals(rhs);
    }

    public static int hashObjects(Object ... objects)
    {
        // Order-sensitive, so hashObjects(a, b) and hashObjects(b, a) usually differ.
        return Arrays.hashCode(objects);
    }

    public static final class ToStringHelper
    {
        private final List<String> fields;
        private final Object instance;

        ToStringHelper(Object object, DefaultConstructorMarker constructorMarker)
        {
            // A null instance is rejected here, so toString can later call getClass safely.
            Preconditions.checkNotNull(object);
            instance = object;
            fields = new ArrayList<>();
        }

        public final ToStringHelper add(String name, Object value)
        {
            List<String> values = fields;

            Preconditions.checkNotNull(name);
            // A null value is rendered as the text "null".
            String safeValue = String.valueOf(value);
            // The builder is sized exactly for name, '=' and value before the "name=value" entry
            // is stored.
            values.add(new StringBuilder(name.length() + 1 + safeValue.length()).append(name).append("=").append(safeValue).toString());
            return this;
        }

        public final String toString()
        {
            // Produces e.g. "Foo{a=1, b=2}", or "Foo{}" when nothing was added. Separators go only
            // between entries.
            StringBuilder strBuilder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
            int length = fields.size();
            for (int index = 0; index < length; ++index)
            {
                strBuilder.append(fields.get(index));
                if (index < length - 1)
                {
                    strBuilder.append(", ");
                }
            }

            return strBuilder.append('}').toString();
        }
    }

    public static ToStringHelper toStringHelper(Object instance)
    {
        return new ToStringHelper(instance, null);
    }
}
