// Stand-in for the Ixtelin analytics SDK's event/user attribute bag (com.ixtelin.androidsdk.core,
// not in the tree and not served): the members the app calls only.
package com.ixtelin.androidsdk.core;

import java.util.HashMap;

public class Attributes {
    private final HashMap<String, Object> values = new HashMap<>();

    public void putAttribute(String key, String value) {
        values.put(key, value);
    }

    public void putAttribute(String key, boolean value) {
        values.put(key, value);
    }

    public void putAttribute(String key, int value) {
        values.put(key, value);
    }

    public void putAttribute(String key, long value) {
        values.put(key, value);
    }

    public void putAttribute(String key, float value) {
        values.put(key, value);
    }

    public void putAttribute(String key, double value) {
        values.put(key, value);
    }
}
