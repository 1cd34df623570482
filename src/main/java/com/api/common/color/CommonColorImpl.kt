/*
 * Returns the injected Ant and Arco instances as given, so callers share those objects.
 */
package com.api.common.color

import android.content.Context

class CommonColorImpl(
    private val context: Context,

    private val antColor: AntColor,

    private val arcoColor: ArcoColor,
) : CommonColor {

    override fun ant(): AntColor = antColor

    override fun arco(): ArcoColor = arcoColor
}
