package app.profile.otp

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.raldavex.R
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.profile.editprofile.viewmodel.NameUpdateMapper
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.google.gson.JsonObject
import androidx.lifecycle.map

class NameEditorActionListener(private val activity: ProfileEditActivity) :
    TextView.OnEditorActionListener {
    /**
     * Always returns false, so the editor's default handling for the action still runs after the
     * request is started.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean = with(activity) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (NetworkCaller.isInternetOncheck(this)) {
                val viewModel = profileViewModel
                // The name is edited in emailInput, the field this listener is set on (nameInput holds the mobile number).
                val fullName = binding.emailInput.text.toString().trim()
                val request = JsonObject()
                val customer = JsonObject()
                // Split the full name at the first space into first and last name
                var firstName = fullName
                val lastName: String
                if (fullName.contains(" ")) {
                    val index = fullName.indexOf(" ")
                    firstName = fullName.substring(0, index)
                    // Only the first space splits the name, and the last name is the text after that space.
                    // With "a b c", first is "a" and last is "b c".
                    lastName = fullName.substring(index + 1)
                } else {
                    // A single word sends an empty last_name rather than leaving the field out.
                    lastName = ""
                }
                customer.addProperty("first_name", firstName)
                customer.addProperty("last_name", lastName)
                request.add("customer", customer)
                viewModel.repository.updateCustomer(request, viewModel.familyMemberKey.value).map(
                    NameUpdateMapper(viewModel, request)::apply
                ).observe(this, ProfileChangeObserver(0))
            } else {
                toast(this, getString(R.string.networkloss))

            }
        }
        false
    }
}
