package com.api.common.util.emoji.core

import android.text.style.ClickableSpan

/**
 * Represents a range for text formatting, including start and end indices and associated styles.
 */
data class Range(var start: Int = 0, var end: Int = 0, val type: Int = 0, val bgColor: Int = 0, val foreColor: Int = 0, val split: Boolean = false, var clickSpan: ClickableSpan? = null)
