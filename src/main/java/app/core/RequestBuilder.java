/*
 * Chained builder contract: each setter returns a RequestBuilder and may throw IOException or
 * RequestBuildException.
 */
package app.core;

import java.io.IOException;

public interface RequestBuilder {

    RequestBuilder withName(String key) throws IOException, RequestBuildException;

    RequestBuilder withEnabled(boolean value) throws IOException, RequestBuildException;

}
