package app.core;

/**
 * The sink that {@link Logger5} hands every error and warning to, with the lowest level it logs
 * ({@code android.util.Log} levels).
 */
public interface LogHandler {

    void error(String message);

    void warn(String message);

    int getLevel();
}
