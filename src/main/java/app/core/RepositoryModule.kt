package app.core

import com.taldeza.va.termsandconditions.TermsContentLoader
import com.taldeza.va.termsandconditions.TermsContentLoaderImpl

/**
 * Each factory passes its arguments straight into an implementation, so the argument order must
 * match that constructor.
 */
class RepositoryModule {
    fun createTermsStore(
        hs: TaskExecutor,
        e: TermsContentLoader,
        no: AgreementConfig,
        pm: EventBus,
        cc: SessionStore,
        v: VersionProvider,
        sf: ConnectivityChecker
    ): TermsView {
        return TermsViewImpl(hs, e, no, pm, cc, v, sf)
    }

    fun createOnboardingStore(
        qb: RemoteSource,
        pu: ProfileSource,
        cc: SessionStore,
        pm: EventBus,
        hs: TaskExecutor,
        bi: Analytics,
        no: AgreementConfig,
        v: VersionProvider
    ): OnboardingStore {
        return OnboardingStoreImpl(qb, pu, cc, pm, hs, bi, no, v)
    }

    fun createSessionStore(
        qb: RemoteSource,
        wb: ContentRepository,
        pm: EventBus,
        fe: ResourceProvider
    ) : SessionStore {
        return SessionStoreImpl(qb, wb, pm, fe)
    }

    fun createRemoteSource(
        e: ServiceFactory,
        m: ResponseMapper
    ): RemoteSource {
        // The third constructor argument is always true here.
        return RemoteSourceImpl(e, m, true)
    }

    fun provideApi(b: ApiFactory): PartyContentApi {
        return b.create(PartyContentApi::class.java)
    }

    fun provideContentRepository(
        x: Logger,
        vb: PartyContentApi,
        tg: ProfileRepository,
        gn: Clock
    ): ContentRepository {
        return ContentRepository(x, vb, tg, gn)
    }

    companion object {
        @JvmStatic
        fun provideTermsRepository(yw: UploadManager?, pm: EventBus?, bi: Analytics): TermsContentLoader {
            // Throws NullPointerException if either argument is null, before the analytics values
            // are read.
            yw!!
            pm!!
            // User id and locale are read once at creation and passed in as values.
            val s = bi.userId()
            val s1 = bi.locale()
            return TermsContentLoaderImpl(yw, pm, s, s1)
        }

        @JvmStatic
        fun provideTermsConfig(pm: EventBus, fn: PreferenceStore): AgreementConfig {
            // Fixed arguments are one id in the first array, an empty second array and the string
            // "10".
            return AgreementConfigImpl(
                pm,
                fn,
                longArrayOf(2248),
                longArrayOf(),
                "10"
            )
        }
    }
}
