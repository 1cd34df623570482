/*
 * RGB triple that ZjzProcessImpl splits into separate native call arguments.
 */
package com.api.common.zjz.module

data class ZjzColor(val r: Int, val g: Int, val b: Int)
