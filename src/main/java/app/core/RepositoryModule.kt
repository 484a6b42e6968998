/*
 * Builds the repository and store objects used for terms, onboarding, sessions, remote access and
 * party content. Each factory passes its dependencies straight into one implementation
 * constructor. The session store factory takes the same RemoteSource and ContentRepository types
 * that createRemoteSource and provideContentRepository return, and the API from provideApi feeds
 * provideContentRepository. The companion's static providers create the terms content loader and
 * its agreement config.
 */
package app.core

import com.taldeza.va.termsandconditions.TermsContentLoader
import com.taldeza.va.termsandconditions.TermsContentLoaderImpl

class RepositoryModule {
    fun createTermsStore(
        taskExecutor: TaskExecutor,
        termsContentLoader: TermsContentLoader,
        agreementConfig: AgreementConfig,
        eventBus: EventBus,
        sessionStore: SessionStore,
        versionProvider: VersionProvider,
        connectivityChecker: ConnectivityChecker
    ): TermsView {
        return TermsViewImpl(taskExecutor, termsContentLoader, agreementConfig, eventBus, sessionStore, versionProvider, connectivityChecker)
    }

    fun createOnboardingStore(
        remoteSource: RemoteSource,
        profileSource: ProfileSource,
        sessionStore: SessionStore,
        eventBus: EventBus,
        taskExecutor: TaskExecutor,
        analytics: Analytics,
        agreementConfig: AgreementConfig,
        versionProvider: VersionProvider
    ): OnboardingStore {
        return OnboardingStoreImpl(remoteSource, profileSource, sessionStore, eventBus, taskExecutor, analytics, agreementConfig, versionProvider)
    }

    fun createSessionStore(
        remoteSource: RemoteSource,
        contentRepository: ContentRepository,
        eventBus: EventBus,
        resourceProvider: ResourceProvider
    ) : SessionStore {
        return SessionStoreImpl(remoteSource, contentRepository, eventBus, resourceProvider)
    }

    fun createRemoteSource(
        serviceFactory: ServiceFactory,
        responseMapper: ResponseMapper
    ): RemoteSource {
        // The remote source is always built with its boolean flag set to true.
        return RemoteSourceImpl(serviceFactory, responseMapper, true)
    }

    fun provideApi(apiFactory: ApiFactory): PartyContentApi {
        return apiFactory.create(PartyContentApi::class.java)
    }

    fun provideContentRepository(
        logger: Logger,
        contentApi: PartyContentApi,
        profileRepository: ProfileRepository,
        clock: Clock
    ): ContentRepository {
        return ContentRepository(logger, contentApi, profileRepository, clock)
    }

    companion object {
        @JvmStatic
        fun provideTermsRepository(uploadManager: UploadManager?, eventBus: EventBus?, analytics: Analytics): TermsContentLoader {
            // These not-null assertions throw NullPointerException for a null upload manager or
            // event bus before analytics is read.
            uploadManager!!
            eventBus!!
            // The user id and locale are read once, when the loader is created, and passed to its
            // constructor.
            val userId = analytics.userId()
            val locale = analytics.locale()
            return TermsContentLoaderImpl(uploadManager, eventBus, userId, locale)
        }

        @JvmStatic
        fun provideTermsConfig(eventBus: EventBus, preferenceStore: PreferenceStore): AgreementConfig {
            // The agreement config gets fixed arguments alongside the event bus and preference
            // store: a one-element long array, an empty long array and a string.
            return AgreementConfigImpl(
                eventBus,
                preferenceStore,
                longArrayOf(2248),
                longArrayOf(),
                "10"
            )
        }
    }
}
