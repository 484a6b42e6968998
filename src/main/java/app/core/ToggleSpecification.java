/*
 * A Boolean specification over the preferences from AppServices. An entity matches when its state
 * is enabled, and negate inverts the given flag; a null flag throws on unboxing.
 */
package app.core;

import android.content.Context;

public class ToggleSpecification extends BaseSpecification<Boolean> {
    public ToggleSpecification(Context context, Settings2 settings) {
        super(AppServices.getInstance(context, settings).getPrefs());
    }

    @Override
    boolean matches(Entity entity) {
        return entity.state.isEnabled();
    }

    @Override
    boolean negate(Boolean o) {
        return !o;
    }
}
