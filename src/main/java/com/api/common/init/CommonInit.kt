/*
 * Suspending start-up contract; preInit and agreeAndInitAll take the same five arguments, and
 * enableLogger only the debug flag.
 */
package com.api.common.init

/**
 * The library's start-up: logging, the steps that may run before the user agrees to the privacy
 * terms (preInit), and the rest once they agreed (agreeAndInitAll).
 */
interface CommonInit {
    suspend fun enableLogger(debug: Boolean)

    suspend fun preInit(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean)

    suspend fun agreeAndInitAll(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean)
}
