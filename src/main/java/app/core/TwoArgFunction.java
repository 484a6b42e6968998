package app.core;

public final class TwoArgFunction extends tv9 {
    @Override
    protected final l9a<?> b(ws9 ec, l9a<?>... args) {
        fy5.a(true);
        // Expects exactly two arguments, and it reads args[0] and args[1].
        fy5.a(args.length == 2);
        return new m9a(rv9.e(args[0], args[1]));
    }
}
