package wearable

import com.raldavex.dashboard.domain.WearableData

/**
 * The wearables connected for the signed-in member, shared by the dashboard and the wearable
 * screens for the life of the process.
 */
object WearableDataStore {
    val wearableDataList: ArrayList<WearableData> = ArrayList()

    fun addWearableData(wearableData: WearableData) {
        wearableDataList.add(wearableData)
    }
}
