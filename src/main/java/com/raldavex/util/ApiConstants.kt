/*
 * Holds shared string constants: header names sent with API requests, the fixed "android" source
 * value, and key names for family member, lab result and body assessment identifiers.
 */
package com.raldavex.util

object ApiConstants {
    //Header constants
    const val HEADER_KEY_RALDAVEX_KEY = "X-RALDAVEX-KEY"
    const val HEADER_KEY_SOURCE = "source"
    const val HEADER_KEY_DEVICE_NAME = "device_name"
    const val HEADER_KEY_DEVICE_ID = "X-DEVICE-ID"
    const val HEADER_KEY_CUSTOMER_KEY = "X-CUSTOMER-KEY"
    const val HEADER_KEY_APP_VERSION = "app-version"
    const val HEADER_KEY_FAMILY_MEMBER = "X-FAMILY-MEMBER-KEY"
    const val SOURCE_VALUE = "android"
    const val FAMILY_MEMBER_KEY = "familyMemberKey"
    const val LAB_RESULT_ID = "lab-result-id"
    const val BODY_ASSESSMENT_ID = "body-assessment-id"

}
