/*
 * Works out the running device's form factor from PackageManager features, reads a single long
 * from a cursor, and hands JSON reading and other interface calls to helpers in other modules. The
 * companion object is a set of independent static helpers: Compose unit and size conversions,
 * modifier combining, intent and model construction, list and JSON lookups, string building,
 * parcel writes and composer calls. No field is shared, so the helpers have no required call
 * order.
 */
package androidx.camera.camera2.impl

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Parcel
import android.util.JsonReader
import android.widget.EditText
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.x0_2
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.k1_2
import androidx.fragment.app.Fragment
import com.raldavex.app.AppComponent
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.valrovo.model.Features
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.play.core.assetpacks.z0_2
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.AssessmentData
import kotlin.jvm.internal.Intrinsics

class DeviceTypeResolver(@Suppress("UNUSED_PARAMETER") id: Int) :
    ak.a_2, yf.k_2.a_2<Any?, Any?>, km.f_2.a_2<Context>, zk.a_2.a_3<Any?> {

    // Form factor label of the running device, empty for phones and tablets.
    override fun d(context: Context): String {
        val sdkVersion = Build.VERSION.SDK_INT

        // Branches are tested top to bottom and the first match wins, so a device reporting both
        // the television and watch features gets "tv".
        return when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
            // The embedded check runs only on O (API 26) or later; on older releases such a device
            // falls through to the empty label.
            sdkVersion >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
            else -> ""
        }
    }

    override fun a(reader: JsonReader): Any? {
        return zk.a_2.a(reader)
    }

    override fun apply(input: Any?): Any? {
        // Input must be a Cursor, or the cast throws ClassCastException.
        val cursor = input as Cursor
        val encoding = yf.k_2.e
        // Only the first column of the next row is read as a long; an empty cursor gives 0L, so a
        // missing row and a stored zero look the same to the caller.
        return if (cursor.moveToNext()) cursor.getLong(0) else 0L
    }

    override fun c(it: ak.k_2) {
        val requestCode: Int = MainActivity.REQUEST_CODE_UNUSED
    }

    companion object {
        /**
         * Only a zero-length string counts as empty; a field holding just spaces returns false.
         */
        @JvmStatic
        fun isTextEmpty(text: EditText): Boolean {
            return text.text.toString().isEmpty()
        }

        // Converts a dp value to whole pixels, infinity mapping to Int.MAX_VALUE.
        @JvmStatic
        fun roundToPxClamped(dp: Float, density: s0.b_2): Int {
            // isInfinite is true for both signs, so negative infinity also becomes Int.MAX_VALUE;
            // finite values go to j_2.s.
            val px = density.i0(dp)
            return if (px.isInfinite()) Int.MAX_VALUE else androidx.compose.foundation.text.j_2.s(px)
        }

        @JvmStatic
        fun then(modifier: androidx.compose.ui.d_2?, other: androidx.compose.ui.d_2): androidx.compose.ui.d_2? {
            val companionMarker = androidx.compose.ui.d_2.E1
            // The test uses identity, not equals; when other is that exact instance, modifier is
            // returned as is, even if it is null. Otherwise both are wrapped in a CombinedModifier
            // with modifier first.
            return if (other !== androidx.compose.ui.d_2.a_2.a) CombinedModifier(modifier, other) else modifier
        }

        @JvmStatic
        fun spToPx(value: Long, density: s0.b_2): Float {
            // 4294967296L is the packed unit type of sp.
            if (!s0.k_2.a(s0.j_2.b(value), 4294967296L)) {
                throw IllegalStateException("Only Sp can convert to Px")
            }
            // The result is density.f0() times sp times density.getDensity(); for example sp 10,
            // f0 1.5 and density 2 give 30f.
            val sp = s0.j_2.c(value)
            val scaled = density.f0() * sp
            return density.getDensity() * scaled
        }

        @JvmStatic
        fun dpSizeToSize(size: Long, density: s0.b_2): Long {
            val unspecifiedMarker = s0.f_2.c
            val result: Long
            // A size equal to s0.f_2.b skips conversion and returns e0.f_2.c. Any other size has
            // its two parts converted separately with density.i0 and packed again by z0_2.e.
            if (size != s0.f_2.b) {
                result = z0_2.e(density.i0(s0.f_2.b(size)), density.i0(s0.f_2.a(size)))
            } else {
                val sizeMarker = e0.f_2.d
                result = e0.f_2.c
            }
            return result
        }

        @JvmStatic
        fun clipToPath(canvas: androidx.compose.ui.graphics.q_2, path: androidx.compose.ui.graphics.d0_2?) {
            canvas.i(path, 1)
        }

        @JvmStatic
        fun intentWithExtra(context: Context?, target: Class<*>?, key: String?, value: String?): Intent {
            // The intent names its target class directly and carries one string extra under key.
            val intent = Intent(context, target)
            intent.putExtra(key, value)
            return intent
        }

        @JvmStatic
        fun featureOf(name: String?): Features {
            // Only feature is set, so every other property keeps whatever the Features constructor
            // gives it.
            val features = Features()
            features.feature = name
            return features
        }

        @JvmStatic
        fun validateAndGet(kind: zzbl, count: Int, args: ArrayList<Any?>, index: Int): Any? {
            // G0 is called with count, kind.name and args before the read, so anything it throws
            // surfaces before the lookup. An index outside args then throws
            // IndexOutOfBoundsException.
            com.google.android.play.core.appupdate.s_2.G0(count, kind.name, args)
            return args[index]
        }

        @JvmStatic
        fun labInfoAt(data: AssessmentData, index: Int): Any? {
            // Throws if index is past the end of assessments_lab_info.
            return data.assessment_info.assessments_lab_info[index]
        }

        @JvmStatic
        fun stringMember(json: JsonObject, key: String?, expression: String?): String {
            // A missing key makes get return null, so reading asString throws. The check
            // afterwards rejects a null result, with expression as the message.
            val asString = json.get(key).asString
            Intrinsics.checkNotNullExpressionValue(asString, expression)
            return asString
        }

        @JvmStatic
        fun concatWithTwoInts(first: String?, firstValue: Int, middle: String?, secondValue: Int, last: String?): String {
            // Null strings print as "null"; ("w=", 3, ",h=", 4, "") gives "w=3,h=4".
            return "$first$firstValue$middle$secondValue$last"
        }

        @JvmStatic
        fun concatWithLong(prefix: String?, value: Long): String {
            return "$prefix$value"
        }

        @JvmStatic
        fun appendFragmentAndString(builder: StringBuilder, fragment: Fragment?, text: String?): String {
            // The fragment is appended through its toString, and a null fragment is appended as
            // "null".
            builder.append(fragment)
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun appendObjectAndChar(builder: StringBuilder, value: Any?, last: Char): String {
            builder.append(value)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndChar(builder: StringBuilder, list: ArrayList<*>?, last: Char): String {
            // The list is appended through its toString; [1, 2] with ')' gives "[1, 2])".
            builder.append(list)
            builder.append(last)
            return builder.toString()
        }

        @JvmStatic
        fun beginListWrite(parcel: Parcel, value: Int, list: List<*>): Iterator<*> {
            // Writes value and then the size as a header. The caller must write exactly that many
            // items from the returned iterator, so a reader using the count stays aligned.
            parcel.writeInt(value)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun providerFor(component: AppComponent?, id: Int): ys.a_2<Any?> {
            // Each call builds a new SwitchingProvider for the id before wrapping it.
            return dagger.internal.a_2.a(AppComponent.SwitchingProvider<Any?>(component, id))
        }

        @JvmStatic
        fun putDp(value: Float, info: k1_2, name: String?) {
            info.b(name, s0.d_2(value))
        }

        @JvmStatic
        fun invokeLambda(changed: Int, content: ComposableLambdaImpl, updater: x0_2<*>?, composer: ComposerImpl, key: Int) {
            // composer.r(key) runs only after the lambda returns, so the lambda's own composer
            // calls come first.
            content.invoke(updater, composer, changed)
            composer.r(key)
        }

        @JvmStatic
        fun appendColorText(value: Long, builder: StringBuilder, suffix: String?) {
            builder.append(androidx.compose.ui.graphics.t_2.i(value))
            builder.append(suffix)
        }

        @JvmStatic
        fun writeIntAndDouble(parcel: Parcel, value: Int, number: Double?) {
            parcel.writeInt(value)
            // A null number throws only after value has been written, so the parcel is left
            // holding the int without a double.
            parcel.writeDouble(number!!)
        }

        @JvmStatic
        fun recordThreeChanges(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
            // The three flags go to composer.R in the given order.
            composer.R(first)
            composer.R(second)
            composer.R(third)
        }

        @JvmStatic
        fun remap(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Shifts by origin, scales, then adds offset; value 5, origin 2, scale 3 and offset 1
            // give (5 - 2) * 3 + 1 = 10.
            return (value - origin) * scale + offset
        }
    }
}
