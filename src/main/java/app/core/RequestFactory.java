/*
 * Contract that builds a RewardState from a party id and a contract id.
 */
package app.core;

public interface RequestFactory {

    RewardState createRequest(String partyId, String contractId);
}
