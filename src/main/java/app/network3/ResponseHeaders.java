/*
 * Mutable holder for response headers, each string key mapping to its list of values.
 */
package app.network3;

import java.util.List;
import java.util.Map;

public final class ResponseHeaders {
    public Map<String, List<String>> headers;
}
