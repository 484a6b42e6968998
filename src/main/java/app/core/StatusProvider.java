package app.core;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The member's status as {@link TermsConditionsPresenter2} and {@link EntryPresenter} check it (built by
 * {@link StatusProviderFactory}): fetch asks, once delayMillis have passed, for the signed-in membership's status
 * history over the current year (StatusHistoryApi, as {@link MemberStatusRequest} asks it) through the request
 * runner; getStatus tells how the last request went: NONE before any, SUCCESSFUL for an answer, CONNECTION_ERROR
 * when the backend could not be reached, GENERIC_ERROR otherwise.
 */
public class StatusProvider {
    private final ProfileRepository2 requests;
    private final StatusHistoryApi api;
    private final Clock member;
    private final Logger4 session;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private ErrorType status = ErrorType.NONE;

    public StatusProvider(ProfileRepository2 requests, StatusHistoryApi api, Clock member, Logger4 session) {
        this.requests = requests;
        this.api = api;
        this.member = member;
        this.session = session;
    }

    public synchronized ErrorType getStatus() {
        return status;
    }

    private synchronized void setStatus(ErrorType status) {
        this.status = status;
    }

    public void fetch(long delayMillis) {
        mainThread.postDelayed(this::request, delayMillis);
    }

    private void request() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar today = Calendar.getInstance();
        Calendar yearStart = (Calendar) today.clone();
        yearStart.set(Calendar.DAY_OF_YEAR, 1);
        requests.execute(api.getStatusHistory(session.getTenantId(), member.getMembershipId(), session.getAuthorization(),
                new Schedule(day.format(yearStart.getTime()), day.format(today.getTime()))),
                new ResponseListener<StatusHistoryResponse>() {
                    @Override
                    public void onSuccess(StatusHistoryResponse data) {
                        setStatus(ErrorType.SUCCESSFUL);
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        setStatus(ErrorType.GENERIC_ERROR);
                    }

                    @Override
                    public void onConnectionError() {
                        setStatus(ErrorType.CONNECTION_ERROR);
                    }

                    @Override
                    public void onException(Exception exception) {
                        setStatus(ErrorType.GENERIC_ERROR);
                    }
                });
    }
}
