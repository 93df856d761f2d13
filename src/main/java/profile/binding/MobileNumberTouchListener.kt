/*
 * Turns a finger lift on the end drawable of the mobile number field into a verify action: while
 * the shared flag is set, the shared entered number goes to setEmailAddress and postSuccess(true)
 * follows; returning false keeps normal EditText touch handling.
 */
package profile.binding

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import kotlin.jvm.internal.Ref

class MobileNumberTouchListener (val mobileNumberEditText: EditText, val verifyVisibleFlag: Ref.BooleanRef, val viewModel: ProfileEditViewModel, val enteredMobileNumber: Ref.ObjectRef<String>):
   View.OnTouchListener {
   override fun onTouch(view: View?, event: MotionEvent?): Boolean {
      if (mobileNumberEditText.compoundDrawables[2] != null) {

         // With a field width of 600 and a drawable 48 wide, only taps at x 532 or more count.
         if (event?.action == MotionEvent.ACTION_UP) {

            // only a tap on the trailing (verify) drawable counts
            if (event.x >= mobileNumberEditText.width - mobileNumberEditText.compoundDrawables[2].bounds.width() - 20) {

               if(verifyVisibleFlag.element){
                  viewModel.setEmailAddress(enteredMobileNumber.element)
                  viewModel.postSuccess(true)
               }





            }

         }

      }
      return false
   }
}
