@file:JvmName("c_2")

package kotlinx.coroutines

suspend fun ArrayList<d1_2>.a() {
    // Calls F on each element in list order, and an empty list does nothing.
    forEach {
        it.F()
    }
}
