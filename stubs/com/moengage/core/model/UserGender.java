// Stands in for com.moengage:moe-android-sdk (not served here): the gender values of a user.
package com.moengage.core.model;

public enum UserGender {
    MALE,
    FEMALE,
    OTHER
}
