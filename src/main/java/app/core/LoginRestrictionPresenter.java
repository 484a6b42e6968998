package app.core;

/**
 * The login restriction screen's presenter: it tells the member until when the login is
 * restricted, asks before logging out, and opens the programme's page.
 */
public class LoginRestrictionPresenter implements MvpPresenter<LoginRestrictionView> {
    private final ActivityNavigator3 navigator;
    private LoginRestrictionView view;
    private String formattedDate;

    public LoginRestrictionPresenter(ActivityNavigator3 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void setListener(LoginRestrictionView view) {
        this.view = view;
    }

    /** The date the message names; the message is shown as soon as it is known. */
    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
        if (view != null) {
            view.showErrorMessage(formattedDate);
        }
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void onLogoutClicked() {
        view.showLogoutDialog();
    }

    public void onVitalityLinkClicked() {
        navigator.openVitalityLink();
    }
}
