/*
 * Holds the reimbursement repository's five dependencies, among them an Android context and an
 * upload manager kept under the name termsRepository, each in a final field fixed by the
 * constructor.
 */
package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideReimbursementRepository}.
 */
public class ReimbursementRepositoryImpl implements ReimbursementRepository {
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final UploadManager termsRepository;
    private final ReimbursementConfig reimbursementConfig;
    private final Context context;

    /**
     * Stores the arguments unchanged with no null check, and keeps the context object as passed.
     */
    public ReimbursementRepositoryImpl(EventDeleter eventDeleter, EventBus eventBus, UploadManager termsRepository,
            ReimbursementConfig reimbursementConfig, Context context) {
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.termsRepository = termsRepository;
        this.reimbursementConfig = reimbursementConfig;
        this.context = context;
    }
}
