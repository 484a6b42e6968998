package app.core;

/**
 * Built by {@code AppModule.provideErrorReporter}: writes each reported code to the app's log.
 */
public class IssueReporterImpl implements IssueReporter {
    private static final String TAG = "IssueReporter";

    @Override
    public void report(String code) {
        Logger.logMessage(TAG, "reported " + code);
    }
}
