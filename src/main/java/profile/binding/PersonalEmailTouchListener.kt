/*
 * Handles a finger lift on the end drawable of the personal email field, with a 20-pixel margin
 * before it: while the shared verify flag is set, the shared entered value goes into the view
 * model's whatsappNumber and a new alertEvent is fired.
 */
package profile.binding

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.Event
import kotlin.jvm.internal.Ref

class PersonalEmailTouchListener(val personalEmailEditText: EditText, val verifyVisibleFlag: Ref.BooleanRef, val profileViewModel: ProfileEditViewModel, val enteredPersonalEmail: Ref.ObjectRef<String>):
   View.OnTouchListener {
   override fun onTouch(view: View?, event: MotionEvent?): Boolean {
      if (personalEmailEditText.compoundDrawables[2] != null) {

         if (event?.action == MotionEvent.ACTION_UP) {

            // only a tap on the trailing (verify) drawable counts
            if (event.x >= personalEmailEditText.width - personalEmailEditText.compoundDrawables[2].bounds.width() - 20) {

               if(verifyVisibleFlag.element){
                  profileViewModel.whatsappNumber.value = enteredPersonalEmail.element
                  profileViewModel.alertEvent.value = Event(true)
               }





            }

         }

      }
      // Returning false lets the EditText process the same touch as well.
      return false
   }
}
