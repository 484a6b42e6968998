package app.core;

/**
 * What a ByteArrayParser makes of raw bytes (written from ByteArrayParser, its only user, which
 * names no member of it).
 */
public class ParsedResult {
}
