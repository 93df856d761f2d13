package androidx.camera.camera2.impl

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.x0_2
import androidx.compose.ui.graphics.m0_2
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.platform.p1_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.v0_2
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.VolleyError
import com.raldavex.components.widgets.RobotoTextView
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import kotlin.jvm.internal.Intrinsics
import retrofit2.Retrofit

class ComposeSentryHelper :
    Response.ErrorListener,
    yf.k_2.a_2<Any?, Any?>,
    km.f_2.a_2<Context>,
    zk.a_2.a_3<Any?>,
    Sentry.OptionsConfiguration<SentryOptions> {

    // Parses a crash report thread: its name, importance and stack frames.
    override fun a(reader: JsonReader): Any? {
        // Keys may come in any order. A repeated key overwrites the earlier value, and unknown
        // keys are skipped so extra fields do not break parsing.
        val parser = zk.a_2.a
        val result = com.google.firebase.crashlytics.internal.model.q_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "frames" -> {
                    // Each element is parsed by zk.a_2.a. An empty array stores an empty list.
                    val frames = ArrayList<Any?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        frames.add(zk.a_2.a(reader))
                    }
                    reader.endArray()
                    result.c = yk.e_2(frames)
                }

                "name" -> {
                    // A JSON null here makes JsonReader.nextString throw, since it only accepts
                    // string and number tokens.
                    val threadName = reader.nextString() ?: throw NullPointerException("Null name")
                    result.a = threadName
                }

                "importance" -> {
                    result.b = reader.nextInt()
                }

                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return result.a()
    }

    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        val encoding = yf.k_2.e
        // No row yields null here, unlike DeviceTypeResolver.apply, which yields 0L.
        return if (!cursor.moveToNext()) null else cursor.getLong(0)
    }

    override fun d(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        // Without application info the result is an empty string, not a version.
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    override fun onErrorResponse(error: VolleyError) {
        error.printStackTrace()
    }

    override fun configure(options: SentryOptions) {
        // Throws ClassCastException unless options are SentryAndroidOptions.
        SentryAndroid.a(options as SentryAndroidOptions)
    }

    companion object {
        @JvmStatic
        fun maxIntrinsicHeight(
            policy: androidx.compose.ui.layout.z_2,
            scope: androidx.compose.ui.layout.j_2,
            measurables: List<*>,
            width: Int,
        ): Int {
            // Each child is wrapped as a Max/Height intrinsic. The height variants fix the width
            // and read e(), while the width variants fix the height and read f(). The min and max
            // variants differ only in the IntrinsicMinMax tag. An empty list passes an empty list.
            val wrapped = ArrayList<androidx.compose.ui.layout.d_2>(measurables.size)
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as androidx.compose.ui.layout.i_2
                wrapped.add(androidx.compose.ui.layout.d_2(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height))
            }
            val constraints = androidx.activity.m_2.n(width, 0, 13)
            return policy.d(androidx.compose.ui.layout.k_2(scope, scope.layoutDirection), wrapped, constraints).e()
        }

        @JvmStatic
        fun maxIntrinsicWidth(
            policy: androidx.compose.ui.layout.z_2,
            scope: androidx.compose.ui.layout.j_2,
            measurables: List<*>,
            height: Int,
        ): Int {
            val wrapped = ArrayList<androidx.compose.ui.layout.d_2>(measurables.size)
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as androidx.compose.ui.layout.i_2
                wrapped.add(androidx.compose.ui.layout.d_2(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width))
            }
            val constraints = androidx.activity.m_2.n(0, height, 7)
            return policy.d(androidx.compose.ui.layout.k_2(scope, scope.layoutDirection), wrapped, constraints).f()
        }

        @JvmStatic
        fun minIntrinsicHeight(
            policy: androidx.compose.ui.layout.z_2,
            scope: androidx.compose.ui.layout.j_2,
            measurables: List<*>,
            width: Int,
        ): Int {
            val wrapped = ArrayList<androidx.compose.ui.layout.d_2>(measurables.size)
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as androidx.compose.ui.layout.i_2
                wrapped.add(androidx.compose.ui.layout.d_2(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height))
            }
            val constraints = androidx.activity.m_2.n(width, 0, 13)
            return policy.d(androidx.compose.ui.layout.k_2(scope, scope.layoutDirection), wrapped, constraints).e()
        }

        @JvmStatic
        fun minIntrinsicWidth(
            policy: androidx.compose.ui.layout.z_2,
            scope: androidx.compose.ui.layout.j_2,
            measurables: List<*>,
            height: Int,
        ): Int {
            val wrapped = ArrayList<androidx.compose.ui.layout.d_2>(measurables.size)
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as androidx.compose.ui.layout.i_2
                wrapped.add(androidx.compose.ui.layout.d_2(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width))
            }
            val constraints = androidx.activity.m_2.n(0, height, 7)
            return policy.d(androidx.compose.ui.layout.k_2(scope, scope.layoutDirection), wrapped, constraints).f()
        }

        @JvmStatic
        fun hashLong(value: Long, accumulator: Int, multiplier: Int): Int {
            // The Long is reduced to an Int hash by kotlin.i_2.a before the same add-then-multiply
            // step used by the other hash helpers.
            return (kotlin.i_2.a(value) + accumulator) * multiplier
        }

        @JvmStatic
        fun addFromParcel(
            creator: Parcelable.Creator<*>,
            parcel: Parcel?,
            list: ArrayList<Any?>,
            index: Int,
            step: Int,
        ): Int {
            // Returns the next loop index. For example, index 4 with step 1 gives 5.
            list.add(creator.createFromParcel(parcel))
            return index + step
        }

        @JvmStatic
        fun hashTextAttribute(value: androidx.compose.ui.text.u_2, accumulator: Int, multiplier: Int): Int {
            return (value.hashCode() + accumulator) * multiplier
        }

        @JvmStatic
        fun applyViewConfiguration(
            composer: ComposerImpl,
            viewConfiguration: p1_2?,
            setViewConfiguration: Function2<Any?, Any?, Unit>?,
            resultComposer: ComposerImpl?,
        ): x0_2<Any?> {
            Updater.b(composer, viewConfiguration, setViewConfiguration)
            composer.b()
            return x0_2(resultComposer)
        }

        @JvmStatic
        fun inflateBindingChecked(
            inflater: LayoutInflater?,
            inflaterName: String?,
            bindingInflater: LayoutInflater?,
            layoutId: Int,
            root: ViewGroup?,
            attachToRoot: Boolean,
            component: DataBindingComponent?,
            expression: String?,
        ): ViewDataBinding {
            // Only inflater is null-checked. The inflating itself uses bindingInflater.
            Intrinsics.checkNotNullParameter(inflater, inflaterName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(bindingInflater, layoutId, root, attachToRoot, component)
            Intrinsics.checkNotNullExpressionValue(binding, expression)
            return binding
        }

        @JvmStatic
        fun viewModelStoreOf(owner: kotlin.c_2?, expression: String?): v0_2 {
            val viewModelStore = am.a_2.r(owner).viewModelStore
            Intrinsics.checkNotNullExpressionValue(viewModelStore, expression)
            return viewModelStore
        }

        @JvmStatic
        fun putAndColumnIndex(
            map: HashMap<String?, Int?>,
            key: String?,
            value: Int?,
            cursor: Cursor,
            column: String?,
        ): Int? {
            // The map entry is stored before the lookup. getColumnIndex returns -1 when the column
            // is absent.
            map.put(key, value)
            return cursor.getColumnIndex(column)
        }

        @JvmStatic
        fun createService(retrofit: Retrofit?, retrofitName: String?, service: Class<*>?, expression: String?): Any? {
            Intrinsics.checkNotNullParameter(retrofit, retrofitName)
            // checkNotNullParameter already throws on a null retrofit, so !! never meets null
            // here.
            val created = retrofit!!.create(service)
            Intrinsics.checkNotNullExpressionValue(created, expression)
            return created
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        @JvmStatic
        fun concatThree(first: String?, second: String?, third: String?): String {
            return "$first$second$third"
        }

        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, last: Char): String {
            builder.append(value)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithCapacity(capacity: Int, text: String?): StringBuilder {
            return StringBuilder(capacity).append(text)
        }

        @JvmStatic
        fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
            val map = HashMap<String?, String?>()
            map.put(key, value)
            return map
        }

        @JvmStatic
        fun putColumn(
            map: HashMap<String?, m2.d_2.a_2?>,
            name: String?,
            column: m2.d_2.a_2?,
            capacity: Int,
        ): HashSet<Any?> {
            map.put(name, column)
            // The put happens first. The returned set is new and empty, and capacity only presizes
            // it.
            return HashSet(capacity)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun setDrawable(context: Context, resId: Int, view: ImageView) {
            // Resources.getDrawable(int) loads without a theme, so theme attributes in the
            // drawable are not resolved.
            view.setImageDrawable(context.resources.getDrawable(resId))
        }

        @JvmStatic
        fun setAssetTypeface(context: Context, path: String?, view: RobotoTextView) {
            // Each call creates a new Typeface. createFromAsset throws if path names no font
            // asset.
            view.typeface = Typeface.createFromAsset(context.assets, path)
        }

        @JvmStatic
        fun recordFourChanges(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
            composer.R(first)
            composer.R(second)
            composer.R(third)
            composer.R(fourth)
        }

        @JvmStatic
        fun appendThreeStringsTo(builder: StringBuilder, first: String?, second: String?, third: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun paintText(
            text: androidx.compose.ui.text.f_2,
            canvas: androidx.compose.ui.graphics.q_2?,
            brush: androidx.compose.ui.graphics.o_2?,
            alpha: Float,
            shadow: m0_2?,
            decoration: androidx.compose.ui.text.style.h_2?,
        ) {
            text.q(canvas, brush, alpha, shadow, decoration, null)
        }

        // Dark icons are used on light colors.
        @JvmStatic
        fun setBarsColor(controller: com.google.accompanist.systemuicontroller.a_2, color: Long) {
            // Only a b1 value strictly above 0.5 selects dark icons. Exactly 0.5 keeps light ones.
            controller.b(color, androidx.activity.m_2.b1(color) > 0.5f, SystemUiControllerKt.b)
        }
    }
}
