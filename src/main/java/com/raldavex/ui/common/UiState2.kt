/*
 * Marker type for the state a CustomViewModel holds and reduces.
 */
package com.raldavex.ui.common

interface UiState
