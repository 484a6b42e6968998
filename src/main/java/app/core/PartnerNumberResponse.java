package app.core;

/**
 * The answer with a partner's encoded unique number (PartnerNumberApi.encodeNumber).
 * No caller reads a field of it yet.
 */
public class PartnerNumberResponse {
}
