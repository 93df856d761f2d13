@file:JvmName("c_2")

package kotlinx.coroutines

suspend fun ArrayList<Job>.a() {
    // Calls join on each element in list order, and an empty list does nothing.
    forEach {
        it.join()
    }
}
