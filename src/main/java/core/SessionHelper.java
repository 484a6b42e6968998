package core;

/**
 * The partner details screen's session helper, which the partner part of the component hands it
 * (PartnerDetailsActivityInjector.injectPresenter); the screen calls none of its members.
 */
public class SessionHelper {
}
