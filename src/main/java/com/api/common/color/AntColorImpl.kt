/*
 * Turns Ant Design palette colors into Android color ints. Each hue method passes a selector
 * lambda to getColor. getColor takes the light or dark AntPaletteColor from AntPaletteHelper,
 * picks that hue's list of hex strings and parses the entry at the wrapped index. gray skips mode
 * selection and reads AntPaletteHelper.palette.gray directly.
 */
package com.api.common.color

import android.content.Context
import android.graphics.Color
import com.api.common.color.ant.AntPalette
import com.api.common.color.ant.AntPaletteHelper

class AntColorImpl(
    val context: Context
) : AntColor {

    private fun getColor(
        idx: Int,
        light: Boolean,
        choice: (AntPalette.AntPaletteColor) -> List<String>
    ): Int {
        val list = if (light) {
            choice.invoke(AntPaletteHelper.light())
        } else {
            choice.invoke(AntPaletteHelper.dark())
        }
        // The index wraps by list size, so in a ten-entry list idx 12 gives entry 2. A negative
        // idx keeps its sign under % and fails the lookup, and an empty list throws on division by
        // zero.
        return Color.parseColor(list[idx % list.size])
    }

    private fun getGrayColor(idx: Int): Int {
        // Uses the same wrapping rule as getColor, but the list does not depend on any light flag.
        val list = AntPaletteHelper.palette.gray
        return Color.parseColor(list[idx % list.size])
    }

    override fun red(idx: Int, light: Boolean): Int = getColor(idx, light) { it.red }

    override fun volcano(idx: Int, light: Boolean): Int = getColor(idx, light) { it.volcano }

    override fun orange(idx: Int, light: Boolean): Int = getColor(idx, light) { it.orange }

    override fun gold(idx: Int, light: Boolean): Int = getColor(idx, light) { it.gold }

    override fun yellow(idx: Int, light: Boolean): Int = getColor(idx, light) { it.yellow }

    override fun lime(idx: Int, light: Boolean): Int = getColor(idx, light) { it.lime }

    override fun green(idx: Int, light: Boolean): Int = getColor(idx, light) { it.green }

    override fun cyan(idx: Int, light: Boolean): Int = getColor(idx, light) { it.cyan }

    override fun blue(idx: Int, light: Boolean): Int = getColor(idx, light) { it.blue }

    override fun geekblue(idx: Int, light: Boolean): Int = getColor(idx, light) { it.geekblue }

    override fun purple(idx: Int, light: Boolean): Int = getColor(idx, light) { it.purple }

    override fun magenta(idx: Int, light: Boolean): Int = getColor(idx, light) { it.magenta }

    override fun grey(idx: Int, light: Boolean): Int = getColor(idx, light) { it.grey }

    override fun gray(idx: Int): Int = getGrayColor(idx)

}
