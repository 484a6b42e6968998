package app.core;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's status request ({@link StatusRepository}) that the Google Fit linking screen makes
 * once the health app is connected: the signed-in membership's status history over the current
 * year (StatusHistoryApi). The outcome comes on the app's bus as a {@link StatusEvent}: SUCCESSFUL
 * for an answer, CONNECTION_ERROR when the backend could not be reached, GENERIC_ERROR otherwise.
 */
public class MemberStatusRequest implements StatusRepository {
    private final StatusHistoryApi api;
    private final Logger4 session;
    private final Clock member;
    private final EventBus eventBus;

    public MemberStatusRequest(StatusHistoryApi api, Logger4 session, Clock member, EventBus eventBus) {
        this.api = api;
        this.session = session;
        this.member = member;
        this.eventBus = eventBus;
    }

    @Override
    public void fetchStatus() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar today = Calendar.getInstance();
        Calendar yearStart = (Calendar) today.clone();
        yearStart.set(Calendar.DAY_OF_YEAR, 1);
        api.getStatusHistory(session.getTenantId(), member.getMembershipId(), session.getAuthorization(),
                new Schedule(day.format(yearStart.getTime()), day.format(today.getTime())))
                .enqueue(new Callback<StatusHistoryResponse>() {
                    @Override
                    public void onResponse(Call<StatusHistoryResponse> call, Response<StatusHistoryResponse> response) {
                        eventBus.post(new StatusEvent(response.isSuccessful() ? ErrorType.SUCCESSFUL : ErrorType.GENERIC_ERROR));
                    }

                    @Override
                    public void onFailure(Call<StatusHistoryResponse> call, Throwable t) {
                        eventBus.post(new StatusEvent(t instanceof IOException ? ErrorType.CONNECTION_ERROR : ErrorType.GENERIC_ERROR));
                    }
                });
    }
}
