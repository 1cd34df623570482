/*
 * Colour arithmetic shared by both palette helpers. rgb and hex convert between "#RRGGBB" and
 * channels, toHsv and fromHsv convert between channels and HSV, and mix blends one colour over
 * another.
 */
package com.api.common.color.ant

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** HSV and mixing arithmetic on "#RRGGBB" strings for the palette helpers */
internal object PaletteColors {

    fun rgb(hex: String): IntArray {
        // Expects six hex digits. A non-hex string, or one beyond Int's range such as eight digits
        // starting with FF, throws NumberFormatException.
        val c = hex.removePrefix("#").toInt(16)
        return intArrayOf(c shr 16 and 0xff, c shr 8 and 0xff, c and 0xff)
    }

    fun hex(r: Double, g: Double, b: Double) =
        "#%02X%02X%02X".format(r.roundToInt(), g.roundToInt(), b.roundToInt())

    /** h in degrees, s and v in 0..1 */
    fun toHsv(hex: String): DoubleArray {
        val (r, g, b) = rgb(hex).map { it / 255.0 }
        val mx = max(r, max(g, b))
        val mn = min(r, min(g, b))
        val d = mx - mn
        val h = when {
            d == 0.0 -> 0.0
            // The red-max branch adds 6 when g < b, so the hue stays within 0..360; #F5222D gives
            // h≈356.9, s≈0.86, v≈0.96.
            mx == r -> ((g - b) / d + (if (g < b) 6 else 0)) * 60
            mx == g -> ((b - r) / d + 2) * 60
            else -> ((r - g) / d + 4) * 60
        }
        return doubleArrayOf(h, if (mx == 0.0) 0.0 else d / mx, mx)
    }

    fun fromHsv(h: Double, s: Double, v: Double): String {
        // The sector i picks which channel is largest and f is the position within it; i % 6 maps
        // h=360 back to sector 0.
        val i = Math.floor(h / 60).toInt()
        val f = h / 60 - i
        val p = v * (1 - s)
        val q = v * (1 - f * s)
        val t = v * (1 - (1 - f) * s)
        val (r, g, b) = when (i % 6) {
            0 -> Triple(v, t, p)
            1 -> Triple(q, v, p)
            2 -> Triple(p, v, t)
            3 -> Triple(p, q, v)
            4 -> Triple(t, p, v)
            else -> Triple(v, p, q)
        }
        return hex(r * 255, g * 255, b * 255)
    }

    /** color over background at the given opacity in percent */
    fun mix(background: String, color: String, percent: Int): String {
        val a = rgb(background)
        val c = rgb(color)
        val p = percent / 100.0
        // Linear blend per channel: 0 percent yields the background, 100 yields the colour.
        return hex((c[0] - a[0]) * p + a[0], (c[1] - a[1]) * p + a[1], (c[2] - a[2]) * p + a[2])
    }
}
