/*
 * Provides one shared IPC client, reached through getInstance, whose send hands requests to a
 * replaceable request queue. The same class also works as a sorted identity map from values to
 * ScopeSets. In the map role, first is an order array of slot ids sorted by the identity hash of
 * each slot's value, second holds values by slot, third holds ScopeSets by slot, and count is the
 * number of live positions. Ids past count are free slots waiting for reuse, so add, remove and
 * removeScope permute ids instead of moving values. Only an instance built by the no-argument
 * constructor can use the map methods; the other constructors put different types in these fields,
 * and the casts would throw.
 */
package messenger.ipc

import android.content.Context
import android.util.Log
import collection.ScopeSet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import tasks.AnalysisTask
import threads.NamedThreadFactory

// The four fields serve several roles depending on the constructor used:
// IPC client (context, executor, request queue, next id),
// identity map of values to scope sets (order, values, scope sets, size),
// or flow setup (flow, overflow, coroutine context, capacity).
class MessengerIpcClient {
    @JvmField
    var count: Int = 0
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null

    /**
     * A null context throws NullPointerException. The client keeps the application context rather
     * than the one passed in.
     */
    constructor(context: Context?, executor: ScheduledExecutorService?) {
        third = MessengerRequestQueue(this)
        count = 1
        second = executor
        first = context!!.applicationContext
    }

    /**
     * Starts with 50 slots and order[i] = i, so every slot is free and position i hands out slot i
     * first.
     */
    constructor() {
        val order = IntArray(50)
        for (i in 0 until 50) {
            order[i] = i
        }
        first = order
        second = arrayOfNulls<Any>(50)
        third = arrayOfNulls<ScopeSet<Any?>>(50)
    }

    constructor(capacity: Int, context: CoroutineContext?, overflow: BufferOverflow?, flow: Flow<*>?) {
        first = flow
        count = capacity
        second = overflow
        third = context
    }

    /**
     * Adds scope to the set for value and creates an entry when value is absent. A miss from find
     * such as -3 becomes -2 after the increment, so insertIndex is 2, the sorted position. With
     * count 0, insertIndex is 0.
     */
    fun add(value: Any, scope: Any) {
        var index: Int
        val set: ScopeSet<Any?>
        if (count > 0) {
            index = find(value)
            if (index >= 0) {
                set = scopeSetAt(index)
                set.add(scope)
                return
            }
        } else {
            index = -1
        }
        index++
        val insertIndex = -index
        val size = count
        val order = first as IntArray
        if (size < order.size) {
            // Takes the free slot id sitting just past the live positions. A ScopeSet that remove
            // or clear left in that slot is reused.
            val valueIndex = order[size]
            (second as Array<Any?>)[valueIndex] = value
            var existing = (third as Array<ScopeSet<Any?>?>)[valueIndex]
            if (existing == null) {
                existing = ScopeSet()
                (third as Array<ScopeSet<Any?>?>)[valueIndex] = existing
            }
            set = existing
            val currentSize = count
            // Shifts positions insertIndex up to count-1 right by one to open the insertion point.
            if (insertIndex < currentSize) {
                val currentOrder = first as IntArray
                currentOrder.copyInto(currentOrder, insertIndex + 1, insertIndex, currentSize)
            }
            (first as IntArray)[insertIndex] = valueIndex
            count++
        } else {
            // Storage is full: double every backing array
            val newSize = order.size * 2
            third = (third as Array<ScopeSet<Any?>?>).copyOf(newSize)
            // Every slot is in use, so the new value takes slot size, the first slot the doubled
            // arrays add. For example, 50 full slots grow to 100 and the value lands in slot 50.
            set = ScopeSet()
            (third as Array<ScopeSet<Any?>?>)[size] = set
            val newValues = (second as Array<Any?>).copyOf(newSize)
            second = newValues
            newValues[size] = value
            val newOrder = IntArray(newSize)
            // Positions after count get identity ids as free slots. Positions 0 to count are
            // filled below from the old order around insertIndex.
            for (i in count + 1 until newSize) {
                newOrder[i] = i
            }
            val currentSize = count
            if (insertIndex < currentSize) {
                (first as IntArray).copyInto(newOrder, insertIndex + 1, insertIndex, currentSize)
            }
            newOrder[insertIndex] = size
            if (insertIndex > 0) {
                (first as IntArray).copyInto(newOrder, endIndex = insertIndex)
            }
            first = newOrder
            count++
        }
        set.add(scope)
    }

    /**
     * Returns every slot to free and nulls every value, but keeps the emptied ScopeSet objects for
     * reuse. The loop uses the length of the third array, which add keeps equal to the other two.
     */
    fun clear() {
        val length = (third as Array<ScopeSet<Any?>?>).size
        for (i in 0 until length) {
            (third as Array<ScopeSet<Any?>?>)[i]?.clear()
            (first as IntArray)[i] = i
            (second as Array<Any?>)[i] = null
        }
        count = 0
    }

    fun contains(element: Any): Boolean {
        return find(element) >= 0
    }

    // Binary search by identity hash code; returns the position of the value,
    // or -(insertion point + 1) when it is absent.
    fun find(value: Any?): Int {
        val hash = System.identityHashCode(value)
        var low = 0
        var high = count - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            // The !! holds because positions below count always point at filled slots.
            val midValue = (second as Array<Any?>)[(first as IntArray)[mid]]!!
            val midHash = System.identityHashCode(midValue)
            if (midHash < hash) {
                low = mid + 1
                continue
            }
            if (midHash > hash) {
                high = mid - 1
                continue
            }
            if (value === midValue) {
                return mid
            }
            // Equal hashes: look at the neighbours on both sides for the same instance
            var index = mid - 1
            while (index > -1) {
                val other = (second as Array<Any?>)[(first as IntArray)[index]]!!
                if (other === value) {
                    return index
                }
                if (System.identityHashCode(other) != hash) {
                    break
                }
                index--
            }
            index = mid + 1
            val size = count
            while (index < size) {
                val other = (second as Array<Any?>)[(first as IntArray)[index]]!!
                if (other === value) {
                    return index
                }
                if (System.identityHashCode(other) != hash) {
                    // This is the end of the run of equal hashes, so that position is the
                    // insertion point.
                    return -(index + 1)
                }
                index++
            }
            // The run of equal hashes reaches the end, so the insertion point is after the last
            // entry.
            return -(count + 1)
        }
        return -(low + 1)
    }

    /**
     * Removes scope from value's set and returns whether the set held it. When the set becomes
     * empty, the value's entry is dropped, but its ScopeSet stays in the slot for a later add to
     * reuse.
     */
    fun remove(value: Any, scope: Any?): Boolean {
        val index = find(value)
        if (index >= 0) {
            val valueIndex = (first as IntArray)[index]
            val set = (third as Array<ScopeSet<Any?>?>)[valueIndex] ?: return false
            val removed = set.remove(scope)
            if (set.size == 0) {
                val next = index + 1
                val size = count
                if (next < size) {
                    val order = first as IntArray
                    order.copyInto(order, index, next, size)
                }
                val currentOrder = first as IntArray
                val last = count - 1
                // The freed slot id goes to the first position past the shrunk live range, which
                // is where add looks for a free slot.
                currentOrder[last] = valueIndex
                (second as Array<Any?>)[valueIndex] = null
                count = last
            }
            return removed
        }
        return false
    }

    /**
     * Removes scope from every set in one pass. Entries whose sets stay non-empty move to the
     * front in their sorted order, and emptied slot ids are swapped behind them and their values
     * nulled. For example, order [a,b,c] with only b emptied ends as [a,c,b] with count 2.
     */
    fun removeScope(scope: Any) {
        val size = count
        var kept = 0
        for (index in 0 until size) {
            val valueIndex = (first as IntArray)[index]
            val set = (third as Array<ScopeSet<Any?>?>)[valueIndex]!!
            set.remove(scope)
            if (set.size > 0) {
                if (kept != index) {
                    val order = first as IntArray
                    val swapped = order[kept]
                    order[kept] = valueIndex
                    order[index] = swapped
                }
                kept++
            }
        }
        val currentSize = count
        for (index in kept until currentSize) {
            (second as Array<Any?>)[(first as IntArray)[index]] = null
        }
        count = kept
    }

    /**
     * index is a sorted position as returned by find, not a slot id.
     */
    fun scopeSetAt(index: Int): ScopeSet<Any?> {
        return (third as Array<ScopeSet<Any?>?>)[(first as IntArray)[index]]!!
    }

    /**
     * Synchronized on the client instance. If the current queue refuses the request, a fresh queue
     * replaces it and takes the request. The returned task comes from the request itself.
     */
    @Synchronized
    fun send(request: IpcRequest): AnalysisTask<*> {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            val length = request.toString().length + 9
            StringBuilder(length)
        }
        if (!(third as MessengerRequestQueue).enqueue(request)) {
            val queue = MessengerRequestQueue(this)
            third = queue
            queue.enqueue(request)
        }
        return request.task.analysisTask
    }

    companion object {
        private const val TAG = "MessengerIpcClient"

        @JvmField
        var instance: MessengerIpcClient? = null

        /**
         * Creates the shared client lazily on the first call, backed by a single named thread. The
         * pool is wrapped so callers cannot reconfigure it. The context is read only on that first
         * call and ignored afterwards.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): MessengerIpcClient? {
            if (instance == null) {
                val executor = Executors.newScheduledThreadPool(
                        1, NamedThreadFactory(TAG))
                instance = MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(executor))
            }
            return instance
        }
    }
}
