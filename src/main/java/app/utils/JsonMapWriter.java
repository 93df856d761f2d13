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

            out.append("\"" + escapeJson(String.valueOf(key)) + "\":");
            // A null value is written as a bare JSON null, not as a quoted string.
            if (value == null)
                out.append("null");
            else
                out.append("\"" + escapeJson(value) + "\"");
            needComma = true;
        }
        out.append("}");
    }

    private static String escapeJson(@NonNull String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\')
                sb.append('\\').append(c);
            else if (c < 0x20)
                sb.append("\\u00").append(c < 0x10 ? "0" : "").append(Integer.toHexString(c));
            else
                sb.append(c);
        }
        return sb.toString();
    }
}
