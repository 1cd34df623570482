/*
 * Declares lookups for Arco palette colors. Each method maps a shade index and a light/dark flag,
 * which defaults to true, to a color int.
 */
package com.api.common.color

interface ArcoColor {

    fun red(idx: Int, light: Boolean = true): Int

    fun orangered(idx: Int, light: Boolean = true): Int

    fun orange(idx: Int, light: Boolean = true): Int

    fun gold(idx: Int, light: Boolean = true): Int

    fun yellow(idx: Int, light: Boolean = true): Int

    fun lime(idx: Int, light: Boolean = true): Int

    fun green(idx: Int, light: Boolean = true): Int

    fun cyan(idx: Int, light: Boolean = true): Int

    fun blue(idx: Int, light: Boolean = true): Int

    fun arcoblue(idx: Int, light: Boolean = true): Int

    fun purple(idx: Int, light: Boolean = true): Int

    fun pinkpurple(idx: Int, light: Boolean = true): Int

    fun magenta(idx: Int, light: Boolean = true): Int

    /**
     * Here gray follows the light flag, unlike gray in the Ant lookups.
     */
    fun gray(idx: Int, light: Boolean = true): Int

}
