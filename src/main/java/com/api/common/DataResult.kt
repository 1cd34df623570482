package com.api.common

sealed class DataResult<out T> {

    data class Success<T>(val data: T) : DataResult<T>()

    /**
     * Error is fixed to Nothing, so it carries a code and message but no data, and (T being out)
     * stands for a failed DataResult of any type.
     */
    data class Error(val code: String, val msg: String) : DataResult<Nothing>()

}
