/*
 * Holds the palettes AntPaletteHelper computes; every shade is an uppercase "#RRGGBB" string.
 */
package com.api.common.color.ant

/**
 * The Ant Design colour palettes: ten shades (index 0 lightest .. 9 darkest, 5 the primary) per
 * hue for the light and the dark theme, and the neutral gray scale (13 steps, white to black).
 */
class AntPalette(val light: AntPaletteColor, val dark: AntPaletteColor, val gray: List<String>) {

    /**
     * One ten-shade list per hue. The fields follow the order of AntPaletteHelper.primaries, which
     * fills them by position, and grey is derived from #666666 like any other hue.
     */
    class AntPaletteColor(
        val red: List<String>,
        val volcano: List<String>,
        val orange: List<String>,
        val gold: List<String>,
        val yellow: List<String>,
        val lime: List<String>,
        val green: List<String>,
        val cyan: List<String>,
        val blue: List<String>,
        val geekblue: List<String>,
        val purple: List<String>,
        val magenta: List<String>,
        val grey: List<String>,
    )
}
