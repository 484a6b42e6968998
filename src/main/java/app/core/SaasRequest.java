/*
 * A request fixed to ServiceType.SAAS that passes both strings to the base request.
 */
package app.core;

public class SaasRequest extends BaseRequest {
    public SaasRequest(String first, String second) {
        super(ServiceType.SAAS, first, second);
    }
}
