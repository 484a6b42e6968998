package app.core;

import android.os.Build;

import com.taldeza.va.networking.model.SubmitFeedbackRequest;

import java.util.ArrayList;

/**
 * Built by {@code AppModule.provideHelpInteractor}.
 * The help interactor reads content locale from Analytics once, when built: the content group
 * (the groupId header) the feedback is sent to. The member's details come from the session that
 * sends the calls ({@link UploadManager#getPartyInfo()}).
 */
public class HelpInteractorImpl implements HelpInteractor {
    /** The feedback type id of feedback on an FAQ (this project's: the first commit names none). */
    static final String FAQ_FEEDBACK_TYPE_ID = "faq-feedback";
    /** The app's version, as the login and the ratings prompt's feedback e-mail name it. */
    private static final String APP_VERSION = "1.42.0.35765";

    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public HelpInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }

    private MemberProfile member() {
        return termsRepository.getPartyInfo().getProfile();
    }

    @Override
    public String getEmailAddress() {
        MemberProfile member = member();
        return member == null || member.getEmailAddress() == null ? "" : member.getEmailAddress();
    }

    @Override
    public String getContactNumber() {
        MemberProfile member = member();
        return member == null || member.getPhoneNumber() == null ? "" : member.getPhoneNumber();
    }

    @Override
    public boolean isConnected() {
        return connectivityChecker.isConnected();
    }

    @Override
    public void submitFeedback(String topic, String message, String contactNumber, String emailAddress,
            ResponseListener<String> listener) {
        SubmitFeedbackRequest request = request(termsRepository.getPartyInfo(), topic, FAQ_FEEDBACK_TYPE_ID, message,
                contactNumber, emailAddress, new ArrayList<>());
        termsRepository.submitFeedback(null, contentLocale, request, listener);
    }

    /** A feedback request with the member's details (from the session), the device's and the app's. */
    static SubmitFeedbackRequest request(Clock session, String type, String typeId, String message, String contactNumber,
            String emailAddress, java.util.List<ImageItem> photos) {
        MemberProfile member = session.getProfile();
        String partyId = session.getId();
        SubmitFeedbackRequest request = new SubmitFeedbackRequest();
        request.feedbackType = type;
        request.feedbackTypeId = typeId;
        request.feedbackTimestamp = DateTimeValue.now().toString();
        request.feedbackMessage = message;
        request.memberPartyId = partyId;
        request.memberFirstName = partyId.isEmpty() ? "" : session.getFirstName(partyId);
        request.memberLastName = partyId.isEmpty() ? "" : session.getLastName(partyId);
        request.membershipNumber = member == null || member.getMembershipNumber() == null ? "" : member.getMembershipNumber();
        request.memberEmailAddress = emailAddress;
        request.contactNumber = contactNumber;
        request.channelName = "Android";
        request.deviceDetails = Build.MANUFACTURER + " " + Build.MODEL;
        request.osDetails = "Android " + Build.VERSION.RELEASE;
        request.appVersion = APP_VERSION;
        request.photoAttachments = photos;
        return request;
    }
}
