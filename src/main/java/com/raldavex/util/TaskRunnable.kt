/*
 * Runs one of six actions when executed, with the branch picked by value and the three untyped
 * fields cast to the types that branch needs. Callers must put the objects into target, arg1 and
 * arg2 in the order the chosen branch reads them, because each cast is checked only when run()
 * executes, not at construction. A mismatch throws ClassCastException from run(). Any value other
 * than 0 to 4 falls through to the GIF-loading branch.
 */
package com.raldavex.util

import android.content.Context
import android.widget.ImageView
import androidx.compose.ui.node.y_2
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.b_2
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.data.userattributes.UserAttributeHandler
import com.moengage.core.internal.initialisation.c_2
import com.moengage.inapp.internal.engine.ViewEngine
import java.io.File
import kotlin.jvm.internal.Ref
import xo.o_2
import xo.p_2

/**
 * A [Runnable] that runs one of several tasks, chosen by [value], using [target], [arg1] and [arg2].
 */
class TaskRunnable(
    val value: Int,
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    override fun run() {
        // Only branch 0 accepts a null, and only in arg2, which it casts to Int?. Every other cast
        // here is to a non-null type, so a null in those slots throws NullPointerException when
        // run() executes.
        when (value) {
            0 -> {
                advanceAutoPage(
                    target as ViewPager,
                    arg1 as Ref.IntRef,
                    arg2 as Int?
                )
            }
            1 -> {
                // Branches 1 and 3 both take a Context as target, but they read arg1 and arg2 as
                // different types, so the same three objects cannot be reused across them.
                val context = target as Context
                val helper = arg1 as ComplianceHelper
                val sdkStatus = arg2 as p_2
                b_2.f(context, helper.a).b.b0(sdkStatus)
            }
            2 -> {
                val handler = target as DataTrackingHandler
                val context = arg1 as Context
                val attribute = arg2 as xo.b_2
                UserAttributeHandler(handler.a).b(context, attribute)
            }
            3 -> {
                val context = target as Context
                val text = arg1 as String
                ReportsManager.a(context, arg2 as y_2, text)
            }
            4 -> c_2.a(
                target as c_2,
                arg1 as Context,
                arg2 as o_2
            )
            else -> {
                val engine = target as ViewEngine
                val file = arg1 as File
                val imageView = arg2 as ImageView
                // A failed load is caught here and passed on through engine.sdkInstance, so Glide
                // errors do not propagate out of run().
                try {
                    Glide.h(engine.context).asGif().load(file).centerCrop().into(imageView)
                } catch (e: Exception) {
                    engine.sdkInstance.d.a(1, e, com.moengage.core.internal.storage.database.f_2(2))
                }
            }
        }
    }
}
