/*
 * Factory methods that build the question, answer and checklist objects, each creating one
 * concrete implementation from the dependencies passed in. The parameter types line up so results
 * can feed one another: a QuestionRepository can go to createRepository and createCallbacks, a
 * RemoteQuestionSource to createRepository, and a TermsContentLoader to createLoader. Static and
 * instance methods are mixed, so the instance ones need an object of this class.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsContentLoaderImpl;

public class ServiceFactory15 {
    static DataSource2 createNoService(EventBus eventBus, EventDeleter threadExecutor) {
        // Passes fixed values to DataSourceImpl: a one-element long array, an empty long array and
        // a string id.
        return new DataSourceImpl(eventBus, threadExecutor, new long[]{158L}, new long[0], "1005");
    }

    QuestionCallbacks createCallbacks(QuestionRepository iosRepositoryImpl, FeatureConfig companion, AnswerRepository callbacksImpl, EventBus ufoAnalyticsCallbacks, TaskExecutor metadata, Analytics callbackInterceptor, DataSource2 threadSafety, ConfigRecordStore firebaseNotification) {
        // Returns a ChecklistPresenter2, forwarding all eight arguments in the same order.
        return new ChecklistPresenter2(iosRepositoryImpl, companion, callbacksImpl, ufoAnalyticsCallbacks, metadata, callbackInterceptor, threadSafety, firebaseNotification);
    }

    QuestionRepository createQuestionRepository(QuestionService iosService, CooldownNotification coolDownNotification) {
        // The third argument is always true.
        return new QuestionRepositoryImpl(iosService, coolDownNotification, true);
    }

    RemoteQuestionSource createRemoteSource(Logger4 logger, QuestionDataMapper iosDataMapper, ProfileRepository2 profileRepository, ProfileStore profileStore) {
        return new RemoteQuestionSource(logger, iosDataMapper, profileRepository, profileStore);
    }

    AnswerRepository createRepository(QuestionRepository iosRepository, RemoteQuestionSource servicesCallbacksImpl, EventBus ufoAnalyticsCallbacks) {
        return new AnswerRepositoryImpl(iosRepository, servicesCallbacksImpl, ufoAnalyticsCallbacks);
    }

    ChecklistInteractor createLoader(TaskExecutor metadata, TermsContentLoader callbacksImpl, DataSource2 threadSafety, EventBus ufoAnalyticsCallbacks, AnswerRepository callbacksImpl2, ConfigRecordStore firebaseNotification) {
        return new ChecklistInteractorImpl(metadata, callbacksImpl, threadSafety, ufoAnalyticsCallbacks, callbacksImpl2, firebaseNotification);
    }

    static TermsContentLoader createTermsService(UploadManager repo, EventBus ufoAnalyticsCallbacks, Analytics callbackInterceptor) {
        // The two document values are read from the Analytics object once, when the loader is
        // created.
        return new TermsContentLoaderImpl(repo, ufoAnalyticsCallbacks, callbackInterceptor.getVhcPrivacyPolicyDocument(), callbackInterceptor.getTermsDocument());
    }
}
