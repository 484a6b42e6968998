package app.core;

/** A request to one kind of service with its two string values, kept as given (SaasRequest fixes the type). */
public class BaseRequest {

    protected final ServiceType serviceType;
    protected final String first;
    protected final String second;

    public BaseRequest(ServiceType serviceType, String first, String second) {
        this.serviceType = serviceType;
        this.first = first;
        this.second = second;
    }
}
