/*
 * Maps a UserFeature to a display label, testing its branches in order, so a permanent member
 * never shows an expiry date or a remaining count.
 */
package com.api.common.categories

import com.api.common.network.model.UserFeature

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 获取会员描述
 */
val UserFeature.vipDesc: String
    get() = when {
        this.isForever -> {
            "永久VIP";
        }

        this.isLimitExpireTime -> {
            // 创建一个Date对象mills表示的时间。
            val date = Date(this.expireTime)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            "到期:" + sdf.format(date)
        }

        // A count of zero or less falls through to the ordinary-user label.
        this.isLimitAmount && this.amount > 0 -> {
            "会员功能剩余${this.amount}次"
        }

        else -> {
            "普通用户";
        }
    }
