/*
 * Supplies a label as a CharSequence, so the label can be styled text as well as a plain string.
 */
package app.core;

public interface LabelProvider {
	CharSequence getLabel();
}
