/*
 * Static helpers that each wrap a short call sequence: string joins and StringBuilder appends,
 * Parcel writes, view inflation, view-model lookups, a preference write, Compose group calls and
 * null checks. The methods share no state and can be called in any order. The class also serves as
 * a Sentry options configuration whose configure initialises Sentry with the options it is given.
 */
package app.text

import android.content.SharedPreferences
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.PlanSummaryBinding
import com.raldavex.ui.valrovo.model.Features
import com.esotericsoftware.kryo.KryoException
import com.google.gson.JsonObject
import io.sentry.Sentry
import io.sentry.SentryOptions
import kotlin.jvm.internal.Intrinsics
import org.threeten.bp.temporal.TemporalAccessor

class Helpers : Sentry.OptionsConfiguration<SentryOptions> {

    companion object {

        @JvmStatic
        fun testPredicate(item: Modifier.Element?, predicate: (Modifier.Element?) -> Boolean): Boolean {
            return predicate.invoke(item)
        }

        /**
         * Only modelClass reaches the factory, through the one-argument create.
         */
        @JvmStatic
        fun createViewModel(factory: ViewModelProvider.Factory, modelClass: Class<ViewModel>, extras: CreationExtras): ViewModel {
            return factory.create(modelClass)
        }

        /**
         * Multiplies before the integer division, which truncates. For example, scaleOffset(7, 3,
         * 2, 1) is 21 / 2 + 1 = 11.
         */
        @JvmStatic
        fun scaleOffset(value: Int, factor: Int, divisor: Int, offset: Int): Int {
            return value * factor / divisor + offset
        }

        /**
         * A null s becomes the text null, so lengthPlus(null, 1) returns 5.
         */
        @JvmStatic
        fun lengthPlus(s: String?, i: Int): Int {
            return s.toString().length + i
        }

        /**
         * The context comes from parent, while root may be a different group. With attach true and
         * a non-null root, inflate returns root rather than the new view.
         */
        @JvmStatic
        fun inflateView(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attach: Boolean): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, root, attach)
        }

        /**
         * Returns the hosting activity's store, which every fragment of that activity shares.
         * requireActivity throws when the fragment is not attached.
         */
        @JvmStatic
        fun requireViewModelStore(fragment: Fragment, name: String?): ViewModelStore {
            val viewModelStore = fragment.requireActivity().viewModelStore
            Intrinsics.checkNotNullExpressionValue(viewModelStore, name)
            return viewModelStore
        }

        @JvmStatic
        fun createFeatures(icon: String, feature: String): Features {
            val features = Features()
            features.setIcon(icon)
            features.setFeature(feature)
            return features
        }

        /**
         * Null parts print as null, so concatMixed("a", 1, null, 2) is "a1null2".
         */
        @JvmStatic
        fun concatMixed(prefix: String?, number: Int, suffix: String?, tail: Int): String {
            return prefix + number + suffix + tail
        }

        @JvmStatic
        fun concatWithFragment(prefix: String?, fragment: Fragment?, suffix: String?): String {
            return prefix + fragment + suffix
        }

        @JvmStatic
        fun concatObject(prefix: String?, value: Any?): String {
            return prefix + value
        }

        @JvmStatic
        fun concatStrings(a: String?, b: String?): String {
            return a + b
        }

        @JvmStatic
        fun concatTemporal(prefix: String?, temporal: TemporalAccessor?): String {
            return prefix + temporal
        }

        /**
         * Appends to the caller's builder and returns all of its contents, not just the two
         * appended values.
         */
        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndChar(builder: StringBuilder, list: List<*>?, c: Char): String {
            builder.append(list)
            builder.append(c)
            return builder.toString()
        }

        /**
         * capacity only sizes the builder's first buffer. Null parts append as null.
         */
        @JvmStatic
        fun buildString(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder {
            return StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third)
                .append(fourth)
        }

        /**
         * Writes value, then the list size, and returns the iterator so the elements can be
         * written after the count.
         */
        @JvmStatic
        fun writeIntAndIterator(parcel: Parcel, value: Int, list: ArrayList<*>): Iterator<*> {
            parcel.writeInt(value)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        /**
         * Calls impl with i as its changed-flags argument, then opens two replaceable groups keyed
         * i1 and i2, which are still open when this returns.
         */
        @JvmStatic
        fun invokeComposable(
            i: Int,
            impl: ComposableLambda,
            x0: Any?,
            d: Composer,
            i1: Int,
            i2: Int
        ) {
            impl.invoke(x0, d, i)
            d.startReplaceableGroup(i1)
            d.startReplaceableGroup(i2)
        }

        @JvmStatic
        fun putStringPref(preferences: SharedPreferences, key: String?, value: String?) {
            val editor = preferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        /**
         * Writes 1 for true and 0 for false. A null flag throws NullPointerException before the
         * second write.
         */
        @JvmStatic
        fun writeIntAndBoolean(parcel: Parcel, value: Int, flag: Boolean?) {
            parcel.writeInt(value)
            parcel.writeInt(if (flag!!) 1 else 0)
        }

        @JvmStatic
        fun setResourceDrawable(view: View, resId: Int, binding: PlanSummaryBinding) {
            binding.setStartIcon(ContextCompat.getDrawable(view.context, resId))
        }

        /**
         * Checks the arguments in order, so the first null one throws with its own name.
         */
        @JvmStatic
        fun requireNonNulls(
            c: Any?,
            cName: String?,
            b: Any?,
            bName: String?,
            v: Any?,
            vName: String?
        ) {
            Intrinsics.checkNotNullParameter(c, cName)
            Intrinsics.checkNotNullParameter(b, bName)
            Intrinsics.checkNotNullParameter(v, vName)
        }

        /**
         * The class name and name are joined with no separator before going into the exception's
         * trace.
         */
        @JvmStatic
        fun addTraceWithName(type: Class<*>, builder: StringBuilder, name: String?, exception: KryoException) {
            builder.append(type.name)
            builder.append(name)
            exception.addTrace(builder.toString())
        }

        /**
         * A missing key makes get return null, and the call then throws. Matching is a substring
         * test, case-insensitive when ignoreCase is true.
         */
        @JvmStatic
        fun jsonContains(json: JsonObject, key: String, value: String, ignoreCase: Boolean): Boolean {
            return json.get(key).asString.contains(value, ignoreCase)
        }

        @JvmStatic
        fun concat(prefix: String?, value: Any?): String {
            return prefix + value
        }

        /**
         * Nested multiply-and-add over the ten values, wrapping on Int overflow. With every value
         * set to 1, the steps give 2, 3, 4, 5, and then 5 times 1 is 5.
         */
        @JvmStatic
        fun polynomialHash(
            v0: Int, v1: Int, v2: Int, v3: Int, v4: Int,
            v5: Int, v6: Int, v7: Int, v8: Int, v9: Int
        ): Int {
            return ((((v0 * v1 + v2) * v3 + v4) * v5 + v6) * v7 + v8) * v9
        }
    }

    override fun configure(options: SentryOptions) {
        Sentry.init(options)
    }
}
