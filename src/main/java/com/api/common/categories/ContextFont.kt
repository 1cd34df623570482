package com.api.common.categories

import android.content.Context

import androidx.fragment.app.Fragment

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

/**
 * Builds an Iconics drawable for a font icon. The Fragment overload uses requireContext, which
 * throws when the fragment is detached.
 */
fun Context.fontIcon(icon: IIcon) = IconicsDrawable(this, icon)

fun Fragment.fontIcon(icon: IIcon) = requireContext().fontIcon(icon)
