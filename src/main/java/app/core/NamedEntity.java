package app.core;

/**
 * A device's about content as its details screen shows it ({@code DeviceLinkPresenter.getAssets}): the health app's
 * about information for an account ({@link IntegrationInfo}); its description is the content key of the about page.
 */
public class NamedEntity {
    private final IntegrationInfo info;

    public NamedEntity(IntegrationInfo info) {
        this.info = info;
    }

    public String getDescription() {
        return info.about != null ? info.about.aboutKey : null;
    }
}
