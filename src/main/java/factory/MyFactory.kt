package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel

class MyFactory(var application: Application, val screenFrom: String, val selectedValue: Int): ViewModelProvider.Factory
{
   // Only ChatTimingsViewModel can be built. Any other class throws IllegalArgumentException.
   override fun <T : ViewModel> create(modelClass: Class<T>): T
   {
      if (modelClass.isAssignableFrom(ChatTimingsViewModel::class.java)){
         return ChatTimingsViewModel(application, screenFrom, selectedValue) as T
      }
      throw IllegalArgumentException(" Unknown ClassName")
   }
   // Extras are ignored, so both creation paths pass the same application and arguments.
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      return create(
         modelClass)
   }
}
