package app.core;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen's toolbar (its support action bar): whether it shows the back button.
 */
public class ToolbarController {

    /** Told when the screen's foot button is tapped: the screen sends (or sends again) what it shows. */
    public interface Listener {
        void onRetry();
    }

    private final AppCompatActivity activity;

    public ToolbarController(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setBackButtonVisible(boolean visible) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
        }
    }

    public ToolbarController setDisplayHomeAsUp(boolean visible) {
        setBackButtonVisible(visible);
        return this;
    }

    public ToolbarController setBackEnabled(boolean enabled) {
        setBackButtonVisible(enabled);
        return this;
    }

    public ToolbarController setHomeEnabled(boolean enabled) {
        return setBackEnabled(enabled);
    }

    public ToolbarController setHomeAsUpEnabled(boolean enabled) {
        return setBackEnabled(enabled);
    }
}
