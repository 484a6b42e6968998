/*
 * Supplies a TermsInteractor built by TermsModule from six dependencies: a task executor, the
 * terms content loader, the event bus, a data source, the voucher repository and the session
 * settings. An instance holds one provider for each. On every get() it pulls a value from each
 * provider and passes them, in the same order, to the static provide method. The create method is
 * a plain shortcut for the constructor.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsAndConditionsFactory4 implements Factory<TermsInteractor> {

    private final Provider<TaskExecutor> taskExecutor;
    private final Provider<TermsContentLoader> termsContentLoader;
    private final Provider<EventBus> eventBus;
    private final Provider<DataSource> dataSource;
    private final Provider<VoucherRepository> voucherRepository;
    private final Provider<SessionSettings> sessionSettings;

    public TermsAndConditionsFactory4(Provider<TaskExecutor> taskExecutor, Provider<TermsContentLoader> termsContentLoader, Provider<EventBus> eventBus, Provider<DataSource> dataSource, Provider<VoucherRepository> voucherRepository, Provider<SessionSettings> sessionSettings) {
        this.taskExecutor = taskExecutor;
        this.termsContentLoader = termsContentLoader;
        this.eventBus = eventBus;
        this.dataSource = dataSource;
        this.voucherRepository = voucherRepository;
        this.sessionSettings = sessionSettings;
    }

    public static TermsAndConditionsFactory4 create(Provider<TaskExecutor> taskExecutor, Provider<TermsContentLoader> termsContentLoader, Provider<EventBus> eventBus, Provider<DataSource> dataSource, Provider<VoucherRepository> voucherRepository, Provider<SessionSettings> sessionSettings) {
        return new TermsAndConditionsFactory4(taskExecutor, termsContentLoader, eventBus, dataSource, voucherRepository, sessionSettings);
    }

    public static TermsInteractor provide(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader, EventBus eventBus, DataSource dataSource, VoucherRepository voucherRepository, SessionSettings sessionSettings) {
        // A null interactor from the module is rejected by Preconditions.checkNotNull instead of
        // being returned.
        return Preconditions.checkNotNull(TermsModule.provideInteractor(taskExecutor, termsContentLoader, eventBus, dataSource, voucherRepository, sessionSettings));
    }

    @Override
    public TermsInteractor get() {
        // No result is kept here: each call asks all six providers again and calls the module
        // again.
        return provide(this.taskExecutor.get(),
                this.termsContentLoader.get(),
                this.eventBus.get(),
                this.dataSource.get(),
                this.voucherRepository.get(),
                this.sessionSettings.get());
    }
}
