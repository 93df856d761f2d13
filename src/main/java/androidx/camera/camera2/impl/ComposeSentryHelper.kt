/*
 * Turns a failed Volley request into a printed stack trace and nothing more, and bundles unrelated
 * static helpers that each do one or two steps for their callers. The helpers read a parcel item
 * into a list, store a map entry and look up a cursor column, create a Retrofit service behind
 * Kotlin null checks, build strings, and set an image or font on a view. No state is shared, so
 * the helpers can be called in any order.
 */
package androidx.camera.camera2.impl

import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.android.volley.Response
import com.android.volley.VolleyError
import com.raldavex.components.widgets.RobotoTextView
import kotlin.jvm.internal.Intrinsics
import retrofit2.Retrofit

class ComposeSentryHelper :
    Response.ErrorListener {

    /**
     * Failed requests end here and are only printed; nothing is rethrown or passed on, so the code
     * that made the request gets no failure signal from this listener.
     */
    override fun onErrorResponse(error: VolleyError) {
        error.printStackTrace()
    }

    companion object {
        /**
         * Reads one item with the creator, appends it, and returns the advanced counter so a loop
         * over a parcel can step in one call; for example index 3 with step 2 returns 5.
         */
        @JvmStatic
        fun addFromParcel(
            creator: Parcelable.Creator<*>,
            parcel: Parcel?,
            list: ArrayList<Any?>,
            index: Int,
            step: Int,
        ): Int {
            list.add(creator.createFromParcel(parcel))
            return index + step
        }

        /**
         * The map entry is written before the lookup, and the returned value is whatever
         * Cursor.getColumnIndex gives, which is -1 when the column does not exist.
         */
        @JvmStatic
        fun putAndColumnIndex(
            map: HashMap<String?, Int?>,
            key: String?,
            value: Int?,
            cursor: Cursor,
            column: String?,
        ): Int? {
            map.put(key, value)
            return cursor.getColumnIndex(column)
        }

        /**
         * A null retrofit throws at once with retrofitName as the parameter name; a null service
         * proxy throws with expression as the message, so callers never receive null.
         */
        @JvmStatic
        fun createService(retrofit: Retrofit?, retrofitName: String?, service: Class<*>?, expression: String?): Any? {
            Intrinsics.checkNotNullParameter(retrofit, retrofitName)
            val created = retrofit!!.create(service)
            Intrinsics.checkNotNullExpressionValue(created, expression)
            return created
        }

        @JvmStatic
        fun concatThree(first: String?, second: String?, third: String?): String {
            return "$first$second$third"
        }

        /**
         * Returns the whole builder content, not just the appended part; a builder holding "id="
         * with 42 and ';' gives "id=42;".
         */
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
        fun setImageFromResource(context: Context, resId: Int, view: ImageView) {
            view.setImageDrawable(context.resources.getDrawable(resId))
        }

        @JvmStatic
        fun setAssetTypeface(context: Context, path: String?, view: RobotoTextView) {
            view.typeface = Typeface.createFromAsset(context.assets, path)
        }

        /**
         * Unlike the string-returning helpers, this one returns nothing, so the caller reads the
         * result from its own builder.
         */
        @JvmStatic
        fun appendThreeStringsTo(builder: StringBuilder, first: String?, second: String?, third: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

    }
}
