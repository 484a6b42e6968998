/*
 * Carries a request detail, its RequestType and, optionally, the User it belongs to; the fields
 * are public and also exposed through getters.
 */
package app.core;

public class MembershipPassRequest {
    /**
     * REQUEST_MEMBERSHIP_PASS_STATUS is the only type.
     */
    public enum RequestType {
        REQUEST_MEMBERSHIP_PASS_STATUS;
    }

    public User user;
    public DetailsRepository.Detail request;
    public RequestType type;

    /**
     * Leaves user null, so getUser returns null for requests built this way.
     */
    public MembershipPassRequest(DetailsRepository.Detail request, RequestType type) {
        this.request = request;
        this.type = type;
    }


    public DetailsRepository.Detail getRequest() {
        return request;
    }

    public User getUser() {
        return user;
    }

    public MembershipPassRequest(User user, DetailsRepository.Detail request, RequestType type) {
        this.request = request;
        this.user = user;
        this.type = type;
    }

}
