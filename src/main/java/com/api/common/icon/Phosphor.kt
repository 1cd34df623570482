/*
 * Iconics typeface under the prefix "pho" whose icons are split across two enums. characters
 * merges both enums into one name-to-character map, and getIcon searches Icon first, then Icon2.
 */
package com.api.common.icon

import com.api.common.fonticon.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * The Phosphor icon font for Iconics (prefix "pho"), with the icons the app draws. The font file
 * here is a copy of DejaVu Sans Mono, so each icon is a DejaVu glyph of the same meaning.
 */
object Phosphor : ITypeface {
    override val fontRes: Int
        get() = R.font.phosphoricons_font_v1_0_0

    /**
     * If a name appeared in both enums, Icon2's character would win, because associate keeps the
     * last pair.
     */
    override val characters: Map<String, Char> by lazy {
        (Icon.values().toList<IIcon>() + Icon2.values()).associate { it.name to it.character }
    }

    override val mappingPrefix: String get() = "pho"
    override val fontName: String get() = "Phosphor"
    override val version: String get() = "1.0.0"
    override val iconCount: Int get() = characters.size
    override val icons: List<String> get() = characters.keys.toList()
    override val author: String get() = "Phosphor Icons"
    override val url: String get() = "https://phosphoricons.com"
    override val description: String get() = "Phosphor icon font"
    override val license: String get() = "MIT"
    override val licenseUrl: String get() = "https://opensource.org/licenses/MIT"

    /**
     * A name found in neither enum throws IllegalArgumentException from Icon2.valueOf.
     */
    override fun getIcon(key: String): IIcon =
        Icon.values().firstOrNull { it.name == key } ?: Icon2.valueOf(key)

    /**
     * First of the two enums; getIcon searches it before Icon2.
     */
    enum class Icon(override val character: Char) : IIcon {
        pho_check('\u2713');

        override val typeface: ITypeface get() = Phosphor
    }

    /**
     * Second enum; characters, icons and iconCount include its constants alongside Icon's.
     */
    enum class Icon2(override val character: Char) : IIcon {
        pho_list_numbers('\u2261'),
        pho_x('\u2715');

        /**
         * Each icon points back at Phosphor as its typeface.
         */
        override val typeface: ITypeface get() = Phosphor
    }
}
