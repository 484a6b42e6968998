/*
 * Retrofit converter that turns any value into a text/plain UTF-8 request body; the private
 * constructor leaves INSTANCE as the only instance.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/** Converts objects to a plain text string using {@link String#valueOf(Object)}. */
final class PlainTextRequestBodyConverter<T> implements Converter<T, RequestBody> {

  private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

  static final PlainTextRequestBodyConverter<Object> INSTANCE = new PlainTextRequestBodyConverter<>();

  private PlainTextRequestBodyConverter() {}

  @Override
  public RequestBody convert(T value) throws IOException {
    // A null value becomes the four-character text null.
    return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
  }
}
