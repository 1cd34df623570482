/*
 * Computes both palettes once, on first access through palette, light() or dark(). generate calls
 * shade five times lighter and four times darker for each primary. Each dark-theme shade is then a
 * PaletteColors.mix of a light shade over #141414. color packs the thirteen lists into
 * AntPaletteColor by position.
 */
package com.api.common.color.ant

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Builds the Ant Design palettes from each hue's primary colour with Ant Design's palette rule:
 * five lighter and four darker shades stepped in HSV, and for the dark theme shades mixed onto
 * the dark background.
 */
object AntPaletteHelper {
    private const val hueStep = 2
    private const val saturationStep = 0.16
    private const val saturationStep2 = 0.05
    private const val brightnessStep1 = 0.05
    private const val brightnessStep2 = 0.15
    private const val lightColorCount = 5
    private const val darkColorCount = 4
    private const val darkBackground = "#141414"

    /** index into the light palette and its opacity over the dark background, per dark shade */
    private val darkColorMap = listOf(7 to 15, 6 to 25, 5 to 30, 5 to 45, 5 to 65, 5 to 85, 4 to 90, 3 to 95, 2 to 97, 1 to 98)

    private val primaries = listOf(
        "#F5222D", "#FA541C", "#FA8C16", "#FAAD14", "#FADB14", "#A0D911", "#52C41A",
        "#13C2C2", "#1677FF", "#2F54EB", "#722ED1", "#EB2F96", "#666666"
    )

    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one computation.
     */
    val palette: AntPalette by lazy {
        val light = primaries.map { generate(it) }
        // Each darkColorMap pair picks a light shade and an opacity. For example, dark shade 0 is
        // light shade 7 at 15%, so a 0xFF channel becomes 0x14 + (0xFF − 0x14) × 0.15 = 55.25,
        // rounded to 55.
        val dark = light.map { shades -> darkColorMap.map { (i, opacity) -> PaletteColors.mix(darkBackground, shades[i], opacity) } }
        AntPalette(
            color(light), color(dark), listOf(
                "#FFFFFF", "#FAFAFA", "#F5F5F5", "#F0F0F0", "#D9D9D9", "#BFBFBF", "#8C8C8C",
                "#595959", "#434343", "#262626", "#1F1F1F", "#141414", "#000000"
            )
        )
    }

    fun light(): AntPalette.AntPaletteColor = palette.light

    fun dark(): AntPalette.AntPaletteColor = palette.dark

    /**
     * Works by position: primaries order must match the constructor's field order, and fewer than
     * 13 lists throws IndexOutOfBoundsException.
     */
    private fun color(l: List<List<String>>) = AntPalette.AntPaletteColor(
        l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11], l[12]
    )

    private fun generate(primary: String): List<String> {
        val hsv = PaletteColors.toHsv(primary)
        // i counts down from 5 so index 0 is the lightest; the primary goes at index 5 and dark
        // steps 1..4 at indices 6..9.
        val light = (lightColorCount downTo 1).map { shade(hsv, it, true) }
        val dark = (1..darkColorCount).map { shade(hsv, it, false) }
        return light + primary.uppercase() + dark
    }

    private fun shade(hsv: DoubleArray, i: Int, light: Boolean): String {
        val (h, s, v) = Triple(hsv[0], hsv[1], hsv[2])
        // Hues 60–240 shift lighter shades 2° per step downward and darker shades upward; other
        // hues shift the other way. For #F5222D the hue rounds to 357, so the lightest shade (i=5)
        // gets 357+10=367, wrapped to 7.
        var hue = if (h.roundToInt() in 60..240) {
            if (light) h.roundToInt() - hueStep * i else h.roundToInt() + hueStep * i
        } else {
            if (light) h.roundToInt() + hueStep * i else h.roundToInt() - hueStep * i
        }
        if (hue < 0) hue += 360 else if (hue >= 360) hue -= 360
        // Achromatic input, with hue and saturation both 0 as for #666666, keeps its saturation,
        // so grey stays grey.
        val saturation = if (h == 0.0 && s == 0.0) s else {
            var sat = when {
                light -> s - saturationStep * i
                i == darkColorCount -> s + saturationStep
                else -> s + saturationStep2 * i
            }
            sat = min(sat, 1.0)
            // Example, red with s≈0.86 at i=5: 0.86−0.80 gives 0.06, under the 0.1 cap and at the
            // 0.06 floor. With v+0.25 clamped to 1.0, the shade comes out as #FFF1F0.
            if (light && i == lightColorCount && sat > 0.1) sat = 0.1
            max(sat, 0.06).round2()
        }
        val value = max(min(if (light) v + brightnessStep1 * i else v - brightnessStep2 * i, 1.0), 0.0).round2()
        return PaletteColors.fromHsv(hue.toDouble(), saturation, value)
    }

    private fun Double.round2() = (this * 100).roundToInt() / 100.0
}
