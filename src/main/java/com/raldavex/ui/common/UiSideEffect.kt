/*
 * Marker type for one-time effects a CustomViewModel emits through its channel.
 */
package com.raldavex.ui.common

interface UiSideEffect
