/*
 * Holds a Retrofit call that is assigned later, and cancel2 does nothing until that call has been
 * set.
 */
package app.network.result

import retrofit2.Call

open class CancellableCall<T>() {
    lateinit var call : Call<T>

    fun cancel2() {
        if (::call.isInitialized){
            call.cancel()
        }
    }
}
