package com.raldavex.base.ui.address

import maps.GoogleMapWrapper
import maps.MapReadyListener

class MapReadyCallback(
    private val fragment: AddNewAddressFragment
) : MapReadyListener {

    override fun onMapReady(map: GoogleMapWrapper) {
        fragment.map = map
        fragment.checkPermissionAndLocate()
    }
}
