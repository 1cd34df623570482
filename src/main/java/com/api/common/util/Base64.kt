/*
 * Each getter returns the matching java.util.Base64 encoder or decoder. The URL variants use - and
 * _ where the basic ones use + and /.
 */
package com.api.common.util

/**
 * java.util.Base64's encoders and decoders under the library's own name.
 */
object Base64 {
    fun getEncoder(): java.util.Base64.Encoder = java.util.Base64.getEncoder()

    fun getDecoder(): java.util.Base64.Decoder = java.util.Base64.getDecoder()

    fun getUrlEncoder(): java.util.Base64.Encoder = java.util.Base64.getUrlEncoder()

    fun getUrlDecoder(): java.util.Base64.Decoder = java.util.Base64.getUrlDecoder()
}
