package app.core;

import app.core.aaa;
import app.core.baa;
import app.core.faa;
import app.core.fy5;
import app.core.l9a;
import app.core.rv9;
import app.core.tv9;
import app.core.ws9;
import app.core.x9a;

public final class SetPropertyFunction extends tv9 {
    @Override
    protected final l9a<?> b(ws9 unused, l9a<?>... args) {
        final String name;
        final l9a target;
        final l9a value;

        fy5.a(true);
        fy5.a(args.length == 3);

        target = (l9a) args[0];
        value = (l9a) args[2];

        fy5.a(target != x9a.g);
        fy5.a(target != x9a.h);
        fy5.a(!faa.i(target));
        fy5.a(!faa.i((l9a) args[1]));
        fy5.a(!faa.i(value));

        // Returns value without assigning when faa.j(target) holds. Every path returns value.
        if (faa.j(target)) {
            return value;
        }

        name = rv9.d((l9a) args[1]);

        if (target instanceof baa) {
            baa obj;

            obj = (baa) target;

            // Skipped when obj.k() is true, but the value is still returned.
            if (!obj.k())
                obj.f(name, value);
            return value;
        } else if (target instanceof aaa) {
            aaa obja;

            obja = (aaa) target;

            if ("length".equals(name)) {
                final double d;

                d = rv9.b(value);
                // length must be finite and whole: 3.0 is accepted, while 2.5 fails the check.
                fy5.a(!Double.isInfinite(d) && d == Math.floor(d));
                obja.m((int) d);
                return value;
            } else {
                final double d;

                d = rv9.b((l9a) args[1]);
                if (!Double.isInfinite(d) && d >= 0.0) {
                    final int i = (int) d;

                    // The index path takes only canonical integers. "2" sets element 2, while
                    // "2.5" or "-0" fall through to the generic set below.
                    if (name.equals(Integer.toString(i))) {
                        obja.l(i, value);
                        return value;
                    }
                }
            }
        }

        target.f(name, value);
        return value;
    }
}
