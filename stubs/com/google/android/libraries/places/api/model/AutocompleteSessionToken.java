// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served here):
// no place is ever found.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
