/*
 * Mutable request body for submitting feedback, whose public fields the caller fills in before
 * Gson serializes each under its annotated name. It carries member identity and contact details,
 * the feedback text, type and timestamp, device, OS and app details, and a list of image
 * attachments.
 */
package com.taldeza.va.networking.model;

import app.core.ImageItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitFeedbackRequest {
    @SerializedName("memberPartyId")
    public String memberPartyId;
    @SerializedName("membershipNumber")
    public String membershipNumber;
    @SerializedName("feedbackType")
    public String feedbackType;
    @SerializedName("feedbackTypeId")
    public String feedbackTypeId;
    @SerializedName("feedbackMessage")
    public String feedbackMessage;
    @SerializedName("feedbackTimestamp")
    public String feedbackTimestamp;
    @SerializedName("channelName")
    public String channelName;
    @SerializedName("osDetails")
    public String osDetails;
    @SerializedName("deviceDetails")
    public String deviceDetails;
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("memberFirstName")
    public String memberFirstName;
    @SerializedName("memberLastName")
    public String memberLastName;
    @SerializedName("memberEmailAddress")
    public String memberEmailAddress;
    @SerializedName("contactNumber")
    public String contactNumber;
    /**
     * The attachment list goes out under the key photo rather than under its field name.
     */
    @SerializedName("photo")
    public List<ImageItem> photoAttachments;
}
