package app.utils;

import java.util.regex.Pattern;

/**
 * An assortment of String functions.
 */

public final class StringUtils {

    static {
        // Pattern for ${...} placeholders; compiled at class load but not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /** Checks whether a {@link String} object is null or blank. */
    public static boolean isNullOrBlank(String str) {
        // Strings made only of whitespace count as blank, including any char up to U+0020.
        return str == null || str.trim().isEmpty();
    }
}
