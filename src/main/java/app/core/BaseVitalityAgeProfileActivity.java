package app.core;

/**
 * Base of the vitality age profile screen (MyHealthVitalityAgeProfileActivity, its one subclass, which
 * adds nothing). No first-commit file names a member of it, nor opens the screen; its interactor,
 * repository and MyHealthDataSource are empty interfaces, so nothing tells what it loads: a plain
 * signed-in screen.
 */
public abstract class BaseVitalityAgeProfileActivity extends BaseActivity {
}
