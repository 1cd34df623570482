/*
 * Declares lookups for Ant Design palette colors. Each method maps a shade index and a light/dark
 * flag, which defaults to true, to a color int.
 */
package com.api.common.color

/**
 * Ant Design Colors
 */
interface AntColor {

    fun red(idx: Int, light: Boolean = true): Int

    fun volcano(idx: Int, light: Boolean = true): Int

    fun orange(idx: Int, light: Boolean = true): Int

    fun gold(idx: Int, light: Boolean = true): Int

    fun yellow(idx: Int, light: Boolean = true): Int

    fun lime(idx: Int, light: Boolean = true): Int

    fun green(idx: Int, light: Boolean = true): Int

    fun cyan(idx: Int, light: Boolean = true): Int

    fun blue(idx: Int, light: Boolean = true): Int

    fun geekblue(idx: Int, light: Boolean = true): Int

    fun purple(idx: Int, light: Boolean = true): Int

    fun magenta(idx: Int, light: Boolean = true): Int

    fun grey(idx: Int, light: Boolean = true): Int

    /**
     * Unlike grey, this takes no light flag.
     */
    fun gray(idx: Int): Int

}
