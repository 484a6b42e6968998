/*
 * Retrofit interface for two FAQ lookups; each method returns an unexecuted Call, and the
 * annotations put the authorization, group and product values in headers and the tag values in the
 * URL path.
 */
package app.core;

import retrofit2.http.Path;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.Call;

public interface FaqApi {
    @GET("liferay-content-management/1.0/faq-service/get-faqbykey/{tagkey}/tagName/{tagName}")
    @Headers({"Content-Type: application/json"})
    Call<FaqDetailResponse> getFaqByKey(@Header("Authorization") String authorization, @Header("groupId") String groupId, @Header("productKey") String productKey, @Path("tagkey") String tagKey, @Path("tagName") String tagName);

    /**
     * This request sends its group header as groupID, not groupId as above.
     */
    @GET("liferay-content-management/1.0/faq-service/get-faqbytag/{tagName}")
    @Headers({"Content-Type: application/json"})
    Call<FaqListResponse> getFaqByTag(@Path("tagName") String tagName, @Header("groupID") String groupId, @Header("productKey") String productKey, @Header("Authorization") String authorization);
}
