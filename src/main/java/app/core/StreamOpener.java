/*
 * Declares opening an InputStream for a URL and a separate close call.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface StreamOpener {

    InputStream open(String url) throws IOException;

    void close();
}
