/*
 * Concrete landing fragment that adds nothing to MyHealthLandingBaseFragment's behaviour.
 */
package app.core;

public class MyHealthLandingFragment extends MyHealthLandingBaseFragment {
}
