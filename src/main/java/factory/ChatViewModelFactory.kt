package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragmentArgs
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ChatViewModelFactory(var application: Application, val args: JaldeNiaChatFragmentArgs): ViewModelProvider.Factory
{
   // Only ChatViewModel can be built. Any other class throws IllegalArgumentException.
   override fun <T : ViewModel> create(modelClass: Class<T>): T
   {
      if (modelClass.isAssignableFrom(ChatViewModel::class.java)){
         return ChatViewModel(application, args) as T
      }
      throw IllegalArgumentException(" Unknown ClassName")
   }
   // Extras are ignored, so both creation paths pass the same application and arguments.
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      return create(
         modelClass)
   }
}
