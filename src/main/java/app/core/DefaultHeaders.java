package app.core;

import com.bumptech.glide.load.model.LazyHeaders;
import java.util.Map;

/**
 * The default headers of {@link HeadersProvider#DEFAULT}: Glide's default headers (its sanitized
 * User-Agent), built by Glide's {@link LazyHeaders.Builder}, which yields Glide's own Headers type.
 */
public final class DefaultHeaders implements HeadersProvider {
    private final LazyHeaders headers;

    private DefaultHeaders(LazyHeaders headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public static final class Builder {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        public DefaultHeaders build() {
            return new DefaultHeaders(builder.build());
        }
    }
}
