/*
 * Runs one of several deferred actions chosen by an integer tag, casting the untyped target and
 * argument to whatever types that branch expects. A tag paired with values of the wrong types
 * fails with a ClassCastException only when run() executes, not when the runnable is constructed.
 */
package app.tasks

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.profileinstaller.f_2
import com.raldavex.ui.back2office.CovidVaccineDoseDetailsRequestFragment
import com.raldavex.ui.back2office.CovidVaccineState
import com.moengage.core.internal.CoreController
import com.moengage.inapp.internal.InAppInstanceProvider
import io.sentry.IHub
import io.sentry.android.core.AppLifecycleIntegration
import sdk.SdkInstance
import java.util.Collections
import java.util.Random
import kotlin.math.max

/**
 * Runnable that performs one of several deferred actions, selected by [tag],
 * on [target] with [argument].
 */
class TaggedRunnable(
    @JvmField val tag: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        // Any tag outside 0 to 5, negative ones included, falls through to the else branch, which
        // casts the target to AppLifecycleIntegration and the argument to IHub.
        when (tag) {
            0 -> {
                (target as EnterOtpFragment.FontCallback).onFontLoaded(argument as Typeface)
            }

            1 -> {
                val context = argument as Context

                // Both paths produce a handler bound to the main looper, so the posted work runs
                // on the main thread; API 28 and above obtain it through createAsync.
                val mainHandler = if (Build.VERSION.SDK_INT >= 28) {
                    ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // The delay is 5000 plus nextInt(1000), giving 5000 to 5999 ms; for example, a
                // draw of 250 gives 5250 ms.
                mainHandler.postDelayed(
                    f_2(context, 0), 5000L + Random().nextInt(
                        max(
                            1000,
                            1
                        )
                    )
                )
            }

            2 -> {
                Collections.emptyList<Any?>()
                throw NullPointerException()
            }

            3 -> {
                val vaccineState = target as CovidVaccineState
                val fragment = argument as CovidVaccineDoseDetailsRequestFragment
                (vaccineState as CovidVaccineState.ErrorState).message?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                val coreController = target as CoreController
                val context = argument as Context
                coreController.h.c(context)
            }

            5 -> {
                val sdkInstance = target as SdkInstance
                val context = argument as Context
                InAppInstanceProvider.c(sdkInstance).d(context)
            }

            else -> {
                AppLifecycleIntegration.b(target as AppLifecycleIntegration, argument as IHub)
            }
        }
    }
}
