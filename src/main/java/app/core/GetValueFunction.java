/*
 * Script function that looks up its first argument, converted to a string key, in the owner's
 * value store.
 */
package app.core;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class GetValueFunction extends AbstractFunctionEvaluator {
    private final Context context;
    private final ValueStoreOwner dataSource;

    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext scriptContext, RuntimeValue<?>... args) {
        Preconditions.checkArgument(true);
        int length = args.length;
        // At least one argument is required. When the key is missing or maps to null and a second
        // argument exists, that argument is returned instead, e.g. ("k", 5) with no "k" stored
        // yields 5.
        Preconditions.checkArgument(length > 0);
        String key = ValueUtils.asString(args[0]);
        Object obj = this.dataSource.getValueStore().getElements().get(key);
        if (obj == null && length > 1) {
            obj = args[1];
        }
        return ValueUtils.fromObject(obj);
    }

    public GetValueFunction(Context context2, ValueStoreOwner valueStoreOwner) {
        this.context = context2;
        this.dataSource = valueStoreOwner;
    }
}
