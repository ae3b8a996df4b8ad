/*
 * Shows a Compose web view for the URL passed in the MIGRATION_URL_BUNDLE extra, signed in with
 * the stored token. The web view reports exit URLs to a callback, which closes the screen on an
 * error or on the linksocialmedia screen. File picker results are passed on to a
 * FilePickerDelegate.
 */
package com.telrito.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.dramevel.app.R
import com.dramevel.common.base.LocalizedActivity
import com.dramevel.common.compose.webview.FilePickerDelegate
import com.dramevel.common.compose.webview.KooGenericWebView
import com.dramevel.palette.compose.KooTheme
import com.telrito.data.db.SharedPrefs
import unnamed.KooGenericWebViewConfig

class MigrateToKooWebViewActivity : LocalizedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KooTheme {
                // When the extra is absent, nothing is composed inside the theme and the activity
                // shows an empty screen.
                intent.getStringExtra("MIGRATION_URL_BUNDLE")?.let { url ->

                    KooGenericWebView(
                            url = url,
                            userToken = SharedPrefs.getParam("token", ""),
                            kooGenericWebViewConfig = KooGenericWebViewConfig(true),
                            modifier = Modifier,
                            exitUrl = { response ->

                                if (response == "error"){
                                    // An error response shows a toast and goes back, but execution
                                    // still continues to the screen check below.
                                    Toast.makeText(
                                        this,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    onBackPressed()
                                }

                                val screen = Uri.parse(response).getQueryParameter("screen")

                                if (screen == "linksocialmedia")
                                    finish()
                            },
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the web view's file picker
        if (requestCode == 5) {
            // Only request code 5 is routed here, and a delegate built for this activity receives
            // the picker's result code and data.
            val delegate = FilePickerDelegate(this)
            delegate.handleResult(resultCode, data)
        }
    }
}
