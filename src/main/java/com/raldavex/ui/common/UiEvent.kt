/*
 * Marker type for events a CustomViewModel accepts through sendEvent.
 */
package com.raldavex.ui.common

interface UiEvent
