/*
 * Presents the feedback history by forwarding count, refresh, detail and dismiss requests to the
 * repository, and it serves as the repository's listener. Between startListening and stopListening
 * it maps ProofEvent results from the event bus to view calls. Errors and successful proofs reach
 * the view through the UI executor; the other calls touch the view directly, so attachView must
 * come first.
 */
package app.core;

import java.io.File;

public class FeedbackController implements HistoryPresenter, FeedbackRepository.Listener {
	protected HistoryPresenter.HistoryView view;
	public FeedbackRepository feedbackRepository;
	protected final EventBus eventBus;
	protected TaskExecutor uiExecutor;
	ProfileStore profileStore;
	private FileStorage fileStorage;
	private InputField draft = new InputField("");
	/**
	 * Kept as a single instance, so the same object is registered and later unregistered.
	 */
	private EventListener3<ProofEvent> proofEventListener = feedback3 -> FeedbackController.this.onProofResult(feedback3);

	public FeedbackController(FeedbackRepository feedbackRepository, EventBus eventBus, TaskExecutor uiExecutor,
													 ProfileStore profileStore, FileStorage fileStorage) {
		this.profileStore = profileStore;
		this.feedbackRepository = feedbackRepository;
		this.eventBus = eventBus;
		this.uiExecutor = uiExecutor;
		this.feedbackRepository.setListener(this);
		this.fileStorage = fileStorage;
	}

	private void onProofSubmitted() {
		view.onStart();
	}

	private void onProofResult(ProofEvent feedback2) {
		view.dismissLoadingIndicator();
		// SUCCESSFUL posts view.onStart to the UI executor, FAILED shows the event's message, and
		// any other status asks the view to retry.
		if (feedback2.getStatus() == ProofEvent.Status.SUCCESSFUL) {
			uiExecutor.execute(() -> FeedbackController.this.onProofSubmitted());
		} else if (feedback2.getStatus() == ProofEvent.Status.FAILED) {
			view.showMessage(feedback2.getMessage());
		} else {
			view.onRetry();
		}
	}

	@Override
	public void close() {
		if (this.view != null) {
			this.view.onClose();
		}
	}

	@Override
	public void attachView(HistoryPresenter.HistoryView feedback2) {
		this.view = feedback2;
	}

	@Override
	public int getCount() {
		return feedbackRepository.getCount();
	}

	@Override
	public void startListening() {
		eventBus.register(ProofEvent.class, proofEventListener);
	}

	private void showError(String message) {
		if (view != null) {
			view.showError(message);
		}
	}

	@Override
	public void onError(String message) {
		uiExecutor.execute(() -> FeedbackController.this.showError(message));
	}

	@Override
	public void stopListening(boolean unregisterCallbacks) {
		// The flag is not consulted; the listener is always removed.
		eventBus.unregister(ProofEvent.class, proofEventListener);
	}

	@Override
	public String getSubtitle() {
		return profileStore.getEmail();
	}

	@Override
	public void refresh() {
		feedbackRepository.refresh();
		if (fileStorage != null) {
			// Clears a path such as ".Feedback/Proof" where the separator is a slash, and is
			// skipped when no FileStorage was given.
			fileStorage.clear(".Feedback" + File.separator + "Proof");
		}
	}

	@Override
	public void onConnectionError() {
		Logger.debug("Feedback", "Problem on connection request");
	}

	@Override
	public void onFetchError() {
		Logger.debug("Feedback", "Problem on fetching request");
	}

	@Override
	public void onReturn(boolean finishing) {
		// The finishing flag is ignored, so returning acts the same as a dismiss.
		onDismiss();
	}

	@Override
	public void showDetail(int id, String name, String email, String feedbackId) {
		view.showLoadingOverlay();
		feedbackRepository.showDetail(id, name, email, feedbackId);
	}

	@Override
	public void onDismiss() {
		// Forwards only while the attached view reports itself enabled.
		if (view.isEnabled()) {
			feedbackRepository.onDismiss();
		}
	}
}
