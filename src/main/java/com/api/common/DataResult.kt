package com.api.common

sealed class DataResult<T> {

    data class Success<T>(val data: T) : DataResult<T>()

    /**
     * Error is fixed to Nothing, so it carries a code and message but no data.
     */
    data class Error(val code: String, val msg: String) : DataResult<Nothing>()

}
