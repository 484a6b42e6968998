package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The e-mail check step's presenter (RepositoryFactory7's EmailCheckPresenter): its rules over the check's flow. */
public class RegistrationPresenter2Test {

    private final List<String> shown = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final EventBus bus = new EventBus();

    private boolean connected = true;
    private boolean loading;
    private EmailCheckView.ErrorCode code = EmailCheckView.ErrorCode.NONE;
    private int checks;

    private final EmailCheckView flow = new EmailCheckView() {
        public boolean isBusy() { return loading; }
        public void setErrorMessage(CharSequence errorMessage) { }
        public boolean isLoading() { return loading; }
        public Presenter getPresenter() { return null; }
        public boolean isConnected() { return connected; }
        public ErrorCode getErrorCode() { return code; }
        public void next() { checks++; loading = true; }
    };

    private final Cancellable taskQueue = new Cancellable() {
        public void execute(Runnable task) { queued.add(task); }
        public void cancel() { queued.clear(); }
    };

    private final EmailCheckPresenter.View view = new EmailCheckPresenter.View() {
        public void showLoading() { shown.add("loading"); }
        public void hideLoading() { shown.add("hide"); }
        public void navigateNext() { shown.add("next"); }
        public void showConnectionError() { shown.add("connection error"); }
        public void showGenericError() { shown.add("generic error"); }
        public void showEmailAlreadyRegisteredError() { shown.add("already registered"); }
        public void showEmailNotRegisteredError() { shown.add("not registered"); }
    };

    private EmailCheckPresenter resumed() {
        EmailCheckPresenter presenter = new RegistrationPresenter2(bus, flow, taskQueue);
        presenter.setView(view);
        presenter.onResume();
        shown.clear();
        return presenter;
    }

    private void runQueued() {
        List<Runnable> tasks = new ArrayList<>(queued);
        queued.clear();
        tasks.forEach(Runnable::run);
    }

    /** Continue starts one check at a time, and none while offline. */
    @Test
    public void continueStartsACheckOnlyWhenOnlineAndIdle() {
        EmailCheckPresenter presenter = resumed();
        connected = false;
        presenter.onContinueClicked();
        connected = true;
        presenter.onContinueClicked();
        presenter.onContinueClicked();
        assertEquals(1, checks);
        assertEquals(List.of("loading"), shown);
    }

    /** The check's answer reaches the screen through the task queue: the e-mail errors as they are, then loading ends. */
    @Test
    public void answersGoThroughTheQueueToTheScreen() {
        EmailCheckPresenter presenter = resumed();
        presenter.onContinueClicked();
        bus.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.EMAIL_ALREADY_REGISTERED_ERROR));
        assertEquals(List.of("loading"), shown);
        runQueued();
        assertEquals(List.of("loading", "already registered", "hide"), shown);

        bus.post(new EmailCheckView.ErrorResult());
        bus.post(new EmailCheckView.Placeholder());
        runQueued();
        assertEquals(List.of("loading", "already registered", "hide", "generic error", "hide", "next"), shown);
    }

    /** Paused, the step hears nothing and drops what was queued; resumed, it shows the flow's state: an error once, a success as the next step. */
    @Test
    public void resumeShowsWhatHappenedWhilePaused() {
        EmailCheckPresenter presenter = resumed();
        presenter.onContinueClicked();
        bus.post(new EmailCheckView.ErrorResult(EmailCheckView.ErrorCode.CONNECTION_ERROR));
        presenter.onPause(false);
        runQueued();
        bus.post(new EmailCheckView.Placeholder());
        assertEquals(List.of("loading"), shown);

        loading = false;
        code = EmailCheckView.ErrorCode.CONNECTION_ERROR;
        presenter.onResume();
        presenter.onPause(false);
        presenter.onResume();
        assertEquals(List.of("loading", "hide", "connection error", "hide"), shown);

        code = EmailCheckView.ErrorCode.SUCCESSFUL;
        presenter.onPause(false);
        presenter.onResume();
        assertEquals("next", shown.get(shown.size() - 1));
    }
}
