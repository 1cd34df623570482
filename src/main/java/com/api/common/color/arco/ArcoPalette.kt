/*
 * Holds the fourteen-hue palettes ArcoPaletteHelper computes; every shade is an uppercase
 * "#RRGGBB" string.
 */
package com.api.common.color.arco

/**
 * The Arco Design colour palettes: ten shades (index 0 lightest .. 9 darkest, 5 the primary) per
 * hue, for the light and the dark theme.
 */
class ArcoPalette(val light: ArcoPaletteColor, val dark: ArcoPaletteColor) {

    /**
     * The fields follow ArcoPaletteHelper.primaries by position, and gray is derived from #86909C
     * like the other hues.
     */
    class ArcoPaletteColor(
        val red: List<String>,
        val orangered: List<String>,
        val orange: List<String>,
        val gold: List<String>,
        val yellow: List<String>,
        val lime: List<String>,
        val green: List<String>,
        val cyan: List<String>,
        val blue: List<String>,
        val arcoblue: List<String>,
        val purple: List<String>,
        val pinkpurple: List<String>,
        val magenta: List<String>,
        val gray: List<String>,
    )
}
