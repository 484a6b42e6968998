package app.core;

import app.core.fy5;
import app.core.l9a;
import app.core.m9a;
import app.core.rv9;
import app.core.tv9;
import app.core.ws9;

public final class NotFunction extends tv9 {
    @Override
    protected final l9a<?> b(ws9 unused, l9a<?>... args) {
        fy5.a(true);
        // Takes exactly one argument; the result is the negation of rv9.g on it.
        fy5.a(args.length == 1);
        return new m9a(!rv9.g(args[0]));
    }
}
