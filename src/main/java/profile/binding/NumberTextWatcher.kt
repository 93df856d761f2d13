/*
 * Watches mobile number edits and records a candidate for verification: text containing a regex
 * match that differs from the initial number sets the shared flag and stores the text; the view
 * model's errorMessage and refreshEvent are updated only when the change starts past the first
 * character.
 */
package profile.binding

import android.text.Editable
import android.text.TextWatcher
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.Event
import kotlin.jvm.internal.Ref

class NumberTextWatcher( val mobileRegex: Regex, val initialNumber: String?,val verifyVisibleFlag: Ref.BooleanRef, val enteredNumber: Ref.ObjectRef<String>, val viewModel: ProfileEditViewModel):
   TextWatcher {
   override fun beforeTextChanged(s: CharSequence?, pos: Int, count: Int, after: Int) {

   }

   override fun onTextChanged(number : CharSequence?, pos: Int, count: Int, after: Int) {
      if (mobileRegex.containsMatchIn(number.toString()) && number.toString() != initialNumber.toString()) {
         verifyVisibleFlag.element = true
         enteredNumber.element = number.toString()
         if(pos >0){
            viewModel.errorMessage.value = enteredNumber.element
            viewModel.refreshEvent.value = Event(true)
         }
      }
   }

   override fun afterTextChanged(s: Editable?) {

   }
}
