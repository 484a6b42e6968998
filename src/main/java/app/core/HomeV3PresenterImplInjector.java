/*
 * Static setters, each assigning one collaborator straight into a field of a HomeV3PresenterImpl.
 * setMetadata writes deviceBoosterInteractor, setUploader partyInformationRepository, and
 * setLogger refreshTokenServiceClient. setTracker and setProvider write teamChallengesInteractor
 * and teamChallengesRepository. The fields must be reachable from this package for these
 * assignments to compile.
 */
package app.core;

public final class HomeV3PresenterImplInjector implements MembersInjector4<HomeV3PresenterImpl> {
    public static void setMetadata(HomeV3PresenterImpl presenter, DeviceBoosterRepository deviceBoosterInteractor) {
        presenter.deviceBoosterInteractor = deviceBoosterInteractor;
    }

    public static void setUploader(HomeV3PresenterImpl presenter, ProfileStore partyInformationRepository) {
        presenter.partyInformationRepository = partyInformationRepository;
    }

    public static void setLogger(HomeV3PresenterImpl presenter, PartnerRefreshTokenServiceClient refreshTokenServiceClient) {
        presenter.refreshTokenServiceClient = refreshTokenServiceClient;
    }

    public static void setTracker(HomeV3PresenterImpl presenter, TeamChallengesInteractor teamChallengesInteractor) {
        presenter.teamChallengesInteractor = teamChallengesInteractor;
    }

    public static void setProvider(HomeV3PresenterImpl presenter, SelectionSource teamChallengesRepository) {
        presenter.teamChallengesRepository = teamChallengesRepository;
    }
}
