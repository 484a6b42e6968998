/*
 * Lets a caller drive a bar view through one interface: titles, icons, a menu with its presenter
 * callbacks, an embedded tab view, a window callback, and an animator for a visibility change.
 * Callers hold this type, not the concrete bar.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Contract for a bar view with a title, window title, icons, a menu, an action view and a window
 * callback. The single-letter members take drawables, flags and ints.
 */
public interface DecorToolbar {
    void A(Drawable drawable);

    boolean a();

    void b(Drawable drawable);

    boolean c();

    void collapseActionView();

    boolean d();

    /**
     * The menu and its presenter callback arrive together, so the callback is in place for that
     * menu.
     */
    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    boolean f();

    void g();

    Context getContext();

    CharSequence getTitle();

    boolean h();

    boolean i();

    void j(int value);

    Menu getMenu();

    int l();

    /**
     * Returns an animator built for the given int and duration; the caller decides when to run it.
     */
    androidx.core.view.ViewPropertyAnimatorCompat setupAnimatorToVisibility(int value, long time);

    ViewGroup getViewGroup();

    void o(boolean enabled);

    void p(int value);

    void q();

    void r(boolean enabled);

    void s();

    /**
     * Two setIcon overloads: one takes a resource id and one takes a drawable.
     */
    void setIcon(int resId);

    void setIcon(Drawable icon);

    void setTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void setEmbeddedTabView(androidx.appcompat.widget.ScrollingTabContainerView view);

    void u(int value);

    void v(int value);

    /**
     * Sets both menu callbacks at once; neither is passed alone here.
     */
    void setMenuCallbacks(androidx.appcompat.view.menu.MenuPresenter.Callback callback, androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback);

    void x(int value);

    int y();

    void z();
}
