/*
 * Keeps the address the insurer code screen's e-mail field enters and sends it to the backend's
 * resend-insurer-code service, turning the HTTP answer into a Result. The instance is its own
 * request form: resendInsurerCode builds the ResendCodeRequest from this, and its username is the
 * address. The field writes the address, while the presenter runs the blocking resend on a task
 * executor thread.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * Built by {@code AppModule.provideInsurerCodeInteractor}.
 * The insurer code interactor takes the request context.
 */
public class InsurerCodeInteractorImpl implements InsurerCodeInteractor, ResendCodeForm {
    private final ScreenContext screenContext;
    private final EventBus eventBus;
    private final InsurerCodeService insurerCodeService;
    private final RequestContext requestContext;
    /**
     * Volatile so the executor thread's read sees the field's latest write; it starts as "" so
     * getEmail().length() works before any entry.
     */
    private volatile CharSequence email = "";

    public InsurerCodeInteractorImpl(ScreenContext screenContext, EventBus eventBus,
            InsurerCodeService insurerCodeService, RequestContext requestContext) {
        this.screenContext = screenContext;
        this.eventBus = eventBus;
        this.insurerCodeService = insurerCodeService;
        this.requestContext = requestContext;
    }

    @Override
    public void setEmail(CharSequence email) {
        // Null is stored as "" so that a caller's length check never meets null.
        this.email = email == null ? "" : email;
    }

    @Override
    public CharSequence getEmail() {
        return email;
    }

    @Override
    public CharSequence getUsername() {
        return email;
    }

    /** 409: the address is registered already; 404: no insurer code was issued to it. */
    @Override
    public Result resendInsurerCode() {
        try {
            // execute() blocks the calling thread until the answer or a failure arrives.
            Response<Void> response = insurerCodeService.resendInsurerCode(new ResendCodeRequest(this)).execute();
            if (response.isSuccessful()) {
                return Result.SENT;
            } else if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
                return Result.ALREADY_REGISTERED;
            } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                return Result.NOT_REGISTERED;
            }
            // Any other non-success code, such as 500 or 401, gives GENERIC_ERROR.
            return Result.GENERIC_ERROR;
        } catch (IOException e) {
            // No answer at all (a network failure or timeout) is told apart from a server error.
            return Result.CONNECTION_ERROR;
        } catch (RuntimeException e) {
            // Any other unchecked failure becomes GENERIC_ERROR instead of escaping the executor
            // task.
            return Result.GENERIC_ERROR;
        }
    }
}
