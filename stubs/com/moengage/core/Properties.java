// Stands in for com.moengage:moe-android-sdk (not served here): the attributes of a tracked
// event, kept in insertion order.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String attributeName, Object attributeValue) {
        attributes.put(attributeName, attributeValue);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
