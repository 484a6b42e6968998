package app.core;

/**
 * Thrown by a ByteArrayParser when the bytes cannot be parsed (written from ByteArrayParser, its
 * only user; the other files of this package that catch a parse error import java.text's).
 */
public class ParseException extends Exception {
}
