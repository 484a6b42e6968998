package app.core;

import retrofit2.Call;

import android.annotation.SuppressLint;

/**
 * This class builds and enqueues help and help-topic requests; topic requests reuse the query from
 * the latest loadHelp call.
 */
public class ThumbnailRequestLoader {

    private final ProfileRepository2 apiService;
    private ServiceFactory jsonParser;
    private SettingsStore settings;
    private Logger4 deviceInfo;
    private String lastHelpQuery;
    /**
     * The most recent help request.
     */
    private Call<HelpContent> helpCall;
    private Call<HelpTopic> helpTopicCall;
    /**
     * The help topic request in progress; it is cancelled before a new one is started.
     */
    private Call<HelpTopic> currentCall;

    public ThumbnailRequestLoader(
            ProfileRepository2 apiService,
            ServiceFactory jsonParser,
            Logger4 deviceInfo,
            SettingsStore settings
    ) {
        this.apiService = apiService;
        this.jsonParser = jsonParser;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
    }

    @SuppressLint("ContentHelpResponse")
    private Call<HelpTopic> buildHelpRequest(String helpPageId, String topicId) {

        // The version is read again on each request and sent as a decimal string.
        int mStreetViewRadius = settings.getVersion();

        return jsonParser.create(FaqApi.class)
                .getTopic(this.deviceInfo.getIdentifier(), lastHelpQuery, String.valueOf(mStreetViewRadius), helpPageId, topicId);
    }

    @SuppressLint("LongLogTag")
    private Call<HelpContent> buildTopicRequest(String helpPageId, String topicId) {
        int mStreetViewRadius = settings.getVersion();
        return jsonParser.create(FaqApi.class)
                .getHelp(helpPageId, topicId, String.valueOf(mStreetViewRadius), this.deviceInfo.getIdentifier());
    }

    public void loadHelpTopic(
            final String helpPageId,
            final String topicId,
            final DetailListener<HelpTopic> listener
    ) {
        // Cancel the request still in progress
        if (currentCall != null) {
            // Only the previous topic request is cancelled; requests from loadHelp are never
            // cancelled here.
            currentCall.cancel();
            currentCall = null;
        }

        helpTopicCall = buildHelpRequest(helpPageId, topicId);
        // Register with the service to post results
        apiService.enqueue(helpTopicCall, listener);
        // Set the current call to this latest call
        currentCall = helpTopicCall;
    }


    public void loadHelp(
            final String currentUserQuery,
            final DetailListener<HelpContent> listener
    ) {
        // Remembered for the following help topic requests
        this.lastHelpQuery = currentUserQuery;
        // The literal "help" goes in as the page id and the user query as the topic id.
        helpCall = buildTopicRequest("help", currentUserQuery);
        // Register with the service to post results
        apiService.enqueue(helpCall, listener);
    }
}
