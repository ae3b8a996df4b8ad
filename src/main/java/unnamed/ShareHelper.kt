/*
 * Builds share texts and starts Android share intents for profiles and content. The text builders
 * fill localized templates with values from SharedPrefs or ChannelContentData. The launchers put
 * the text into a plain-text ACTION_SEND intent, which can be aimed at a single app package. Each
 * launcher has a fallback. shareToPackage falls back to showShareChooser, shareToWhatsApp falls
 * back to shareCheckoutText, and shareViaFacebookDialog uses the Facebook SDK dialog when it can
 * show, otherwise shareCheckoutText. showShareChooser attaches a broadcast to GenericShareReceiver
 * that reports the chosen target. Exceptions are printed and swallowed.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.dramevel.app.R
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import com.telrito.services.GenericShareReceiver

object ShareHelper {

    //  returns shareProfile message
    fun buildProfileShareMessage(messageRes: Int, context: Context?): String {
        // A null context yields an empty string, so callers get no message instead of a crash.
        if (context == null) return ""

        // The messageRes template gets the stored language first and the stored uid second. The
        // formatted result is then passed through encodeLastSegment.
        val userId = java.lang.String.format(
            context.getString(messageRes),
            SharedPrefs.getParam("MY_LANGUAGE"),
            SharedPrefs.getParam("MY_UID")
        )

        return context.getString(
            R.string.share_others_profile_message,
            Utils.toMention(SharedPrefs.getParam("CHANNEL_HANDLE")), Utils.encodeLastSegment(userId)
        )
    }

    // builds the final message to be shared on whatsapp
    fun buildWhatsAppShareText(context: Context, data: ChannelContentData): String {
        // isEmpty is true for a null or empty handle. That case gets a fixed English text with
        // only the share URL. Otherwise the template gets the handle, the encoded title truncated
        // by truncateTo60, and the URL, in that order.
        return if (TextUtils.isEmpty(data.creatorChannel.handle)) {
            java.lang.String.format("Hey! Listen to thoughts on Chattr: %s", data.shareUrl)
        } else {
            java.lang.String.format(
                context.getString(R.string.whatsapp_share_msg),
                data.creatorChannel.handle,
                Utils.truncateTo60(Utils.encodeLastSegment(data.contentTitle)),
                data.shareUrl
            )
        }
    }

    //  shares checkout url
    fun shareCheckoutText(context: Context, data: ChannelContentData, detail: String) {
        // The when has only an else branch, so every content type gets the same checkout_koo text.
        val shareText = when (data.contentType) {
            else -> context.getString(
                R.string.checkout_koo,
                Utils.decodeIfContentUrl(data.contentTitle),
                detail
            )
        }

        // The intent starts without a chooser. Any exception, including no app that handles it, is
        // printed, so the caller is never told the share failed.
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showShareChooser(
        context: Context,
        message: String?,
        screenName: String?,
        locationName: String?,
        isExclusive: Boolean,
        isContentPremium: Boolean
    ) {

        // A null or empty message does nothing.
        if (Utils.isNonEmptyString(message)) {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                sendIntent.type = "text/plain"

                //shareOkIntent for callbacks
                val shareOkIntent = Intent(context, GenericShareReceiver::class.java)
                shareOkIntent.putExtra("screen", screenName)
                shareOkIntent.putExtra("location", locationName)
                shareOkIntent.putExtra("is_exclusive", isExclusive);
                shareOkIntent.putExtra("Is_Content_Premium", isContentPremium);
                // From Android 12 (S) a PendingIntent must declare mutability. It is mutable so
                // the system can add the chosen target to it. FLAG_UPDATE_CURRENT replaces the
                // extras of an existing request-code-0 broadcast, so the latest screen and
                // location are the ones delivered.
                val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, shareOkIntent,
                    pendingIntentFlag
                )
                // Passing the IntentSender makes the system fire the broadcast after the user
                // picks a target.
                val chooserIntent = Intent.createChooser(
                    sendIntent,
                    context.getString(R.string.share_ok_title),
                    pendingIntent.intentSender
                )
                context.startActivity(chooserIntent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun shareToPackage(
        context: Context,
        shareText: String,
        socialMedia: String,
        isContentPremium: Boolean
    ) {

        // Both WHATSAPP and WHATSAPP_STATUS aim at the same package. "Generic", or any unmatched
        // value, leaves the package null, so no package is set and any app can take the intent.
        var socialPackageName: String? = null
        when (socialMedia) {
            "WHATSAPP" -> {
                socialPackageName = "com.whatsapp"
            }
            "WHATSAPP_STATUS" -> {
                socialPackageName = "com.whatsapp"
            }
            "FB" -> {
                socialPackageName = "com.facebook.katana"
            }
            "TWITTER" -> {
                socialPackageName = "com.twitter.android"
            }
            "Generic" -> {
                //do nothing
            }
        }
        // Empty share text does nothing.
        if (Utils.isNonEmptyString(shareText)) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            if (Utils.isNonEmptyString(socialPackageName)) {
                sendIntent.setPackage(socialPackageName)
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            sendIntent.type = "text/plain"
            // resolveActivity returns null when the targeted app is not installed. The text then
            // goes to the chooser with no screen or location and isExclusive false.
            val resolveInfo = sendIntent.resolveActivity(context.packageManager)
            if (resolveInfo == null) {
                // no app handles it - show chooser
                showShareChooser(context, shareText, null, null, false, isContentPremium)
            } else {
                // Only ActivityNotFoundException is caught. With a non-Activity context the share
                // is dropped without a fallback.
                try {
                    context.startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    if (context is Activity) {
                        // no app handles it - show chooser
                        showShareChooser(context, shareText, null, null, false, isContentPremium)
                    }
                }
            }
        }
    }

    /**
     * Show sharetoFB dialog.
     */
    fun  shareViaFacebookDialog(
        context: Context,
        data: ChannelContentData,
        peepURL: String,
        authorHandle: String?
    ) {

        // An empty URL means nothing is shared.
        if (Utils.isNonEmptyString(peepURL)) {
            val shareText: String = when (data.contentType) {
                else -> {
                    val channelContentData = data.shareText
                    // With no custom generic text, the message is the fixed text with the URL when
                    // authorHandle is empty, else facebook_share_message with handle and URL. With
                    // custom text, the decoded text is used only when authorHandle is non-empty;
                    // an empty handle still gives the fixed text with the URL.
                    if (channelContentData == null || TextUtils.isEmpty(channelContentData.genericShareText)) {
                        if (TextUtils.isEmpty(authorHandle)) {
                            java.lang.String.format("Hey! Listen to thoughts on Chattr: %s", peepURL)
                        } else {
                            java.lang.String.format(
                                context.getString(R.string.facebook_share_message),
                                authorHandle,
                                peepURL
                            )
                        }
                    } else {
                        if (TextUtils.isEmpty(authorHandle)) {
                            java.lang.String.format("Hey! Listen to thoughts on Chattr: %s", peepURL)
                        } else {
                            Utils.decodeIfContentUrl(channelContentData.genericShareText)
                        }
                    }
                }
            }
            // When the SDK cannot show a link-share dialog, the content is shared as plain
            // checkout text instead.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                // This cast needs an Activity context; any other Context throws
                // ClassCastException.
                val shareDialog = ShareDialog(context as Activity)
                val callBackManager = CallbackManager.Factory.create()
                val linkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(peepURL))
                    .setQuote(shareText)
                    .build()
                // The callback gets the same context, content and URL, so it can relate the result
                // to this share.
                val receiverCallback = FacebookShareResultCallback(context, data, peepURL)
                // The callback is registered before the dialog shows, so the result of this
                // share reaches it.
                shareDialog.registerCallback(callBackManager, receiverCallback)
                // The link is the content URL, and the built text goes with it as the quote.
                shareDialog.show(linkContent)

            } else {
                shareCheckoutText(context, data, peepURL)
            }
        }
    }

    //  shares to whatsapp
    fun shareToWhatsApp(
        shareTemplate: Int,
        context: Context,
        data: ChannelContentData,
        peepUrl: String,
        authorHandle: String?,
        groupName: String
    ) {
        // An empty URL means nothing is shared.
        if (Utils.isNonEmptyString(peepUrl)) {
            var shareMessage: String = when (data.contentType) {
               else -> {
                    val contentData = data.shareText
                    // When the remote flag is on and authorHandle is present, the message uses a
                    // template without the link plus a download line. Its mention is built from
                    // data.creatorHandle, not authorHandle. The group name is decoded and
                    // truncated by truncateTo130.
                    if (RemoteConfig.getInstance().getBoolean("disable_link_in_koo_share")) {
                        if (TextUtils.isEmpty(authorHandle)) {
                            java.lang.String.format(
                                context.getString(R.string.title_whatsapp_share),
                                peepUrl
                            )
                        } else {
                            java.lang.String.format(
                                context.getString(R.string.whatsapp_share_without_url_msg).toString() + "\n" + context.getString(
                                    R.string.download_koo_app_url
                                ),
                                Utils.toMention(data.creatorHandle),
                                Utils.truncateTo130(Utils.decodeIfContentUrl(groupName))
                            )
                        }
                    } else {
                        // With the flag off and no custom WhatsApp text, a present authorHandle
                        // gets whatsapp_share_msg joined by a newline to the caller's
                        // shareTemplate. It is filled with the mention, the truncated group name
                        // and the URL.
                        if (contentData == null || TextUtils.isEmpty(contentData.whatsappShareText)) {
                            if (TextUtils.isEmpty(authorHandle)) {
                                java.lang.String.format(
                                    context.getString(R.string.title_whatsapp_share),
                                    peepUrl
                                )
                            } else {
                                java.lang.String.format(
                                    context.getString(R.string.whatsapp_share_msg).toString() + "\n" + context.getString(
                                        shareTemplate
                                    ),
                                    Utils.toMention(authorHandle),
                                    Utils.truncateTo130(Utils.decodeIfContentUrl(groupName)), peepUrl
                                )
                            }
                        } else {
                            if (TextUtils.isEmpty(contentData.whatsappShareText)) {
                                java.lang.String.format(
                                    context.getString(R.string.title_whatsapp_share),
                                    peepUrl
                                )
                            } else {
                                // The content's own WhatsApp text is used after decoding, and this
                                // code appends no URL to it.
                                Utils.decodeIfContentUrl(contentData.whatsappShareText)
                            }
                        }
                    }
                }
            }
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // Every message form is aimed at the WhatsApp package only.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            sendIntent.type = "text/plain"
            try {
                context.startActivity(sendIntent)
            } catch (e: ActivityNotFoundException) {
                // The fallback runs only for an Activity context. It sends the checkout_koo text
                // through an untargeted ACTION_SEND, not the WhatsApp message built above.
                if (context is Activity) {
                    // WhatsApp is missing - share as plain text instead
                    shareCheckoutText(context, data, peepUrl);
                }
            }
        }
    }
}
