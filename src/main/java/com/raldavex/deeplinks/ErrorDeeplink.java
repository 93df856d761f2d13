/*
 * Single-constant enum; valueOf accepts only the exact string gym_slot_error.
 */
package com.raldavex.deeplinks;

public enum ErrorDeeplink {

  gym_slot_error
}
