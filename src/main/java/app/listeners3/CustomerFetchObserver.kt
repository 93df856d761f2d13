package app.listeners3

import androidx.lifecycle.Observer
import com.braratro.raldavex.FamilyMemberProfileActivity
import com.braratro.raldavex.vo.ProfileData
import com.google.gson.Gson
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

/**
 * Receives the customer re-fetched after a profile change on [activity]: on success the profile is
 * stored and the screen redrawn. [kind] 0 is the only one in use.
 */
class CustomerFetchObserver(private val activity: FamilyMemberProfileActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as ResponseWrapper<*>? ?: return
        if (response.status == Status.SUCCESS && response.data != null) {
            val profileData = Gson().fromJson(response.data.toString(), ProfileData::class.java)
            ProfileManager.getInstance(activity).saveProfileData(profileData)
            activity.refreshProfileViews()
        }
    }
}
