// Stand-in for androidx.navigation:navigation-fragment-ktx (not served): Fragment.findNavController().
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
