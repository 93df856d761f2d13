package profile.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.raldavex.R
import kotlin.jvm.internal.Ref

class EmailTextWatcher(val initialEmail: String?, val verifyVisibleFlag: Ref.BooleanRef, val enteredEmail: Ref.ObjectRef<String>, val emailEditText: EditText, val isEmailVerified: Boolean):
   TextWatcher {
   override fun beforeTextChanged(s: CharSequence?, pos: Int, count: Int, after: Int) {

   }

   override fun onTextChanged(email: CharSequence?, pos: Int, count: Int, after: Int) {
      // Same icons as the binding sets up front: the stored verified address shows the done icon,
      // another well formed address shows the verify icon and is recorded for the touch listener.
      val text = email.toString().trim()
      if (isEmailVerified && text == initialEmail.toString().trim()) {
         verifyVisibleFlag.element = false
         emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order_green_done, 0)
      } else if (text.matches(Regex("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$"))) {
         verifyVisibleFlag.element = true
         enteredEmail.element = text
         emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
      } else {
         verifyVisibleFlag.element = false
         emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
      }
   }

   override fun afterTextChanged(s: Editable?) {

   }
}
