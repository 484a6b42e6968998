/*
 * Builds HTTP calls through requestFactory for file uploads, downloads, feedback, documents,
 * rewards and preferences, stamping each with the session token and ids from partyInfo, and runs
 * them through apiClient. Many calls are deduplicated. Before a call starts, its id is checked
 * against one of three maps that hold the request string of an earlier call, and the call is
 * skipped while apiClient still reports that request as queued. Subscriptions made in the
 * constructor send every cancelled, failed or completed request event to clearRequest, which
 * prunes the maps. Batch photo uploads build all calls first and then hand one runnable per
 * accepted item to taskScheduler.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PartyReferenceResponse;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;
import com.taldeza.va.vhc.addproof.ProofImageStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadManager {
  /**
   * Runs calls either directly or queued, cancels them, and reports whether a request string is
   * still queued. Its type also defines the request events handled below.
   */
  private ProfileRepository2 apiClient;
  /**
   * Builds the Retrofit calls. Nothing is sent until a call is handed to apiClient.
   */
  private PartyContentApi requestFactory;
  private ProofImageStore imageProcessor;
  private EventBus eventBus;
  /**
   * Only its token is used, and it is read again for every call built.
   */
  private final Logger4 session;
  /**
   * Supplies the tenant, party and member ids placed into request paths and bodies.
   */
  private Clock partyInfo;
  // Each map keys an id to the request string of the call started for it.
  private HashMap<String, String> uploadsById = new HashMap<>();
  private HashMap<String, String> requestsById = new HashMap<>();
  private HashMap<String, String> downloadsById = new HashMap<>();
  private Call<PreferencesByPartyIdServiceResponse> preferencesCall;
  private ExecutorRunner taskScheduler;

  /**
   * Per-item outcome callbacks for batch uploads. The item is passed back so each result can be
   * matched to its input.
   */
  public interface UploadListener<R, F> {
    void onSuccess(R response, F item);

    void onFailure(String message, int statusCode, F item);

    void onError(Exception e, F item);

    void onNoConnection(F item);
  }

  /**
   * getId is the key for the duplicate check, and getImagePath is where the upload bytes are read
   * from.
   */
  public interface UploadItem {
    String getId();

    String getImagePath();
  }

  public UploadManager(ProfileRepository2 apiClient, PartyContentApi api, EventBus eventBus, Logger4 debugServer, Clock partyInfo, ProofImageStore imageProcessor, ExecutorRunner runner) {
    this.apiClient = apiClient;
    requestFactory = api;
    session = debugServer;
    this.partyInfo = partyInfo;
    this.imageProcessor = imageProcessor;
    taskScheduler = runner;
    this.eventBus = eventBus;

    // Subscribed last, after eventBus has been assigned above.
    registerEventHandlers();
  }

  /**
   * The event's key is matched against map values, which are the stored request strings, in all
   * three maps. If cancelUpload finds a match, it also passes the key to apiClient.cancel.
   */
  private void clearRequest(String id) {
    cancelUpload(id);
    removeRequest(id);
    removeDownload(id);
  }

  public void maintainPreference(String partyId, ResponseListener<ResponseBody> listener) {
    // Not deduplicated and run with execute rather than executeQueued. The path ids come from
    // partyInfo, while partyId goes into the request body.
    Call maintainPreferenceRequest = requestFactory.maintainPartyPreference(session.getToken(), partyInfo.getTenantId(), partyInfo.getPartyId(),
        buildMaintainPreferenceRequest(partyId));
    apiClient.execute(maintainPreferenceRequest, listener);
  }

  public synchronized void cancelUpload(String uploadId) {
    // Searches by value. The break leaves the loop right after the removal, because going on
    // through a HashMap key set after remove would throw ConcurrentModificationException.
    for (String id : uploadsById.keySet()) {
      String requestId = uploadsById.get(id);

      if (requestId.equals(uploadId)) {
        apiClient.cancel(uploadId);
        uploadsById.remove(id);
        break;
      }
    }
  }

  /** The signed-in member whose session sends the calls (feedback carries their details). */
  public Clock getPartyInfo() {
    return partyInfo;
  }

  public void cancelAll() {
    // Only apiClient is told to cancel; the three id maps are pruned only by request events.
    apiClient.cancelAll();
  }

  public void submitFeedback(String base64Image, String extension, SubmitFeedbackRequest feedbackRequest, ResponseListener<String> listener) {
    String token = session.getToken();

    // Every text field of the feedback request is sent as its own form-data part.
    RequestBody feedbackType = RequestBody.create(feedbackRequest.feedbackType, MediaType.parse("multipart/form-data"));
    RequestBody feedbackTypeId = RequestBody.create(feedbackRequest.feedbackTypeId, MediaType.parse("multipart/form-data"));
    RequestBody feedbackTimestamp = RequestBody.create(feedbackRequest.feedbackTimestamp, MediaType.parse("multipart/form-data"));
    RequestBody feedbackMessage = RequestBody.create(feedbackRequest.feedbackMessage, MediaType.parse("multipart/form-data"));
    RequestBody memberPartyId = RequestBody.create(feedbackRequest.memberPartyId, MediaType.parse("multipart/form-data"));
    RequestBody memberFirstName = RequestBody.create(feedbackRequest.memberFirstName, MediaType.parse("multipart/form-data"));
    RequestBody memberLastName = RequestBody.create(feedbackRequest.memberLastName, MediaType.parse("multipart/form-data"));
    RequestBody contactNumber = RequestBody.create(feedbackRequest.contactNumber, MediaType.parse("multipart/form-data"));
    RequestBody membershipNumber = RequestBody.create(feedbackRequest.membershipNumber, MediaType.parse("multipart/form-data"));
    RequestBody memberEmailAddress = RequestBody.create(feedbackRequest.memberEmailAddress, MediaType.parse("multipart/form-data"));
    RequestBody channelName = RequestBody.create(feedbackRequest.channelName, MediaType.parse("multipart/form-data"));
    RequestBody deviceDetails = RequestBody.create(feedbackRequest.deviceDetails, MediaType.parse("multipart/form-data"));
    RequestBody osDetails = RequestBody.create(feedbackRequest.osDetails, MediaType.parse("multipart/form-data"));
    RequestBody appVersion = RequestBody.create(feedbackRequest.appVersion, MediaType.parse("multipart/form-data"));
    List<MultipartBody.Part> images = new ArrayList<>();

    // Attachments are loaded with cropping on. photoAttachments must be non-null, since it is
    // iterated directly.
    for (ImageItem attachment : feedbackRequest.photoAttachments) {
      images.add(buildImagePart(attachment));
    }

    // A null or empty base64Image selects the endpoint without the inline image; both paths still
    // send the photo parts. Feedback is not deduplicated.
    if (base64Image != null && !base64Image.equals("")) {
      Call apiCall = requestFactory.sendFeedbackEmailWithAttachments(extension, base64Image, token, feedbackType, feedbackTypeId, feedbackTimestamp, images, feedbackMessage, memberPartyId, memberFirstName, memberLastName, contactNumber, membershipNumber, memberEmailAddress, channelName, deviceDetails, osDetails, appVersion);
      apiClient.executeQueued(false, apiCall, listener);
    } else {
      Call apiCall = requestFactory.sendFeedbackEmail(extension, token, feedbackType, feedbackTypeId, feedbackTimestamp, images, feedbackMessage, memberPartyId, memberFirstName, memberLastName, contactNumber, membershipNumber, memberEmailAddress, channelName, deviceDetails, osDetails, appVersion);
      apiClient.executeQueued(false, apiCall, listener);
    }

  }

  public <F extends UploadItem> void uploadFile(F item, String name, byte[] resource, ResponseListener<FileUploadServiceResponse> listener) {
    if (StringUtils.isNullOrEmpty(name)) {
      // A null or empty name is replaced by a random UUID with a .jpg suffix. That name is used
      // both as the part's filename and as a call argument.
      name = UUID.randomUUID().toString() + ".jpg";
    }

    MultipartBody.Part part = MultipartBody.Part.createFormData("file", name, RequestBody.create(resource, MediaType.parse("image/*")));
    Call apiCall = requestFactory.uploadFile(name, String.valueOf(partyInfo.getPartyId()), session.getToken(), part);

    // The call is skipped, with no listener callback, while an earlier call for this item id is
    // still queued. This check shares downloadsById with the batch uploads.
    if (addDownload(item.getId(), apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  public <F extends UploadItem> void uploadPhotos(List<F> items, final UploadListener<FileUploadServiceResponse, F> listener, final ExecutorRunner.Callback2 callback) {
    // Works the same as enqueuePhotoUploads with cropping off.
    enqueuePhotoUploads(items, listener, callback, false);
  }

  public <F extends UploadItem> void enqueuePhotoUploads(List<F> items, final UploadListener<FileUploadServiceResponse, F> listener, final ExecutorRunner.Callback2 callback, boolean crop) {
    List<Runnable> runnables = new ArrayList<>();

    for (final F item : items) {
      // Each item gets a fresh random filename. Its bytes are read and its call is built now, on
      // the caller's thread; only sending the call is deferred to the runnable.
      String filename = UUID.randomUUID().toString() + ".jpg";
      MultipartBody.Part part = MultipartBody.Part.createFormData("file", filename, RequestBody.create(imageProcessor.loadImageBytes(item.getImagePath(), crop), MediaType.parse("image/*")));
      final Call apiCall = requestFactory.uploadFile(filename, String.valueOf(partyInfo.getPartyId()), session.getToken(), part);

      // Items whose id is still queued get no runnable, and so no listener callback.
      if (addDownload(item.getId(), apiCall.request().toString())) {
        runnables.add(() -> {
          UploadManager.this.startImageUpload(apiCall, listener, item);
        });
      }
    }

    // With an empty item list, or when every item is skipped, an empty runnable list is handed
    // over together with the callback.
    taskScheduler.executeAllShared(runnables, callback);
  }

  public <F extends UploadItem> void enqueueBytesUploads(List<F> items, final UploadListener<FileUploadServiceResponse, F> listener, final ExecutorRunner.Callback2 callback, boolean crop) {
    List<Runnable> runnables = new ArrayList<>();

    for (final F item : items) {
      String filename = UUID.randomUUID().toString() + ".jpg";
      // Reads raw content bytes through readContentBytes instead of loadImageBytes, and later
      // sends through startPhotoUpload.
      MultipartBody.Part part = MultipartBody.Part.createFormData("file", filename, RequestBody.create(imageProcessor.readContentBytes(item.getImagePath()), MediaType.parse("image/*")));
      final Call apiCall = requestFactory.uploadFile(filename, String.valueOf(partyInfo.getPartyId()), session.getToken(), part);

      if (addDownload(item.getId(), apiCall.request().toString())) {
        runnables.add(() -> {
          UploadManager.this.startPhotoUpload(apiCall, listener, item);
        });
      }
    }

    taskScheduler.executeAllShared(runnables, callback);
  }

  public void fetchPolicy(String policyId, ResponseListener<String> listener) {
    Call apiCall = requestFactory.getPolicy(policyId, session.getToken());
    // Not deduplicated.
    apiClient.executeQueued(false, apiCall, listener);
  }

  public void requestDocument(String documentName, String documentId, ResponseListener<String> listener) {
    int partyId = partyInfo.getMemberNumber();
    Call apiCall = requestFactory.getArticleByUrlTitle(documentName, documentId, session.getToken(), String.valueOf(partyId));

    // Deduplicated by documentId in uploadsById. A second request for the same id while the first
    // is still queued returns without ever calling listener.
    if (addUpload(documentId, apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  public void downloadAttachment(int attachmentId, ResponseListener<ResponseBody> listener) {
    Call apiCall = requestFactory.getFileContent(attachmentId, session.getToken(), "application/octet-stream");

    // The attachment id in decimal is the duplicate key, for example 17 becomes "17".
    if (addRequest(Integer.toString(attachmentId), apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  public void downloadFileById(String fileId, String mime, ResponseListener<ResponseBody> listener) {
    Call apiCall = requestFactory.getFileBody(mime, fileId, session.getToken());

    if (addRequest(mime, apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  public void fetchRewardDetails(String rewardId, String partyId, ResponseListener<Reward> listener) {
    String authToken = session.getToken();
    Call apiCall = requestFactory.getRewardDetails(partyId, rewardId, authToken);
    // Keyed by partyId and rewardId. While one reward-details call for a reward of a party is
    // queued, another call for that same reward of that party is not started.
    if (addRequest(partyId + "/" + rewardId, apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  public void fetchActivities(String version, String partyId, ResponseListener<List<RewardBenefit>> listener) {
    Call apiCall = requestFactory.getFileList(partyId, version, session.getToken());

    // Runs directly, without deduplication.
    apiClient.execute(apiCall, listener);
  }

  public void downloadPdf(String filepath, ResponseListener<ResponseBody> listener) {
    Call apiCall = requestFactory.getFileByPartyId(filepath, partyInfo.getPartyId(), session.getToken());

    // The file path itself is the duplicate key.
    if (addRequest(filepath, apiCall.request().toString())) {
      apiClient.executeQueued(false, apiCall, listener);
    }
  }

  /** Removes a stored file by its reference id (the member's profile photo). */
  public void deleteFile(String referenceId, ResponseListener<String> listener) {
    apiClient.execute(requestFactory.deleteFile(referenceId, session.getToken()), listener);
  }

  public void fetchPartyReference(ResponseListener<PartyReferenceResponse> listener) {
    Call partyReferenceRequest = requestFactory.getPartyByReference(session.getToken(), partyInfo.getTenantId(), 3L, "TaldeZa");
    // Runs directly, without deduplication.
    apiClient.execute(partyReferenceRequest, listener);
  }

  public void fetchPreferencesByParty(long partyId, long preferenceMasterId, ResponseListener<PreferencesByPartyIdServiceResponse> listener) {
    Call preferencesCall = requestFactory.getPreferencesByPartyId(partyId, preferenceMasterId, session.getToken());
    // The local variable shadows the field; the field keeps the most recent call once it is
    // assigned here.
    this.preferencesCall = preferencesCall;

    apiClient.execute(preferencesCall, listener);
  }

  public boolean isUploadQueued(String uploadId) {
    // Looks up the stored request string for the id. The answer comes from apiClient, so an entry
    // whose call has already finished counts as not queued.
    return apiClient.isQueued(uploadsById.get(uploadId));
  }

  /** {@link ConnectionResultTracker}'s name for {@link #isUploadQueued}: the document with this id is being fetched. */
  public boolean isValidClient(String documentId) {
    return isUploadQueued(documentId);
  }

  /** {@link ConnectionResultTracker}'s name for {@link #requestDocument}. */
  public void requestConnection(String documentName, String documentId, ResponseListener<String> listener) {
    requestDocument(documentName, documentId, listener);
  }

  public boolean isRequestQueued(String requestId) {
    String backgroundIdentifier = getRequest(requestId);
    return apiClient.isQueued(backgroundIdentifier);
  }

  public synchronized boolean hasPendingDownloads() {
    // True while any entry remains in downloadsById. Entries are removed only when a request
    // event's key matches their stored request string.
    return !downloadsById.isEmpty();
  }

  private void registerEventHandlers() {
    eventBus.subscribe(ProfileRepository2.RequestCancelledEvent.class, (cancelledEvent) -> {
      UploadManager.this.onUploadCancelled(cancelledEvent);
    });
    eventBus.subscribe(ProfileRepository2.RequestFailedEvent.class, (failedEvent) -> {
      UploadManager.this.onUploadFailed(failedEvent);
    });
    eventBus.subscribe(ProfileRepository2.RequestCompletedEvent.class, (completedEvent) -> {
      UploadManager.this.onUploadCompleted(completedEvent);
    });
  }

  private void onUploadCancelled(ProfileRepository2.RequestCancelledEvent event) {
    clearRequest(event.getRequestKey());
  }

  private void onUploadFailed(ProfileRepository2.RequestFailedEvent event) {
    clearRequest(event.getRequestKey());
  }

  private void onUploadCompleted(ProfileRepository2.RequestCompletedEvent event) {
    clearRequest(event.getRequestKey());
  }

  private synchronized boolean addUpload(String id, String value) {
    // The check and the put run under the object lock, so two callers cannot both add the same id.
    // A stale entry for a finished call is overwritten, and the new call is allowed.
    if (isUploadQueued(id)) {
      return false;
    } else {
      uploadsById.put(id, value);
      return true;
    }
  }

  private synchronized String getRequest(String id) {
    return requestsById.get(id);
  }

  private synchronized String getDownload(String id) {
    return downloadsById.get(id);
  }

  private synchronized boolean addRequest(String id, String value) {
    // Same check-then-put rule as addUpload, applied to requestsById.
    if (isRequestQueued(id)) {
      return false;
    } else {
      requestsById.put(id, value);
      return true;
    }
  }

  private synchronized boolean addDownload(String id, String value) {
    if (isDownloadQueued(id)) {
      return false;
    } else {
      // Same rule again for downloadsById, which guards the single and batch file uploads.
      downloadsById.put(id, value);
      return true;
    }
  }

  private synchronized void removeRequest(String id) {
    for (String key : requestsById.keySet()) {
      String value = requestsById.get(key);

      // Removes the first entry whose request string equals the key, then breaks, for the same
      // reason as in cancelUpload.
      if (value.equals(id)) {
        requestsById.remove(key);
        break;
      }
    }

  }

  private synchronized void removeDownload(String id) {
    for (String key : downloadsById.keySet()) {
      String value = downloadsById.get(key);

      if (value.equals(id)) {
        downloadsById.remove(key);
        break;
      }
    }

  }

  private boolean isDownloadQueued(String downloadId) {
    // Runs without the object lock itself, but getDownload takes it for the map read.
    String backgroundId = getDownload(downloadId);
    return apiClient.isQueued(backgroundId);
  }

  private <F extends UploadItem> void startImageUpload(Call<FileUploadServiceResponse> apiCall, final UploadListener<FileUploadServiceResponse, F> listener, final F item) {
    // Adapts apiClient's four ResponseListener callbacks to the UploadListener, attaching the item
    // so batch results map back to their inputs.
    apiClient.executeUpload(false, apiCall, new ResponseListener<FileUploadServiceResponse>() {
      @Override
      public void onRequestFailed(String message, int statusCode) {
        listener.onFailure(message, statusCode, item);
      }

      @Override
      public void onRequestSucceeded(FileUploadServiceResponse response) {
        listener.onSuccess(response, item);
      }

      @Override
      public void onRequestError(Exception e) {
        listener.onError(e, item);
      }

      @Override
      public void onConnectionError() {
        listener.onNoConnection(item);
      }
    });
  }

  private <F extends UploadItem> void startPhotoUpload(Call<FileUploadServiceResponse> apiCall, final UploadListener<FileUploadServiceResponse, F> listener, final F item) {
    // Same adaptation as startImageUpload, used for the content-byte uploads.
    apiClient.executeUpload(false, apiCall, new ResponseListener<FileUploadServiceResponse>() {
      @Override
      public void onRequestFailed(String message, int statusCode) {
        listener.onFailure(message, statusCode, item);
      }

      @Override
      public void onRequestSucceeded(FileUploadServiceResponse response) {
        listener.onSuccess(response, item);
      }

      @Override
      public void onRequestError(Exception e) {
        listener.onError(e, item);
      }

      @Override
      public void onConnectionError() {
        listener.onNoConnection(item);
      }
    });
  }

  private MultipartBody.Part buildImagePart(ImageItem attachment) {
    String filename = UUID.randomUUID().toString() + ".jpg";
    // Cropping is on here, unlike in uploadPhotos. Each part gets a random .jpg filename.
    return MultipartBody.Part.createFormData("file", filename, RequestBody.create(MediaType.parse("image/*"), imageProcessor.loadImageBytes(attachment.getImagePath(), true)));
  }

  private MaintainPreferenceIdRequest buildMaintainPreferenceRequest(String partyId) {
    // The start date is today, formatted by DateFormats. The end date is a fixed literal, and the
    // preference id is always 1.
    String currentDateString = DateFormats.getInstance().format(DateTimeValue.now().toLocalDate());
    String effectiveToDate = "9999-12-31";
    int preferenceIdNew = 1;

    return new MaintainPreferenceIdRequest(partyId, preferenceIdNew, currentDateString, effectiveToDate);
  }
}
