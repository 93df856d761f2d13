/*
 * A UrlQuerySanitizer that skips parameters with no effective sanitizer and otherwise stores each
 * parameter's sanitized value.
 */
package com.raldavex.util;

import android.net.UrlQuerySanitizer;

public class CustomUrlQuerySanitizer extends UrlQuerySanitizer {

    @Override
    public void parseEntry(String parameter, String value) {
        ValueSanitizer sanitizer = getEffectiveValueSanitizer(parameter);
        if (sanitizer == null) return;
        addSanitizedEntry(parameter, sanitizer.sanitize(value));
    }
}
