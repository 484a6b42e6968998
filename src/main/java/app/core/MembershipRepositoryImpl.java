package app.core;

import java.io.IOException;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built by {@code AppModule.provideMembershipRepository}.
 * The membership repository takes four dependencies.
 */
public class MembershipRepositoryImpl implements MembershipRepository {
    private final ProfileStore profileStore;
    private final MembershipService membershipService;
    private final EventBus eventBus;
    private final Logger4 logger;

    public MembershipRepositoryImpl(ProfileStore profileStore, MembershipService membershipService, EventBus eventBus,
            Logger4 logger) {
        this.profileStore = profileStore;
        this.membershipService = membershipService;
        this.eventBus = eventBus;
        this.logger = logger;
    }

    @Override
    public void clear() {
        profileStore.saveReasons(Collections.emptyList());
    }

    /**
     * The membership is asked for by the member's tenant and membership id, with the member's token. The splash
     * asks at every start, signed in or not: with nobody signed in there is no membership, so no reasons.
     */
    @Override
    public void fetchReasons(ResponseListener<ReasonsResponse> listener) {
        if (profileStore.getMembershipId() == 0L) {
            ReasonsResponse none = new ReasonsResponse();
            none.categories = Collections.emptyList();
            listener.onSuccess(none);
            listener.onComplete();
            return;
        }
        membershipService.getMembershipById(profileStore.getTenantId(), String.valueOf(profileStore.getMembershipId()),
                logger.getAuthorization()).enqueue(new Callback<ReasonsResponse>() {
            @Override
            public void onResponse(Call<ReasonsResponse> call, Response<ReasonsResponse> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onError(response.message(), response.code());
                }
                listener.onComplete();
            }

            @Override
            public void onFailure(Call<ReasonsResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onConnectionError();
                } else {
                    listener.onException(new Exception(t));
                }
                listener.onComplete();
            }
        });
    }
}
