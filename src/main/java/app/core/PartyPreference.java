/*
 * Reads and writes one on/off general preference of the member through the party content API,
 * picked by the type key given at construction. Both calls take the tenant and party ids from the
 * member clock and the authorization from the credentials, then hand the call to the request queue
 * with a listener. read passes the flag it derives to its consumer. save sends the new value, and
 * its callback runs once the backend accepts it.
 */
package app.core;

import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.util.function.Consumer;

import okhttp3.ResponseBody;

/**
 * One on/off general preference of the member on the backend, by its type key: read from the
 * member's preferences (off while none is saved), saved as "true" or "false". Answers come on the
 * main thread.
 */
public class PartyPreference {
    private final ProfileRepository2 requests;
    private final PartyContentApi partyApi;
    private final Logger4 credentials;
    private final Clock member;
    /**
     * Each general preference in an answer is matched against this type key, and save sends the
     * same key.
     */
    private final int typeKey;

    public PartyPreference(ProfileRepository2 requests, PartyContentApi partyApi, Logger4 credentials, Clock member, int typeKey) {
        this.requests = requests;
        this.partyApi = partyApi;
        this.credentials = credentials;
        this.member = member;
        this.typeKey = typeKey;
    }

    /**
     * answer is called only from the success callback, with the flag isOn derives. done is run
     * from onComplete, apart from answer.
     */
    public void read(Consumer<Boolean> answer, Runnable done) {
        requests.enqueue(partyApi.getPreferencesByPartyId(member.getTenantId(), member.getPartyId(), credentials.getAuthorization()),
                new ResponseListener<PreferencesByPartyIdServiceResponse>() {
                    @Override
                    public void onRequestSucceeded(PreferencesByPartyIdServiceResponse response) {
                        answer.accept(isOn(response));
                    }

                    @Override
                    public void onComplete() {
                        done.run();
                    }
                });
    }

    /**
     * The preferences are scanned in list order and the first one whose type key matches decides.
     * For example, a value of "TRUE" gives true. A value of "yes", a null value or no match give
     * false, because Boolean.parseBoolean accepts only "true" in any letter case.
     */
    private boolean isOn(PreferencesByPartyIdServiceResponse response) {
        // A null response or a missing list reads as off rather than failing.
        if (response == null || response.generalPreference == null) {
            return false;
        }
        for (PreferencesByPartyIdServiceResponse.GeneralPreference preference : response.generalPreference) {
            if (preference.typeKey == typeKey) {
                return Boolean.parseBoolean(preference.value);
            }
        }
        return false;
    }

    /**
     * The flag goes out as String.valueOf(on), so "true" or "false", the form isOn parses back.
     * saved runs only from the success callback, and nothing in this listener reacts to a failed
     * save.
     */
    public void save(boolean on, Runnable saved) {
        requests.enqueue(partyApi.maintainPartyPreference(credentials.getAuthorization(), member.getTenantId(), member.getPartyId(),
                        new MaintainPreferenceIdRequest(String.valueOf(on), typeKey)),
                new ResponseListener<ResponseBody>() {
                    @Override
                    public void onRequestSucceeded(ResponseBody body) {
                        saved.run();
                    }
                });
    }
}
