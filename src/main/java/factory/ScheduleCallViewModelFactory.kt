/*
 * Builds a ScheduleViewModel for a ViewModelProvider from the application and fragment arguments
 * held since construction.
 */
package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragmentArgs
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel

class ScheduleCallViewModelFactory(var application: Application, val args: ScheduleCallConsultationFragmentArgs): ViewModelProvider.Factory
{
   // Only ScheduleViewModel can be built. Any other class throws IllegalArgumentException.
   override fun <T : ViewModel> create(modelClass: Class<T>): T
   {
      // Passes when modelClass is ScheduleViewModel or one of its supertypes, so asking for
      // ViewModel::class.java also gets a ScheduleViewModel.
      if (modelClass.isAssignableFrom(ScheduleViewModel::class.java)){
         return ScheduleViewModel(application, args) as T
      }
      throw IllegalArgumentException(" Unknown ClassName")
   }
   // Extras are ignored. This delegates to the one-argument create, so both paths use the stored
   // application and args.
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      return create(
         modelClass)
   }
}
