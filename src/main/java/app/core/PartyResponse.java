package app.core;

/**
 * Answer of getPartyById: the member's party record.
 */
public class PartyResponse {
}
