/*
 * When the box is checked, copies the customer's mobile number into the WhatsApp field and
 * errorMessage, then fires a new refreshEvent; unchecking leaves everything unchanged.
 */
package profile.binding

import android.widget.CompoundButton
import android.widget.EditText
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.Event

class WhatsappCheckListener(val whatsappEditText: EditText, val viewModel: ProfileEditViewModel):
   CompoundButton.OnCheckedChangeListener {
   override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
      if(isChecked){
         whatsappEditText.setText(viewModel.customerLiveData.value?.mobile_number)


         viewModel.errorMessage.value = viewModel.customerLiveData.value?.mobile_number
         viewModel.refreshEvent.value = Event(true)
      }
   }
}
