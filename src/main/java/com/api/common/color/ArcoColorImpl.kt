/*
 * Turns Arco palette colors into Android color ints. Every override hands getColor a lambda that
 * picks one hue's list of hex strings from an ArcoPaletteColor. getColor chooses the light or dark
 * palette from ArcoPaletteHelper, then parses the entry at the wrapped index with
 * Color.parseColor.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.color.arco.ArcoPalette
import com.api.common.color.arco.ArcoPaletteHelper

class ArcoColorImpl(
    val context: Context
) : ArcoColor {

    private fun getColor(
        idx: Int,
        light: Boolean,
        choice: (ArcoPalette.ArcoPaletteColor) -> List<String>
    ): Int {
        val list = if (light) {
            choice.invoke(ArcoPaletteHelper.light())
        } else {
            choice.invoke(ArcoPaletteHelper.dark())
        }
        // idx is reduced modulo list size, so with ten shades idx 10 gives the first entry. A
        // negative idx or an empty list throws instead of wrapping, and a string that parseColor
        // cannot read throws IllegalArgumentException.
        return Color.parseColor(list[idx % list.size])
    }

    override fun red(idx: Int, light: Boolean): Int = getColor(idx, light) { it.red }

    override fun orangered(idx: Int, light: Boolean): Int = getColor(idx, light) { it.orangered }

    override fun orange(idx: Int, light: Boolean): Int = getColor(idx, light) { it.orange }

    override fun gold(idx: Int, light: Boolean): Int = getColor(idx, light) { it.gold }

    override fun yellow(idx: Int, light: Boolean): Int = getColor(idx, light) { it.yellow }

    override fun lime(idx: Int, light: Boolean): Int = getColor(idx, light) { it.lime }

    override fun green(idx: Int, light: Boolean): Int = getColor(idx, light) { it.green }

    override fun cyan(idx: Int, light: Boolean): Int = getColor(idx, light) { it.cyan }

    override fun blue(idx: Int, light: Boolean): Int = getColor(idx, light) { it.blue }

    override fun arcoblue(idx: Int, light: Boolean): Int = getColor(idx, light) { it.arcoblue }

    override fun purple(idx: Int, light: Boolean): Int = getColor(idx, light) { it.purple }

    override fun pinkpurple(idx: Int, light: Boolean): Int = getColor(idx, light) { it.pinkpurple }

    override fun magenta(idx: Int, light: Boolean): Int = getColor(idx, light) { it.magenta }

    /**
     * gray goes through getColor like the other hues, so it follows the light flag.
     */
    override fun gray(idx: Int, light: Boolean): Int = getColor(idx, light) { it.gray }

}
