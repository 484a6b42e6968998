/*
 * Contract for registering a LoadListener and starting a LoadTask for a URL and request.
 */
package app.core;

public interface ResourceLoader {

  void setListener(LoadListener listener);

  LoadTask fetch(String url, Request2 request);
}
