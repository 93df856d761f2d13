/*
 * When the map is ready, stores it on the fragment first, so checkPermissionAndLocate can use it,
 * then calls that method.
 */
package com.raldavex.base.ui.address

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class MapReadyCallback(
    private val fragment: AddNewAddressFragment
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.map = map
        fragment.checkPermissionAndLocate()
    }
}
