package com.raldavex.model

/**
 * NetworkOnlyBoundResource reports empty responses as SUCCESS with null data, not EMPTY.
 */
enum class Status {
    SUCCESS, // making an api call successfully
    ERROR, // api call unsuccessfully
    LOADING, // data fetching from api
    EMPTY //  when data is not present
}
