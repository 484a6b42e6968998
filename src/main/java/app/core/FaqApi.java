package app.core;

public interface FaqApi {
    @GetRequest("liferay-content-management/1.0/faq-service/get-faqbykey/{tagkey}/tagName/{tagName}")
    @RequestHeaders({"Content-Type: application/json"})
    ApiCall<FaqDetailResponse> getFaqByKey(@HeaderParam("Authorization") String authorization, @HeaderParam("groupId") String groupId, @HeaderParam("productKey") String productKey, @PathParam("tagkey") String tagKey, @PathParam("tagName") String tagName);

    /**
     * The parameters come in a different order from getFaqByKey. Only the annotations decide where
     * each value goes. HTTP header names ignore case, so groupID and groupId are the same header.
     */
    @GetRequest("liferay-content-management/1.0/faq-service/get-faqbytag/{tagName}")
    @RequestHeaders({"Content-Type: application/json"})
    ApiCall<FaqListResponse> getFaqByTag(@PathParam("tagName") String tagName, @HeaderParam("groupID") String groupId, @HeaderParam("productKey") String productKey, @HeaderParam("Authorization") String authorization);
}
