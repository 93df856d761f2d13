/*
 * Single side-effect object that PlaceDetailsFetcher emits after publishing a fetched place.
 */
package com.raldavex.base.ui.address

object AddressSearchIdleState : AddressSearchEvent()
