/*
 * Shows a permission prompt screen until every permission in `permissions` is granted, and then
 * renders the caller's `content` instead. The accompanist state launches the system request, and
 * its result callback counts how many results came back with at least one denial. When that count
 * reaches two, `permissionDeniedPermanently` is called once. The button either calls `appSettings`
 * or launches the request, depending on `openSettings`. Nothing here changes `openSettings`, so
 * any switch to the settings button has to come from the caller's own state.
 */
package com.dramevel.common.compose.permisson

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.dramevel.common.R

val permissionContentLambda: (@Composable () -> Unit) = {  }

@Composable
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionComposable(
    permissions: List<String> = emptyList(),
    permissionImage: Int = R.drawable.koo_android_permissions,
    permissionTitle: Int = R.string.copy_toast_msg,
    permissionDescription: Int = R.string.koo_android_being_uploaded_in_background,
    scrollState: ScrollState = rememberScrollState(),
    openSettings: Boolean = false,
    appSettings: () -> Unit = {},
    permissionDeniedPermanently: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {

    // Holds whether the latest request result granted every permission. It is read only inside the
    // result callback; what gets rendered is decided by `permissionState.allPermissionsGranted`
    // instead.
    val isPermissionsGranted = remember { mutableStateOf(false) }
    // Counts request results that contained at least one denial. `remember` keeps the count across
    // recompositions, but it restarts at 0 if this composable leaves composition and comes back.
    val permissionAskedCount = remember { mutableStateOf(0) }

    // The callback receives a map from permission to granted flag. `all { it }` on an empty map is
    // true, so an empty result never raises the count.
    val permissionState = rememberMultiplePermissionsState(permissions) { result ->
        isPermissionsGranted.value = result.values.all { it }
        if(!isPermissionsGranted.value){
            // Example: the first denial moves the count from 0 to 1, and the second moves it from
            // 1 to 2, which brings the permanent-denial effect below into composition.
            permissionAskedCount.value += 1
        }
    }

    // Once all permissions are granted, only `content` is composed and none of the prompt UI below
    // is drawn.
    if(permissionState.allPermissionsGranted) {
        content()
    }else {

        // Two denied requests in a row are treated as a permanent denial
        if(permissionAskedCount.value == 2){
            // The effect runs once when this branch enters composition with the count at 2, not
            // on every recomposition. A third denial moves the count to 3 and the branch leaves
            // composition.
            LaunchedEffect(Unit) {
                permissionDeniedPermanently()
            }
        }

        // Scrolling uses the `scrollState` passed in, so a caller that hoists it can keep or
        // control the scroll position. The column fills the screen and centres its children both
        // ways.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // A null `contentDescription` makes accessibility services treat the image as
            // decorative.
            Image(painter = painterResource(id = permissionImage),
                modifier = Modifier
                    .size(64.dp, 64.dp),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(permissionTitle),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 20.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = stringResource(permissionDescription),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(24.dp))

            // `openSettings` is read at click time, so while it is true this button never launches
            // the permission request and only calls `appSettings`.
            Button(
                onClick = {
                    if(openSettings){
                        appSettings()
                    }else{
                        permissionState.launchMultiplePermissionRequest()
                    }
                },

                modifier = Modifier.fillMaxWidth().height(48.dp).padding(start = 33.dp, end = 33.dp),
                shape = RoundedCornerShape(70),
                colors = ButtonDefaults
                    .buttonColors(backgroundColor = MaterialTheme.colors.primary),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
            ) {
                // The label is chosen from the same `openSettings` flag as the click action, so
                // the text always matches what a tap will do.
                Text(
                    text = if(openSettings){
                        stringResource(R.string.koo_android_common_open_settings) }
                    else { stringResource(R.string.koo_android_common_grant_permission) },
                    color = MaterialTheme.colors.onPrimary,
                    letterSpacing = 0.sp,
                )
            }

        }

    }
}
