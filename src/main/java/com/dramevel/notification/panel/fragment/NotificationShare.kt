package com.dramevel.notification.panel.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import unnamed.Logger2

/**
 * Shares a notification's link with a line of text through the system share sheet. The link and
 * the text go on two lines, passed as given.
 */
fun shareText(context: Context, contentUrl: String, message: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, contentUrl + '\n' + message)
    intent.type = "text/plain"
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger2.log(e)
    }
}

/**
 * The same share sent to WhatsApp; without WhatsApp it falls back to any app that takes the share.
 */
fun shareToWhatsApp(context: Context, contentUrl: String, message: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.setPackage("com.whatsapp")
    intent.putExtra(Intent.EXTRA_TEXT, contentUrl + '\n' + message)
    intent.type = "text/plain"
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger2.log(e)
        context.startActivity(intent.setPackage(null))
    }
}
