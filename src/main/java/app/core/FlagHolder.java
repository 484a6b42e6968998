/*
 * Stores one boolean given at construction in a private field.
 */
package app.core;

public class FlagHolder
{
    private boolean enabled;
    
    FlagHolder(final boolean enabled) {
        this.enabled = enabled;
    }
}
