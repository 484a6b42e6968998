package app.core;

/**
 * View model of the confirmation screen layout (activity_base_confirmation_screen): BaseConfirmationActivity
 * creates it, lets the screen fill it in setupViews and binds it to the layout.
 */
public class ConfirmationViewModel {
}
