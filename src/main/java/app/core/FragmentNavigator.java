package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {

    /**
     * The fragment manager is passed as androidx.fragment.app.FragmentManager.
     */
    void show(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment);

}
