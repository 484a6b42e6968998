/*
 * Declares the contract an action-bar implementation must meet: report menu, icon and overflow
 * state, collapse action views, dismiss popups, prepare the panel menu, and accept the window
 * callback, title and progress value.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

public interface ActionBarDelegate {

    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopups();

    boolean hasExpandedMenu();

    boolean hasIcon();

    boolean isMenuVisible();

    boolean isOverflowShowing();

    void preparePanelMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setProgress(int progress);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

}
