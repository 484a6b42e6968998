/*
 * Adds nothing to FaqHelpFragment; all behaviour comes from that parent.
 */
package app.core;

public class FaqFragment extends FaqHelpFragment {
}
