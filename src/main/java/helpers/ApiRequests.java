package helpers;

import java.util.List;
import java.util.Locale;

/**
 * Name and type checks for files the chat uploads.
 */
public final class ApiRequests {

    private ApiRequests() {
    }

    /**
     * The file name with the extension at its end, added when the name lacks it.
     */
    public static String buildFileName(String name, String extension) {
        if (extension == null || extension.isEmpty()
                || name.toLowerCase(Locale.ROOT).endsWith("." + extension.toLowerCase(Locale.ROOT))) {
            return name;
        }
        return name + "." + extension;
    }

    /**
     * Whether the extension (in any case) is one of the allowed ones.
     */
    public static boolean isAllowedExtension(String extension, List<String> allowed) {
        return extension != null && allowed.contains(extension.toLowerCase(Locale.ROOT));
    }
}
