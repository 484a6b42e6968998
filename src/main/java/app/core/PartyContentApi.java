/*
 * Declares the Retrofit calls for a content-management service and for party services: articles,
 * policies, rewards, file downloads, uploads and deletions, party preferences, lookup by
 * reference, and feedback e-mails. Nothing is sent until a returned Call is executed or enqueued.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PartyReferenceResponse;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit endpoint definitions. Every method returns a Call and takes the full Authorization
 * header value from the caller. Path values are URL-encoded by Retrofit before they go into the
 * URL.
 */
public interface PartyContentApi {
    /**
     * Sends both the Authorization and productKey headers. Retrofit omits a header whose value is
     * null, so a null product key drops that header rather than sending it empty.
     */
    @Headers({"Content-Type: application/json"})
    @GET("liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/{groupId}/urlTitle/{urlTitle}")
    Call<String> getArticleByUrlTitle(@Path("groupId") String id, @Path("urlTitle") String urlTitle, @Header("Authorization") String token, @Header("productKey") String product);

    /** The policy document with this id, as the content service publishes it. */
    @Headers({"Content-Type: application/json"})
    @GET("liferay-content-management/1.0/content-service/get-policy/policyId/{policyId}")
    Call<String> getPolicy(@Path("policyId") String policyId, @Header("Authorization") String authorization);

    /** The details of one of the party's rewards, as the content service publishes them. */
    @Headers({"Content-Type: application/json"})
    @GET("liferay-content-management/1.0/content-service/get-reward-details/partyId/{partyId}/rewardId/{rewardId}")
    Call<Reward> getRewardDetails(@Path("partyId") String partyId, @Path("rewardId") String rewardId, @Header("Authorization") String authorization);

    /**
     * The lookup value goes into the query string as the value parameter. tenantId and
     * referenceType are longs written into the path as decimal text.
     */
    @GET("acme-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyByReference/{referenceType}")
    Call<PartyReferenceResponse> getPartyByReference(@Header("Authorization") String authorization, @Path("tenantId") long tenantId, @Path("referenceType") long referenceType, @Query("value") String value);

    /**
     * Multipart upload whose single part is passed ready-built with its own headers, and Retrofit
     * adds it as is. The file name and party id go only into the path.
     */
    @Multipart
    @POST("liferay-content-management/1.0/document-service/upload-file/{fileName}/partyId/{partyId}")
    Call<FileUploadServiceResponse> uploadFile(@Path("fileName") String fileName, @Path("partyId") String partyId, @Header("Authorization") String authorization, @Part MultipartBody.Part part);

    /**
     * Deletion is issued as a GET request, with a text/plain Content-Type header and a plain
     * String response.
     */
    @Headers({"Content-Type: text/plain"})
    @GET("liferay-content-management/1.0/document-service/delete-file/referenceId/{referenceId}")
    Call<String> deleteFile(@Path("referenceId") String referenceId, @Header("Authorization") String authorization);

    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/referenceId/{referenceId}")
    Call<ResponseBody> getFileContent(@Path("referenceId") int referenceId, @Header("Authorization") String authorization, @Header("Content-Type") String content);

    /**
     * getFileBody and getFileMetadata share this path. Only the declared return type differs, and
     * that type picks the converter that parses the response.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<List<RewardBenefit>> getFileList(@Path("fileName") String fileName, @Path("groupId") String groupId, @Header("Authorization") String authorization);

    /**
     * The parameter names id and token are only labels; their annotations bind them to groupId and
     * Authorization.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<ResponseBody> getFileBody(@Path("fileName") String fileName, @Path("groupId") String id, @Header("Authorization") String token);

    /**
     * Tenant and party ids are longs, so their path segments are decimal text. The JSON
     * Content-Type header is sent although this request has no body.
     */
    @Headers({"Content-Type: application/json"})
    @GET("acme-manage-party-core-service-1/1.0/svc/{tenantID}/getPreferencesByPartyId/{partyID}")
    Call<PreferencesByPartyIdServiceResponse> getPreferencesByPartyId(@Path("tenantID") long tenantID, @Path("partyID") long partyID, @Header("Authorization") String authorization);

    /**
     * The same streamed file download, keyed by a numeric party id instead of a group id.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/partyId/{partyId}")
    Call<ResponseBody> getFileByPartyId(@Path("fileName") String fileName, @Path("partyId") long partyId, @Header("Authorization") String authorization);

    /**
     * Retrofit serialises the request object as the body with the configured converter. The raw
     * ResponseBody comes back for the caller to read and close.
     */
    @Headers({"Content-Type: application/json"})
    @POST("acme-manage-party-core-service-1/1.0/svc/{tenantID}/maintainPartyPreference/{partyID}")
    Call<ResponseBody> maintainPartyPreference(@Header("Authorization") String authorization, @Path("tenantID") long tenantID, @Path("partyID") long partyID, @Body MaintainPreferenceIdRequest maintainPreferenceIdRequest);

    /**
     * Matches sendFeedbackEmail apart from the extra email-address header. Each named part is sent
     * under its annotation's name, so the OsDetails parameter still goes out as osDetails. A null
     * RequestBody part is omitted, and each element of attachments becomes its own part.
     */
    @Multipart
    @POST("liferay-content-management/1.0/feedback-email-service/send-feedback-email")
    Call<String> sendFeedbackEmailWithAttachments(@Header("groupId") String groupId, @Header("email-address") String emailAddress, @Header("Authorization") String authorization, @Part("feedbackType") RequestBody feedbackType, @Part("feedbackTypeId") RequestBody feedbackTypeId, @Part("feedbackTimestamp") RequestBody feedbackTimestamp, @Part List<MultipartBody.Part> attachments, @Part("feedbackMessage") RequestBody feedbackMessage, @Part("memberPartyId") RequestBody memberPartyId, @Part("memberFirstName") RequestBody memberFirstName, @Part("memberLastName") RequestBody memberLastName, @Part("contactNumber") RequestBody contactNumber, @Part("membershipNumber") RequestBody membershipNumber, @Part("memberEmailAddress") RequestBody memberEmailAddress, @Part("channelName") RequestBody channelName, @Part("deviceDetails") RequestBody deviceDetails, @Part("osDetails") RequestBody OsDetails, @Part("appVersion") RequestBody appVersion);

    /**
     * Metadata view of the same file path, converted into a FileMetadata.
     */
    @Streaming
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<FileMetadata> getFileMetadata(@Path("fileName") String fileName, @Path("groupId") String groupId, @Header("Authorization") String authorization);

    /**
     * Parts are written in parameter order, with the attachments between the timestamp and the
     * message; an empty attachments list adds no parts.
     */
    @Multipart
    @POST("liferay-content-management/1.0/feedback-email-service/send-feedback-email")
    Call<String> sendFeedbackEmail(@Header("groupId") String groupId, @Header("Authorization") String authorization, @Part("feedbackType") RequestBody feedbackType, @Part("feedbackTypeId") RequestBody feedbackTypeId, @Part("feedbackTimestamp") RequestBody feedbackTimestamp, @Part List<MultipartBody.Part> attachments, @Part("feedbackMessage") RequestBody feedbackMessage, @Part("memberPartyId") RequestBody memberPartyId, @Part("memberFirstName") RequestBody memberFirstName, @Part("memberLastName") RequestBody memberLastName, @Part("contactNumber") RequestBody contactNumber, @Part("membershipNumber") RequestBody membershipNumber, @Part("memberEmailAddress") RequestBody memberEmailAddress, @Part("channelName") RequestBody channelName, @Part("deviceDetails") RequestBody deviceDetails, @Part("osDetails") RequestBody OsDetails, @Part("appVersion") RequestBody appVersion);
}
