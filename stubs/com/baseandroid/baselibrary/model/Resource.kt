// Stand-in for the app's private base library (com.baseandroid.baselibrary): a loaded value with its
// loading / failure state.
package com.baseandroid.baselibrary.model

sealed class Resource<T>(val data: T? = null, val error: Throwable? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Failure<T>(throwable: Throwable, data: T? = null) : Resource<T>(data, throwable)
}
