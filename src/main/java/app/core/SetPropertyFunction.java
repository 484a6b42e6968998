/*
 * Assigns a property on a runtime value and returns the assigned value, taking target, key and
 * value as its three arguments. After checks that rule out undefined, null and marker arguments,
 * it skips read-only targets, then routes by target type. Objects respect an immutable flag,
 * arrays give "length" and canonical non-negative integer keys special handling, and every other
 * case falls back to the target's own setProperty.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;


public final class SetPropertyFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext unused, RuntimeValue<?>... args) {
        final String name;
        final RuntimeValue target;
        final RuntimeValue value;

        Preconditions.checkArgument(true);
        Preconditions.checkArgument(args.length == 3);

        target = (RuntimeValue) args[0];
        value = (RuntimeValue) args[2];

        Preconditions.checkArgument(target != SpecialValue.UNDEFINED);
        Preconditions.checkArgument(target != SpecialValue.NULL);
        Preconditions.checkArgument(!ValueUtils.isMarker(target));
        Preconditions.checkArgument(!ValueUtils.isMarker((RuntimeValue) args[1]));
        Preconditions.checkArgument(!ValueUtils.isMarker(value));

        // Returns value without assigning when ValueUtils.isReadOnly(target) holds. Every path returns value.
        if (ValueUtils.isReadOnly(target)) {
            return value;
        }

        name = ValueUtils.asString((RuntimeValue) args[1]);

        if (target instanceof ObjectValue) {
            ObjectValue obj;

            obj = (ObjectValue) target;

            // Skipped when obj.isImmutable() is true, but the value is still returned.
            if (!obj.isImmutable())
                obj.setProperty(name, value);
            return value;
        } else if (target instanceof ArrayValue) {
            ArrayValue obja;

            obja = (ArrayValue) target;

            // Setting length needs a finite whole number: 3.0 sets length 3, while 2.5 fails the
            // precondition with IllegalArgumentException.
            if ("length".equals(name)) {
                final double d;

                d = ValueUtils.toDouble(value);
                Preconditions.checkArgument(!Double.isInfinite(d) && d == Math.floor(d));
                obja.setLength((int) d);
                return value;
            } else {
                final double d;

                d = ValueUtils.toDouble((RuntimeValue) args[1]);
                // A key counts as an index only when it converts to a finite non-negative number
                // whose int form prints back as the same string: "2" goes to setElement(2), while
                // "02", "2.5" or "-1" fall through to setProperty.
                if (!Double.isInfinite(d) && d >= 0.0) {
                    final int i = (int) d;

                    if (name.equals(Integer.toString(i))) {
                        obja.setElement(i, value);
                        return value;
                    }
                }
            }
        }

        // Reached by targets that are neither objects nor arrays, and by array keys that are not
        // indices.
        target.setProperty(name, value);
        return value;
    }
}
