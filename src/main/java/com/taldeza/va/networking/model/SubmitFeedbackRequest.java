package com.taldeza.va.networking.model;

import app.core.ImageItem;
import app.core.JsonFieldName;

import java.util.List;

/**
 * Every field is public and mutable with no constructor, so each one stays null unless the caller
 * assigns it before sending.
 */
public class SubmitFeedbackRequest {
    @JsonFieldName("memberPartyId")
    public String memberPartyId;
    @JsonFieldName("membershipNumber")
    public String membershipNumber;
    @JsonFieldName("feedbackType")
    public String feedbackType;
    @JsonFieldName("feedbackTypeId")
    public String feedbackTypeId;
    @JsonFieldName("feedbackMessage")
    public String feedbackMessage;
    @JsonFieldName("feedbackTimestamp")
    public String feedbackTimestamp;
    @JsonFieldName("channelName")
    public String channelName;
    @JsonFieldName("osDetails")
    public String osDetails;
    @JsonFieldName("deviceDetails")
    public String deviceDetails;
    @JsonFieldName("appVersion")
    public String appVersion;
    @JsonFieldName("memberFirstName")
    public String memberFirstName;
    @JsonFieldName("memberLastName")
    public String memberLastName;
    @JsonFieldName("memberEmailAddress")
    public String memberEmailAddress;
    @JsonFieldName("contactNumber")
    public String contactNumber;
    /**
     * Serialized under the JSON key "photo" rather than the field name; one list holds all image
     * attachments.
     */
    @JsonFieldName("photo")
    public List<ImageItem> photoAttachments;
}
