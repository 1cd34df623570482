package com.api.common.util.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {
    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    fun gson(): Gson = gson
}
