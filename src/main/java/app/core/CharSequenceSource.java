/*
 * An InputField built from a CharSequence passed straight to super.
 */
package app.core;

public class CharSequenceSource extends InputField {
    public CharSequenceSource(CharSequence sourceString) {
        super(sourceString);
    }
}
