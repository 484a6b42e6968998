package app.core;

/** The about content of a health app for one account (see {@link IntegrationModels.About}). */
public class IntegrationInfo {
    public final String accountId;
    public final IntegrationModels.About about;

    public IntegrationInfo(String accountId, IntegrationModels.About about) {
        this.accountId = accountId;
        this.about = about;
    }
}
