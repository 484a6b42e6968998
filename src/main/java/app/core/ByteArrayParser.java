/*
 * Declares a parser that turns raw bytes into a ParsedResult or throws ParseException.
 */
package app.core;

public interface ByteArrayParser
{
    ParsedResult parse(byte[] bytes)
            throws ParseException;
}
