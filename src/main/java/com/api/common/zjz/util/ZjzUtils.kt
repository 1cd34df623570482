/*
 * Formats photo-spec details for display: a kilobyte range as a Chinese label, Chinese colour
 * names as drawable resources, and hex strings as red, green and blue parts. The functions are
 * independent and share no state.
 */
package com.api.common.zjz.util

import android.graphics.Color
import com.api.common.zjz.R
import com.api.common.zjz.module.ZjzColor

object ZjzUtils {
    /**
     * A zero bound means no limit on that side; for example, size(0, 50) gives "不超过50kb" and
     * size(10, 0) gives "不低于10kb".
     */
    fun size(min: Int, max: Int) : String{
        if(min == 0 && max == 0){
            return "无要求"
        }

        if(min == 0){
            return String.format("不超过%dkb", max)
        }

        if(max == 0){
            return String.format("不低于%dkb", min)
        }
        return String.format("%dkb到%dkb", min, max)
    }

    /**
     * The set is rebuilt on every call and lists the same nine names that colorByName maps.
     */
    fun isSupportColor(name: String) = hashSetOf(
        "白色", "红色", "蓝色", "蓝白", "深蓝", "灰白", "淡灰", "暗蓝", "黄色"
    ).contains(name)

    /**
     * Any unlisted name falls back to the red drawable.
     */
    fun colorByName(name : String) = when(name){
        "白色" -> R.drawable.common_zjz_ic_white
        "红色" -> R.drawable.common_zjz_ic_red
        "蓝色" -> R.drawable.common_zjz_ic_blue
        "蓝白" -> R.drawable.common_zjz_ic_blue_white
        "深蓝" -> R.drawable.common_zjz_ic_dep_blue
        "灰白" -> R.drawable.common_zjz_ic_grey_white
        "淡灰" -> R.drawable.common_zjz_ic_grey_white_light
        "暗蓝" -> R.drawable.common_zjz_ic_dep_grey
        "黄色" -> R.drawable.common_zjz_ic_yellow

        else -> R.drawable.common_zjz_ic_red
    }

    fun parseColor(value : String) : ZjzColor{
        // value must be non-empty, because value[0] throws otherwise; a missing leading '#' is
        // added.
        val argb = if(value[0] == '#') value else '#' + value.toString()
        val color = Color.parseColor(argb)
        // Any alpha in the parsed colour is dropped.
        return ZjzColor(Color.red(color), Color.green(color), Color.blue(color))
    }
}
