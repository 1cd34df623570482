/*
 * Computes both palettes once, on first access. lightShade produces shades 1–10 for each of the
 * fourteen primaries, and darkShade builds each dark shade on a light one. hsv and fromHsv convert
 * between "#RRGGBB" and HSV with s and v in percent, clamping to 0..100 on the way back.
 */
package com.api.common.color.arco

import com.api.common.color.ant.PaletteColors
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Builds the Arco Design palettes from each hue's primary colour with Arco's palette rule: shades
 * 1-5 step hue, saturation and value towards light, 7-10 towards dark (HSV, s and v in percent);
 * the dark theme takes the light shade of the mirrored index at a saturation of its own.
 */
object ArcoPaletteHelper {
    private val primaries = listOf(
        "#F53F3F", "#F77234", "#FF7D00", "#F7BA1E", "#FADC19", "#9FDB1D", "#00B42A",
        "#14C9C9", "#3491FA", "#165DFF", "#722ED1", "#D91AD9", "#F5319D", "#86909C"
    )

    val palette: ArcoPalette by lazy {
        ArcoPalette(
            color(primaries.map { p -> (1..10).map { lightShade(p, it) } }),
            color(primaries.map { p -> (1..10).map { darkShade(p, it) } })
        )
    }

    fun light(): ArcoPalette.ArcoPaletteColor = palette.light

    fun dark(): ArcoPalette.ArcoPaletteColor = palette.dark

    /**
     * Works by position in primaries order; fewer than fourteen lists throws
     * IndexOutOfBoundsException.
     */
    private fun color(l: List<List<String>>) = ArcoPalette.ArcoPaletteColor(
        l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11], l[12], l[13]
    )

    private fun hsv(hex: String) = PaletteColors.toHsv(hex).let { doubleArrayOf(it[0], it[1] * 100, it[2] * 100) }

    private fun fromHsv(h: Double, s: Double, v: Double) =
        PaletteColors.fromHsv(h, s.coerceIn(0.0, 100.0) / 100, v.coerceIn(0.0, 100.0) / 100)

    private fun lightShade(primary: String, i: Int): String {
        if (i == 6) return primary.uppercase()
        val (h, s, v) = hsv(primary).let { Triple(it[0], it[1], it[2]) }
        val isLight = i < 6
        // index is the distance from the primary: i=1 gives 5 (the lightest) and i=10 gives 4.
        val index = if (isLight) 6 - i else i - 6
        var hue = if (h in 60.0..240.0) {
            if (isLight) h - 2 * index else h + 2 * index
        } else {
            if (isLight) h + 2 * index else h - 2 * index
        }
        if (hue < 0) hue += 360 else if (hue >= 360) hue -= 360
        // Lighter shades drop saturation linearly to 9 at index 5, unless it is already 9 or less;
        // darker shades raise it to 100 at index 4.
        val saturation = if (isLight) {
            if (s <= 9) s else s - (s - 9) / 5 * index
        } else s + (100 - s) / 4 * index
        // Value rises to 100 at index 5 for lighter shades, and falls to 30 at index 4 for darker
        // ones unless it is already at or below 30. Example, #165DFF (h≈221.7, s≈91.4, v=100) at
        // i=1: hue 212, s 9, v 100 gives #E8F3FF.
        val value = if (isLight) v + (100 - v) / 5 * index else if (v <= 30) v else v - (v - 30) / 4 * index
        return fromHsv(hue.roundToInt().toDouble(), saturation, value)
    }

    private fun darkShade(primary: String, i: Int): String {
        // Dark shade i keeps the hue and value of light shade 11−i, so dark 1 rests on light 10;
        // only its saturation is its own.
        val light = hsv(lightShade(primary, 10 - i + 1))
        val origin = hsv(primary)
        // Example, #165DFF: the hue is outside 50–191, so base is 91.4−15 = 76.4. step1to5 =
        // ceil(4.73) = 5, so dark 1 asks for 76.4+25 = 101.4, which fromHsv clamps to 100.
        val baseSaturation = origin[1] - if (origin[0] in 50.0..191.0) 20 else 15
        val step = ceil((baseSaturation - 9) / 4)
        val step1to5 = ceil((100 - baseSaturation) / 5)
        val saturation = when {
            i < 6 -> baseSaturation + (6 - i) * step1to5
            i == 6 -> baseSaturation
            else -> baseSaturation - step * (i - 6)
        }
        return fromHsv(light[0], saturation, light[2])
    }
}
