/*
 * Implements a user-details callback, a database function that lists the transport contexts that
 * have events, a component factory that hands work to TransportRegistrar, and a JSON reader that
 * delegates to zk.a_2. The companion object holds independent static helpers. These build Compose
 * measure results and layouts, fold hash values, run the ordered set of Updater calls for a layout
 * node, and inflate data-binding layouts. Others build strings, commit a preference, run null
 * checks, bind SQL nulls and compare a jsoup parser name. The helpers keep no state, and only
 * applyLayoutNodeUpdates depends on the order of steps inside it.
 */
package androidx.camera.camera2.impl

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.x0_2
import androidx.compose.ui.platform.p1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.CrashlyticsAdapter
import com.raldavex.components.widgets.RobotoTextView
import com.google.firebase.datatransport.TransportRegistrar
import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback
import java.util.Objects
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

class TransportBridge : UserDetailsCallback, yf.k_2.a_2<Any?, Any?>, zk.a_2.a_3<Any?>, sk.f_2<Any?> {
    public override fun userDetails(details: JSONObject?) {
        Objects.toString(details)
    }

    // Reads the transport contexts that still have stored events.
    override fun apply(input: Any?): Any? {
        // Input must be a SQLiteDatabase, or the cast throws.
        val database = input as SQLiteDatabase
        val encoding = yf.k_2.e
        // The join yields one row per event, and DISTINCT folds them; without it, a context with
        // five events would appear five times. The empty argument array matches the query, which
        // has no placeholders.
        return yf.k_2.h(
            database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>(),
            ),
            CrashlyticsAdapter(2),
        ) as List<*>
    }

    override fun i(
        container: sk.p_2,
    ): Any? {
        return TransportRegistrar.a(container)
    }

    override fun a(reader: JsonReader): Any? {
        return zk.a_2.b(reader)
    }

    companion object {
        @JvmStatic
        fun createMeasureResult(
            width: Int,
            height: Int,
            measureScope: androidx.compose.ui.layout.c0_2,
            alignmentLines: Map<*, *>,
            placementBlock: Function1<Any?, Unit>,
        ): androidx.compose.ui.layout.b0_2 {
            // Passes every argument straight to the b0_2 constructor and adds nothing.
            return androidx.compose.ui.layout.b0_2(width, height, measureScope, alignmentLines, placementBlock)
        }

        @JvmStatic
        fun addPathAtOrigin(path: androidx.compose.ui.graphics.h_2, other: androidx.compose.ui.graphics.d0_2) {
            path.m(other, e0.c_2.b)
        }

        // Lays out without any alignment lines.
        @JvmStatic
        fun layoutWithoutAlignmentLines(
            measureScope: androidx.compose.ui.layout.c0_2,
            width: Int,
            height: Int,
            placementBlock: Function1<Any?, Unit>?,
        ): androidx.compose.ui.layout.a0_2 {
            return measureScope.r0(width, height, kotlin.collections.c0_2.R1(), placementBlock)
        }

        @JvmStatic
        fun hashFloat(value: Float, accumulator: Int, multiplier: Int): Int {
            // Uses the raw float bits, so 0.0f and -0.0f hash differently. Overflow wraps: 1.0f
            // has bits 1065353216, and with accumulator 0 and multiplier 31 the result is
            // -1333788672.
            return (value.toBits() + accumulator) * multiplier
        }

        @JvmStatic
        fun hashString(value: String, accumulator: Int, multiplier: Int): Int {
            // Folds like the usual 31-based chain: hash = hashString(s, hash, 31); overflow wraps
            // silently.
            return (value.hashCode() + accumulator) * multiplier
        }

        @JvmStatic
        fun hashList(value: List<*>, accumulator: Int, multiplier: Int): Int {
            // The list hash depends on each element's hash and on order, so [a, b] and [b, a]
            // usually differ.
            return (value.hashCode() + accumulator) * multiplier
        }

        @JvmStatic
        fun applyLayoutNodeUpdates(
            composer: ComposerImpl,
            measurePolicy: androidx.compose.ui.layout.z_2?,
            setMeasurePolicy: Function2<Any?, Any?, Unit>?,
            densityComposer: ComposerImpl,
            density: s0.b_2?,
            setDensity: Function2<Any?, Any?, Unit>?,
            directionComposer: ComposerImpl,
            layoutDirection: LayoutDirection?,
            setLayoutDirection: Function2<Any?, Any?, Unit>?,
            configurationComposer: ComposerImpl,
            viewConfiguration: p1_2?,
            setViewConfiguration: Function2<Any?, Any?, Unit>?,
            resultComposer: ComposerImpl?,
        ): x0_2<Any?> {
            // Each Updater.b call takes its own composer argument. The order is measure policy,
            // density, layout direction and then view configuration, and composer.b() is called
            // only after all four.
            Updater.b(composer, measurePolicy, setMeasurePolicy)
            Updater.b(densityComposer, density, setDensity)
            Updater.b(directionComposer, layoutDirection, setLayoutDirection)
            Updater.b(configurationComposer, viewConfiguration, setViewConfiguration)
            composer.b()
            return x0_2(resultComposer)
        }

        @JvmStatic
        fun inflateBinding(
            parent: ViewGroup,
            layoutId: Int,
            root: ViewGroup?,
            attachToRoot: Boolean,
            component: DataBindingComponent?,
            expression: String?,
        ): ViewDataBinding {
            // The inflater comes from parent's context, not root's, so root may be null.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                root,
                attachToRoot,
                component,
            )
            // A null binding throws here with expression as the message instead of being returned.
            Intrinsics.checkNotNullExpressionValue(binding, expression)
            return binding
        }

        @JvmStatic
        fun concatWithInt(prefix: String?, value: Int, suffix: String?): String {
            return "$prefix$value$suffix"
        }

        @JvmStatic
        fun appendStringAndChar(builder: StringBuilder, text: String?, last: Char): String {
            builder.append(text)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendFourStrings(
            builder: StringBuilder,
            first: String?,
            second: String?,
            third: String?,
            fourth: String?,
        ): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, last: Char): String {
            builder.append(value)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun formatChecked(args: Array<Any?>, count: Int, format: String, expression: String?): String {
            // Only the first count arguments are used, and copyOf pads with nulls if count exceeds
            // the array; a negative count throws. For example, ["a", "b", "c"] with count 2 and
            // "%s-%s" gives "a-b".
            val formatted = String.format(format, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(formatted, expression)
            return formatted
        }

        @JvmStatic
        fun builderWithChar(first: Char): StringBuilder {
            return StringBuilder().append(first)
        }

        @JvmStatic
        fun builderWithIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder {
            return StringBuilder().append(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun setTextWithSuffix(value: Int, suffix: String?, view: RobotoTextView) {
            // The number is written as plain digits with no grouping; 5 and " min" show "5 min".
            view.text = "$value$suffix"
        }

        @JvmStatic
        fun commitBoolean(preferences: SharedPreferences, key: String?, value: Boolean) {
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            // commit writes synchronously on the calling thread, and its success flag is not
            // returned to callers.
            editor.commit()
        }

        @JvmStatic
        fun attachItemAnimator(view: RecyclerView) {
            // Replaces any existing animator with a new g_2 instance on each call.
            view.itemAnimator = androidx.recyclerview.widget.g_2()
        }

        @JvmStatic
        fun checkStringPairs(
            first: String?,
            firstName: String?,
            second: String?,
            secondName: String?,
            third: String?,
            thirdName: String?,
        ) {
            // Checks run in order and the first null throws, naming its paired name, so later
            // pairs are not checked.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            Intrinsics.checkNotNullParameter(third, thirdName)
        }

        @JvmStatic
        fun bindNulls(
            statement: n2.e_2,
            i1: Int,
            i2: Int,
            i3: Int,
            i4: Int,
        ) {
            // Each of the four indices is set to NULL in the order given.
            statement.bindNull(i1)
            statement.bindNull(i2)
            statement.bindNull(i3)
            statement.bindNull(i4)
        }

        @JvmStatic
        fun hasCurrentName(parser: org.jsoup.parser.b_2, name: String?): Boolean {
            // Compares with equals, so the match is case-sensitive and a null name gives false.
            return parser.a().l().equals(name)
        }
    }
}
