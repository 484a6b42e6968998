package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's channel type answer; each item becomes an EventRecord (EventRecord.fromCreateRequest).
 */
public class ChannelTypeResponse {

    /**
     * One channel type with the event type it carries. Either key may be absent.
     */
    public static class QuestionDecorator {
        @SerializedName("channelTypeKey")
        public Long channelTypeKey;
        @SerializedName("channelTypeCode")
        public String channelTypeCode;
        @SerializedName("channelTypeName")
        public String channelTypeName;
        @SerializedName("typeKey")
        public Long typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
    }
}
