/*
 * Pairs each address field constant with a snake_case key string, such as ZIPCODE carrying
 * zip_code.
 */
package com.raldavex.analytics

enum class AddressProperties(val propName: String) {
    HOUSE_NUMBER("house_number"),
    CITY("city"),
    STATE("state"),
    COUNTRY("country"),
    ZIPCODE("zip_code"),
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    ADDRESS_ONE("address_one"),
    ADDRESS_TWO("address_two")
}
