/*
 * Data binding adapter that fills the phone number field from the bound number and status, then
 * keeps its end icon, the view model's WhatsApp flag and its setEmailAddress value in step with
 * typing. Status 1 with a ten-character number shows the done icon, status 0 with one shows the
 * verify icon, and anything else shows none. A text watcher kept in the view tag and the touch
 * listener share two Ref holders, so a verify tap sees the latest qualifying number and whether
 * verify is offered.
 */
package profile.binding

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.raldavex.R
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import kotlin.jvm.internal.Ref

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("phoneNumberCustomerValue", "phoneNumberStatus", "phoneNumberViewModel")
fun bindPhoneNumberField(
    editText: EditText,
    number: String?,
    status: Int?,
    viewModel: ProfileEditViewModel,
) {
    // shared with the touch listener so it sees updates made while typing
    val verifyVisible = Ref.BooleanRef()
    val enteredMobileNumber = Ref.ObjectRef<String>();
    enteredMobileNumber.element = number?:""
    (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
    // The previous binding's watcher was removed just before, so this setText does not run it.
    editText.setText(number ?:"")
    viewModel.setEmailAddress(number?:"")
    // Optional leading 0, then 6 to 9, then nine digits: 9876543210 and 09876543210 match,
    // 5876543210 does not.
    val mobileRegex = Regex("^([0])?[6789]\\d{9}$")
    if(status==1 && number!=null && number.length==10){
       editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_order_green_done, 0
    );

    }else if(status==0 && number!=null && number.length==10){
       verifyVisible.element = true
       editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_verify, 0
    );
    }else{
       verifyVisible.element = false
       editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            0, 0
    );
    }

    // Stored in the tag so the next binding can find and remove it before adding its own.
    editText.tag = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {//required function
        }

        override fun onTextChanged(mobileNumber : CharSequence?, start: Int, count: Int, after: Int) {//required function
            // With bound number 9876543210, typing 9876543211 matches and differs, so the verify
            // icon appears and WhatsApp is enabled.
            if (mobileRegex.containsMatchIn(mobileNumber.toString()) && mobileNumber.toString() != number.toString()) {
               verifyVisible.element = true

                        enteredMobileNumber.element = mobileNumber.toString()
                        viewModel.isWhatsappEnabled.value = true
                        viewModel.setEmailAddress(mobileNumber.toString())
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_verify, 0
                        );


            } else {
               verifyVisible.element = false
               // Reached when the text equals the bound number or has no regex match.
               if(status == 1 && (mobileNumber?.length==10)){
                  viewModel.isWhatsappEnabled.value = false

                  editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                     0, 0,
                     R.drawable.ic_order_green_done, 0
                  );
                  }

               else if(status == 0 && mobileRegex.containsMatchIn(mobileNumber.toString())){
                  verifyVisible.element = true
                  viewModel.isWhatsappEnabled.value = true
                  viewModel.setEmailAddress(mobileNumber.toString())
                  editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                     0, 0,
                     R.drawable.ic_verify, 0
                  );
               }
               else{
                  viewModel.isWhatsappEnabled.value = false
                  viewModel.setEmailAddress(mobileNumber.toString())
                  editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                     0, 0,
                     0, 0
                  );
               }
            }
        }


        override fun afterTextChanged(s: Editable?) {}

    }
    editText.addTextChangedListener(editText.tag as TextWatcher)
   // Shares the same Ref holders as the watcher, so taps act on the values it last set.
   editText.setOnTouchListener(MobileNumberTouchListener(editText, verifyVisible, viewModel, enteredMobileNumber))

}
