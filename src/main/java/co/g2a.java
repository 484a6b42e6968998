package co;

import java.util.HashMap;
import java.util.Map;

public final class g2a extends tv9 {
    private final e2a a;

    /**
     * args[0] names the function. args[1], when present and not x9a.h, supplies named arguments,
     * each converted with c() before the call.
     */
    @Override
    protected final l9a<?> b(ws9 context, l9a<?>... args) {
        fy5.j(args);
        int length = args.length;
        fy5.a(length > 0);
        fy5.a(args[0] instanceof eaa);
        final String functionName = ((eaa) args[0]).k();
        Map<String, Object> arguments = new HashMap<>();
        if (length >= 2 && args[1] != x9a.h) {
            fy5.a(args[1] instanceof baa);
            for (Map.Entry entry : ((baa) args[1]).i().entrySet()) {
                fy5.m(!(entry.getValue() instanceof caa));
                fy5.m(!faa.i((l9a) entry.getValue()));
                arguments.put((String) entry.getKey(), ((l9a) entry.getValue()).c());
            }
        }
        return faa.b(a.a(functionName, arguments));
    }

    public g2a(e2a a) {
        this.a = a;
    }
}
