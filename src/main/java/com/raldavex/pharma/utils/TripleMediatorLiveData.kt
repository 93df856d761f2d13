package com.raldavex.pharma.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Holds the latest values of three sources as one Triple, updated whenever any of them changes.
 * A source that has not emitted yet contributes null.
 */
class TripleMediatorLiveData<A, B, C>(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
) : MediatorLiveData<Triple<A?, B?, C?>>() {

    init {
        addSource(first) { value = Triple(it, second.value, third.value) }
        addSource(second) { value = Triple(first.value, it, third.value) }
        addSource(third) { value = Triple(first.value, second.value, it) }
    }
}
