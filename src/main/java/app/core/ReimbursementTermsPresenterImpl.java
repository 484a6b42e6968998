/*
 * Holds the reimbursement terms presenter's six dependencies, among them the terms-and-conditions
 * content loader and a DataSource2 kept as eventLoader, each in a final field set once by the
 * constructor.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Built by {@code AppModule.provideReimbursementTermsPresenter}.
 */
public class ReimbursementTermsPresenterImpl implements ReimbursementTermsPresenter {
    private final TaskExecutor taskExecutor;
    private final TermsContentLoader termsContentLoader;
    private final DataSource2 eventLoader;
    private final EventBus eventBus;
    private final ReimbursementRepository reimbursementRepository;
    private final EventsMapper eventsMapper;

    /**
     * Assigns each argument to its matching final field in parameter order, with no null check, so
     * a null argument is simply stored.
     */
    public ReimbursementTermsPresenterImpl(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus, ReimbursementRepository reimbursementRepository,
            EventsMapper eventsMapper) {
        this.taskExecutor = taskExecutor;
        this.termsContentLoader = termsContentLoader;
        this.eventLoader = eventLoader;
        this.eventBus = eventBus;
        this.reimbursementRepository = reimbursementRepository;
        this.eventsMapper = eventsMapper;
    }
}
