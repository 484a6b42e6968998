package app.core;

import com.taldeza.va.vhc.addproof.ProofAttachmentStore;

/**
 * Built by {@code AppModule.provideTermsRepository}.
 * The terms repository is built with both the request executor and the tracker.
 */
public class TermsRepository {
    private final RequestExecutor requestExecutor;
    private final ContentApi contentApi;
    private final EventBus eventBus;
    private final Logger4 logger;
    private final ProfileStore profileStore;
    private final ProofAttachmentStore proofAttachmentStore;
    private final RequestTracker requestTracker;

    public TermsRepository(RequestExecutor requestExecutor, ContentApi contentApi, EventBus eventBus, Logger4 logger,
            ProfileStore profileStore, ProofAttachmentStore proofAttachmentStore, RequestTracker requestTracker) {
        this.requestExecutor = requestExecutor;
        this.contentApi = contentApi;
        this.eventBus = eventBus;
        this.logger = logger;
        this.profileStore = profileStore;
        this.proofAttachmentStore = proofAttachmentStore;
        this.requestTracker = requestTracker;
    }
}
