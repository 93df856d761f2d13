/*
 * Maps each address part to its type string, for example State to administrative_area_level_1.
 */
package com.raldavex.domain.model

enum class AddressComponentTypes(val type: String) {
    PinCode("postal_code"),
    City("locality"),
    SubLocality("sublocality"),
    Country("country"),
    State("administrative_area_level_1")
}
