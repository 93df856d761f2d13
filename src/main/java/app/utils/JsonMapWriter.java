package app.utils;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Utility to write maps in JSON notation.
 */

 public final class JsonMapWriter {
    /**
     * Append a hash mapping as a JSON snippet.
     *
     * @param out the {@link StringBuilder} to use for output.
     * @param props a {@link HashMap} to use as a set of properties.
     */
    public static void appendJsonMap(@NonNull StringBuilder out, @NonNull HashMap<String, String> props) {
        out.append("{");
        boolean needComma = false;
        // Entries come out in HashMap iteration order, not insertion order. An empty map gives
        // "{}".
        for (String key : props.keySet()) {
            // Writes a comma before every entry except the first.
            if (needComma)
                out.append(",");

            String value = props.get(key);

            out.append("\"" + key + "\":");
            // A null value is written as a bare JSON null, not as a quoted string.
            if (value == null)
                out.append("null");
            else
                out.append("\"" + value + "\"");
            needComma = true;
        }
        out.append("}");
    }
}
