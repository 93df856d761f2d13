/*
 * Marker type bounding the event parameter of CustomViewModel.
 */
package com.raldavex.base.ui

interface UiEvent
