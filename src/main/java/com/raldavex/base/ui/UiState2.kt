/*
 * Marker type bounding the state parameter of CustomViewModel.
 */
package com.raldavex.base.ui

interface UiState2
