package kotlinx.coroutines

suspend fun ArrayList<Job>.joinAll() {
    // Calls join on each element in list order, and an empty list does nothing.
    forEach {
        it.join()
    }
}
