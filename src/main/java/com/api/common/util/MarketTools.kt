package com.api.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketTools {

    /** Opens this app's page in the installed app store; throws when no store can open it */
    fun startMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
