/*
 * Presents a party-signature screen by listening on an event bus for two responses. onStart
 * registers both listeners and requests data, and onStop unregisters them. Each response is posted
 * to the main thread before it is handled. An attributes response may show a signature prompt
 * based on the entry with the greatest key. A signature response builds a tokenised page address
 * for the current environment and opens it. Handlers do nothing once the view is null.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PartySignaturePresenter extends BasePartyPresenter {
    /**
     * Listeners are kept in fields so that onStop unregisters the same instances onStart
     * registered.
     */
    private final EventListener3<PartyAttributesResponse> documentListener;
    private final EventListener3<PartySignatureResponse> signatureListener;

    public PartySignaturePresenter(PartySignatureView view, EventBus eventBus, RequestFactory requestBuilder, ResponseParser responseBuilder,
                                   SummarySource summarySource, Clock clock, MainThreadRunner mainThreadRunner,
                                   Analytics analyticsManager, SecurePreferences preferences) {
        super(view, eventBus, requestBuilder, responseBuilder, summarySource, clock, mainThreadRunner,
                analyticsManager, preferences);
        documentListener = response -> onDocumentEvent(response);
        signatureListener = response -> onSignatureEvent(response);
    }

    private void onDocumentEvent(PartyAttributesResponse response) {
        mainThreadRunner.post(() -> handlePartyAttributes(response));
    }

    /**
     * Negating rhs.compareTo(lhs) gives the sign of lhs.compareTo(rhs), so entries sort by
     * ascending key. A null key throws NullPointerException.
     */
    private static int compareByKey(Entry lhs, Entry rhs) {
        String rhsKey = rhs.getKey();
        Objects.requireNonNull(rhsKey);
        String lhsKey = lhs.getKey();
        Objects.requireNonNull(lhsKey);
        return -rhsKey.compareTo(lhsKey);
    }


    private void onSignatureEvent(PartySignatureResponse response) {
        mainThreadRunner.post(() -> handlePartySignature(response));
    }

    private void handlePartyAttributes(PartyAttributesResponse response) {
        if (view != null) {
            if (response.getStatus() == ErrorType.SUCCESSFUL) {

                int source = 241;
                List<Entry> entryList = clock.getPartyAttributes(source, 3);

                if(!entryList.isEmpty()) {
                    // After the ascending sort, the last entry has the greatest key. For keys "a"
                    // and "b", the subtitle is read from "b".
                    Collections.sort(entryList, (en, en1) -> compareByKey(en, en1));

                    String keyAttribute = entryList.get(entryList.size()-1).getSubtitle();
                    if ("PS001".equals(keyAttribute)) {
                        view.showSignaturePrompt();
                    }
                }

            } else if (response.getStatus() == ErrorType.CONNECTION_ERROR) {
                view.showConnectionError("TAG_GET_PARTY_ATTRIBUTES");
            } else {
                view.showRequestError("TAG_GET_PARTY_ATTRIBUTES");
            }
            // Loading is hidden after every status, success or failure.
            view.hideLoading();
        }
    }

    private void handlePartySignature(PartySignatureResponse response) {
        if (view != null) {
            if (response.getStatus() == ErrorType.SUCCESSFUL) {

                // The token comes from the clock's token for the current party id and is appended
                // as a query parameter.
                String date = clock.getToken(clock.getPartyId());
                String token = "?token="+date;

                String webUrl="";

                String mCurrentEnvironment = environmentConfig.getEnvironmentPrefix();

                // The dev prefix picks one base and the qa and uat prefixes share a second. Any
                // other prefix, including an unknown one, falls to the default base.
                switch(mCurrentEnvironment){
                    case "mdev--":
                        webUrl = "https://dev.signature.example/ui/portal/GCSM001";
                        webUrl = String.format("%s%s", webUrl, token);
                        break;
                    case "qa--" :
                    case "uat--" :
                        webUrl = "https://qa.signature.example/ui/portal/GCSM001";
                        webUrl = String.format("%s%s", webUrl, token);
                        break;
                    default:
                        webUrl =  "https://signature.example/ui/portal/GCSM001";
                        webUrl = String.format("%s%s", webUrl, token);
                }

                // On success, loading is hidden before the page opens. The error branches also
                // hide it, after reporting.
                view.hideLoading();
                view.openWebPage(webUrl);


            } else if (response.getStatus() == ErrorType.CONNECTION_ERROR) {
                view.showConnectionError("TAG_GET_PARTY_SIGNATURE");
                view.hideLoading();
            } else {
                view.showRequestError("TAG_GET_PARTY_SIGNATURE");
                view.hideLoading();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are registered before loadData, so a response to that request finds them in
        // place.
        eventBus.register(PartyAttributesResponse.class, documentListener);
        eventBus.register(PartySignatureResponse.class, signatureListener);
        loadData();
    }

    @Override
    public void onStop(boolean isChangingConfigs) {
        super.onStop(isChangingConfigs);
        eventBus.unregister(PartyAttributesResponse.class, documentListener);
        eventBus.unregister(PartySignatureResponse.class, signatureListener);
    }

    /**
     * Shows loading that only the response handlers hide.
     */
    public void loadData() {
        view.showLoading();
        interactor.fetchPartyData();
    }
}
