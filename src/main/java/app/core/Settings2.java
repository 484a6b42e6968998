package app.core;

import java.util.concurrent.Executor;

/**
 * Where the work trackers run their callbacks: {@link ConstraintTracker} tells its listeners of a new value on
 * {@link #getExecutor()}.
 */
public interface Settings2 {
    Executor getExecutor();
}
