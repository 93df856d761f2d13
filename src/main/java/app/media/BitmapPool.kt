/*
 * Implements bitmap-provider, disk-cache and shutdown contracts without storing anything: each
 * bitmap request allocates a new bitmap, each returned bitmap is recycled at once, and each disk
 * lookup misses. The companion's bar-pattern locator runs in a chain. decodeRows calls
 * findPatternPoints once for the start pattern and once for the stop pattern. findPatternPoints
 * calls findGuardPattern row by row, and findGuardPattern scores each candidate with
 * patternMatchVariance. The four functions share one counter buffer per pattern. The companion
 * also has binary searches that return an inverted insertion point on a miss, plus date-parsing,
 * track-duration and log-formatting helpers.
 */
package app.media

import android.graphics.Bitmap
import android.media.MediaFormat
import android.util.Log
import androidx.compose.ui.graphics.vector.c_2
import bitmaps.BitmapProvider
import cachekeys.CacheKey
import com.bumptech.glide.load.engine.f_2
import diskcache.DiskCacheStore
import geometry.GridPoint
import imaging.BitGrid
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.internal.r_2
import lifecycle.Shutdownable
import transcoding.TrackSegment

/**
 * No-op bitmap pool and cache; the companion holds shared constants and pattern-search helpers.
 */
open class BitmapPool() : BitmapProvider, DiskCacheStore, Shutdownable {
    /**
     * Delegates to getDirty, so clean and dirty requests both receive a newly allocated bitmap
     * rather than a reused one.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return getDirty(width, height, config)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Throws IllegalArgumentException when a_2.d returns true for the config; for any other
        // config it creates a bitmap of the requested size.
        if (!coil.util.a_2.d(config)) {
            return Bitmap.createBitmap(width, height, config)
        }
        throw IllegalArgumentException("Cannot create a mutable hardware bitmap.".toString())
    }

    /**
     * No bitmaps are held, so there is nothing for trimMemory or clear to release.
     */
    override fun trimMemory(level: Int) {
    }

    override fun clear() {
    }

    override fun put(bitmap: Bitmap) {
        // Nothing is kept for reuse: the bitmap is recycled at once, so the caller must not touch
        // it after handing it over.
        bitmap.recycle()
    }

    /**
     * Writes are discarded, which is why get(key) below returns null for every key.
     */
    override fun put(key: CacheKey, value: f_2) {}

    override fun get(key: CacheKey): File? {
        return null
    }

    /**
     * Reports the store as usable even though it holds nothing, so callers see cache misses rather
     * than a disabled cache.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    override fun shutdown() {
    }

    /**
     * Ignores its argument and builds the same stateless object as the primary constructor.
     */
    constructor(source: io.ably.lib.rest.b_2) : this() {
    }

    companion object {
        const val defaultFlags = 0
        /**
         * Volatile, so a write from one thread is visible to reads on other threads without
         * locking.
         */
        @Volatile
        var enabled = false
        var sharedState: c_2? = null
        val columnNames = arrayOf("_id", "batch_data")
        val closedSentinel = r_2("CLOSED")
        val emptyIntArray = IntArray(0)
        val emptyObjectArray = arrayOf<Any?>()
        val instance = BitmapPool()
        val emptyIntArray2 = IntArray(0)
        val emptyLongArray = LongArray(0)
        val emptyObjectArray2 = arrayOf<Any?>()
        /**
         * Places the four corners from findPatternPoints (top start, top end, bottom start, bottom
         * end) into slots 0, 4, 1 and 5 of the eight-point array, so the outer edges land in slots
         * 0 and 1.
         */
        val leftOrder = intArrayOf(0, 4, 1, 5)
        /**
         * Places the stop pattern's corners into slots 6, 2, 7 and 3, so its outer end columns
         * land in slots 2 and 3 and its inner start columns in 6 and 7.
         */
        val rightOrder = intArrayOf(6, 2, 7, 3)
        /**
         * Relative run widths, starting with a run of set pixels, that findGuardPattern matches;
         * findPatternPoints sizes its counter buffer from the pattern's length.
         */
        val startPattern = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)
        val stopPattern = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)
        /**
         * Binary search over the first size elements, which must be ascending; returns the index
         * of x or, on a miss, the insertion point inverted. Example: for [1, 3, 5] with x = 4, the
         * search ends at l = 2, r = 1 and returns -3.
         */
        fun searchSortedInt(size: Int, x: Int, array: IntArray): Int {
            var l = 0
            var r = size - 1
            while (l <= r) {
                // ushr binds more loosely than +, so this is (l + r) shifted unsigned, which still
                // gives the midpoint if the sum overflows Int.
                val m = l + r ushr 1
                when {
                    array[m] < x ->l = m + 1
                    array[m] > x ->r = m - 1
                    else -> return m
                }
            }
            return l.inv()
        }

        /**
         * Long version of searchSortedInt, with the same ascending precondition and the same
         * inverted-insertion-point result on a miss.
         */
        fun searchSortedLong(array: LongArray, size: Int, x: Long): Int {
            var l = 0
            var r = size - 1
            while (l <= r) {
                val m = l + r ushr 1
                when {
                    array[m] < x ->l = m + 1
                    array[m] > x ->r = m - 1
                    else -> return m
                }
            }
            return l.inv()
        }

        /**
         * Same steps and results as searchSortedInt; size is not checked against array.size, so a
         * larger size can index past the end.
         */
        fun searchSortedIntChecked(size: Int, x: Int, array: IntArray): Int {
            var l = 0
            var r = size - 1
            while (l <= r) {
                val m = l + r ushr 1
                when {
                    array[m] < x ->l = m + 1
                    array[m] > x ->r = m - 1
                    else -> return m
                }
            }
            return l.inv()
        }

        /**
         * Returns an empty list, or a single eight-point array made of the start pattern's corners
         * and the stop pattern's corners.
         */
        fun decodeRows(matrix: BitGrid): ArrayList<Array<GridPoint?>> {
            var minX = 0
            var minY = 0
            val height = matrix.height
            val width = matrix.width
            val result = ArrayList<Array<GridPoint?>>()
            // An empty grid yields an empty list without scanning.
            if (height > 0) {
                val points = arrayOfNulls<GridPoint>(8)
                var left = findPatternPoints(matrix, height, width, 0, 0, startPattern)
                for (i in 0 until 4) {
                    points[leftOrder[i]] = left!![i]
                }

                // points[4] is the start pattern's end column on its top row, so the stop-pattern
                // search begins at that row and to the right of the start pattern.
                val startPoint = points[4]
                if (startPoint != null) {
                    minX = startPoint.x.toInt()
                    minY = startPoint.y.toInt()
                }
                left = findPatternPoints(matrix, height, width, minY, minX, stopPattern)

                for (i in 0 until 4) {
                    points[rightOrder[i]] = left!![i]
                }

                // The array is kept when either the start pattern's top-left corner or the stop
                // pattern's bottom-right corner was found.
                if (points[0] != null || points[3] != null) {
                    result.add(points)
                }
            }

            return result as ArrayList<Array<GridPoint?>>
        }

        fun findGuardPattern(
            matrix: BitGrid,
            start: Int,
            offset: Int,
            maxWidth: Int,
            pattern: IntArray,
            patternCounters: IntArray,
        ): IntArray? {
            // The counters are a buffer reused across calls, so each call clears them first.
            patternCounters.fill(0, 0, patternCounters.size)
            var x = start
            var pixelDrift = 0

            var color: Boolean
            // Step back over at most three set pixels left of the start column
            while (matrix.get(x, offset) && x > 0) {
                if (pixelDrift++ >= 3) {
                    break
                }

                --x
            }

            val patternLength = pattern.size
            var patternStart = x
            var counterPosition = 0
            var isWhite = false
            // Scans the row left to right, counting run lengths. counterPosition indexes the
            // current run and isWhite is its colour; since isWhite starts false, the first counter
            // counts set pixels.
            while (x < maxWidth) {
                color = matrix.get(x, offset)
                if (color != isWhite) {
                    ++patternCounters[counterPosition]
                } else {
                    if (counterPosition == patternLength - 1) {
                        // Once every run is filled, a colour change tests the window, and a score
                        // below 0.42 returns its first column and the column just past it.
                        if (patternMatchVariance(
                                patternCounters,
                                pattern,
                            ) < 0.42f
                        ) {
                            return intArrayOf(
                                patternStart,
                                x,
                            )
                        }

                        // Otherwise the window slides two runs right, one set and one clear run,
                        // so counter 0 still counts set pixels; patternStart moves past those two
                        // runs.
                        patternStart += patternCounters[0] + patternCounters[1]
                        System.arraycopy(
                            patternCounters,
                            2,
                            patternCounters,
                            0,
                            counterPosition - 1,
                        )
                        patternCounters[counterPosition - 1] = 0
                        patternCounters[counterPosition] = 0
                        --counterPosition
                    } else {
                        ++counterPosition
                    }

                    // The pixel whose colour differs starts the next run.
                    patternCounters[counterPosition] = 1
                    isWhite = !isWhite
                }
                ++x
            }

            // A match that reaches the edge of the scan is tested once more, and its end is x - 1,
            // the last column scanned.
            if (counterPosition == patternLength - 1 && patternMatchVariance(
                    patternCounters,
                    pattern,
                ) < 0.42f
            ) {
                return intArrayOf(
                    patternStart,
                    x - 1,
                )
            } else {
                return null
            }
        }

        /**
         * Scales the pattern to the observed total width and returns the mean absolute deviation
         * per pixel, with infinity marking a reject. It loops over counters.size, so pattern must
         * be at least that long. Example: counters [3,1,2,2] against pattern [1,1,1,1] give unit
         * 2, deviations 1,1,0,0 and a score of 2/8 = 0.25.
         */
        fun patternMatchVariance(counters: IntArray, pattern: IntArray): Float {
            val numCounters = counters.size
            var total = 0
            var patternLength = 0
            var m = 0
            while (m < numCounters) {
                total += counters[m]
                patternLength += pattern[m]
                ++m
            }

            // Fewer pixels than pattern units would make some run less than one pixel wide.
            if (total < patternLength) {
                return Float.POSITIVE_INFINITY
            } else {
                val unitBarWidth = total.toFloat() / patternLength.toFloat()
                val maxIndividualVariance = 0.8f * unitBarWidth
                var totalVariance = 0.0f
                m = 0
                while (m < numCounters) {
                    val counter = counters[m]
                    val scaledPattern: Float = pattern[m] * unitBarWidth
                    var variance = if (counter.toFloat() > scaledPattern) {
                        counter - scaledPattern
                    } else {
                        scaledPattern - counter
                    }

                    // A single run that is off by more than 0.8 units rejects the whole window;
                    // with unit 2, a run of 4 deviates by 2, which exceeds 1.6.
                    if (variance > maxIndividualVariance) {
                        return Float.POSITIVE_INFINITY
                    }

                    totalVariance += variance
                    ++m
                }

                return totalVariance / total.toFloat()
            }
        }

        /**
         * Returns the pattern's top start, top end, bottom start and bottom end, searching rows
         * from offset and columns from minColumn. Returns all nulls when nothing matches or the
         * matched span is shorter than 10 rows.
         */
        fun findPatternPoints(
            matrix: BitGrid,
            height: Int,
            width: Int,
            offset: Int,
            minColumn: Int,
            pattern: IntArray,
        ): Array<GridPoint?> {
            val result = arrayOfNulls<GridPoint>(4)
            val patternCounters = kotlin.IntArray(pattern.size)

            var poi = offset
            var done = false

            while (poi < height) {
                val found = findGuardPattern(matrix, minColumn, poi, width, pattern, patternCounters)
                if (found != null) {
                    var firstAttempt: IntArray = found
                    // Move up while the pattern is still present to find its first row
                    while (poi > 0) {
                        poi--
                        val nextAttempt = findGuardPattern(matrix, minColumn, poi, width, pattern, patternCounters)
                        if (nextAttempt == null) {
                            poi++
                            break
                        } else {
                            firstAttempt = nextAttempt
                        }
                    }

                    // The topmost matching row supplies the first two corners.
                    result[0] = GridPoint(
                        firstAttempt[0].toFloat(),
                        poi.toFloat(),
                    )
                    result[1] = GridPoint(
                        firstAttempt[1].toFloat(),
                        poi.toFloat(),
                    )
                    done = true
                    break
                }
                // Rows are probed five apart; after a hit, the walk-up above recovers the exact
                // first row.
                poi += 5
            }

            // Downward tracking starts on the row below the top row.
            var stopRow = poi + 1
            if (done) {
                var lastStart = result[0]!!.x.toInt()
                var lastEnd = result[1]!!.x.toInt()
                var skipped = 0

                // Each row's search starts at the last accepted start column, and a row counts
                // only when both edges moved fewer than 5 columns.
                while (stopRow < height) {
                    val lastAttempt = lastEnd
                    val lastAttempt2 = lastStart
                    val attempt = findGuardPattern(
                        matrix,
                        lastAttempt2,
                        stopRow,
                        width,
                        pattern,
                        patternCounters,
                    )
                    if (attempt != null && abs(lastAttempt2 - attempt[0]) < 5 && abs(lastAttempt - attempt[1]) < 5) {
                        lastStart = attempt[0]
                        lastEnd = attempt[1]
                        skipped = 0
                    } else {
                        // Misses are counted consecutively and reset on any match, so the 27th
                        // miss in a row ends tracking.
                        if (skipped > 25) {
                            break
                        }

                        ++skipped
                    }

                    ++stopRow
                }

                // Backs up over the trailing misses to the last accepted row. Example: a last
                // match at row 60 followed by 26 misses stops at row 87, and 87 - 27 = 60; running
                // off the bottom also lands on row 60.
                stopRow -= skipped + 1
                result[2] = GridPoint(
                    lastStart.toFloat(),
                    stopRow.toFloat(),
                )
                result[3] = GridPoint(
                    lastEnd.toFloat(),
                    stopRow.toFloat(),
                )
            }

            // Spans under 10 rows are discarded. When nothing was found, poi has passed height and
            // stopRow - poi is 1, so the array stays all null.
            if (stopRow - poi < 10) {
                result.fill(null)
            }

            return result
        }

        @Throws(Exception::class)
        fun parseDateTime(rawDateTime: String): Calendar {
            var dateFormat = "dd MMM yyyy hh:mm aa"
            val localCalendar = Calendar.getInstance()

            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            val date = sdf.parse(rawDateTime) ?: throw Exception("Unable to parse date") as Throwable
            localCalendar.time = date
            return localCalendar
        }

        /**
         * Returns the smaller of the source time range's length and the track format's durationUs,
         * using -1 for the latter when the format lacks that key.
         */
        fun getDurationUs(track: TrackSegment): Long {
            val range = track.source.timeRange()
            val trackDuration = range.endUs - range.startUs
            val format: MediaFormat = track.source.trackFormat(track.trackType)
            val durationUs = if (format.containsKey("durationUs")) {
                format.getLong("durationUs")
            } else {
                -1L
            }

            return minOf(trackDuration, durationUs) as Long
        }

        /**
         * Applies args to message only when args are given, and then message must be non-null.
         * With an exception, the text is the message, or the exception's message when message is
         * null, followed by a newline and the stack trace; it is logged under tag "c" at the given
         * priority.
         */
        fun logMessage(priority: Int, th: IOException?, message: String?, vararg args: Any?) {
            var log = message
            if (args.isNotEmpty()) {
                log = String.format(message!!, *args)
            }

            if (th != null) {
                val errorLog = String.format(
                    "%1\$s\n%2\$s",
                    log ?: th.message,
                    Log.getStackTraceString(th),
                )

                log = errorLog
            }

            val imageLoader = com.nostra13.universalimageloader.core.c_2.b
            Log.println(priority, "c", log)
        }

    }
}
