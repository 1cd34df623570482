/*
 * Groups the Ant and Arco color lookups behind one accessor interface.
 */
package com.api.common.color

interface CommonColor {

    fun ant(): AntColor

    fun arco(): ArcoColor
}
