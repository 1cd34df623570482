/*
 * Registers an Iconics typeface under the prefix "ant" whose icon enum has no constants.
 * characters is built from that enum, so iconCount is 0 and icons is empty.
 */
package com.api.common.icon

import com.api.common.fonticon.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * The Ant Design icon font for Iconics (prefix "ant"). The app draws none of its icons, so the
 * set is empty; the font file is a copy of DejaVu Sans Mono.
 */
object AntDesign : ITypeface {
    override val fontRes: Int
        get() = R.font.antdesign_font_v1_0_0

    /**
     * Built once, on first read, from every constant of Icon.
     */
    override val characters: Map<String, Char> by lazy { Icon.values().associate { it.name to it.character } }

    override val mappingPrefix: String get() = "ant"
    override val fontName: String get() = "Ant Design"
    override val version: String get() = "1.0.0"
    override val iconCount: Int get() = characters.size
    override val icons: List<String> get() = characters.keys.toList()
    override val author: String get() = "Ant Design"
    override val url: String get() = "https://ant.design"
    override val description: String get() = "Ant Design icon font"
    override val license: String get() = "MIT"
    override val licenseUrl: String get() = "https://opensource.org/licenses/MIT"

    /**
     * With no constants, valueOf throws IllegalArgumentException for any key.
     */
    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    /**
     * New icons go here as a name and a character; characters, iconCount and icons pick them up
     * automatically.
     */
    enum class Icon(override val character: Char) : IIcon {
        ;

        // Each icon points back at this typeface.
        override val typeface: ITypeface get() = AntDesign
    }
}
