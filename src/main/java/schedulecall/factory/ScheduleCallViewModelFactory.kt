/*
 * Creates ScheduleCallEntryViewModel from the application and fragment arguments; any other
 * requested class throws IllegalArgumentException, and the CreationExtras overload ignores the
 * extras and delegates.
 */
package schedulecall.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragmentArgs
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleCallEntryViewModel

class ScheduleCallViewModelFactory(var application: Application?, val args: CallConsultationConfirmationFragmentArgs): ViewModelProvider.Factory
{
   override fun <T : ViewModel> create(modelClass: Class<T>): T
   {
      if (modelClass.isAssignableFrom(ScheduleCallEntryViewModel::class.java)){
         // application is nullable, so a null here throws NullPointerException through the
         // non-null assertion.
         return ScheduleCallEntryViewModel(application!!, args) as T
      }
      throw IllegalArgumentException(" Unknown ClassName")
   }
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      return create(
         modelClass)
   }
}
