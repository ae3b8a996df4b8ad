/*
 * Shows the caller's content only once every requested runtime permission is granted, and
 * otherwise shows a centred prompt with a button. Each denied request result raises a local
 * counter. On the second denial, the view model's state flow is set to true and the flag is stored
 * through the use case. Once that flow is true, the body text, button label and button action
 * switch from asking for permissions again to calling the app-settings callback. Until the view
 * model's startup read of the stored flag completes, the flow is false, so the prompt starts in
 * request mode.
 */
package com.dramevel.mediapicker.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.mediapicker.R
import com.dramevel.palette.compose.kooTheme
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.Logger2
import unnamed.SetPermissionDeniedTwiceUseCase
import androidx.compose.ui.res.painterResource

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun Permissions(
    permissions: List<String>,
    appSettings: () -> Unit,
    content: @Composable () -> Unit
) {
    val viewModel: PermissionsViewModel = hiltViewModel()

    var isPermissionsGranted by remember { mutableStateOf(false) }
    // Held with remember, so it resets whenever this composable leaves the composition; its value
    // is not the stored flag.
    var permissionAskedCount by remember { mutableStateOf(0) }

    // The callback receives the map of permission to granted result after each request;
    // isPermissionsGranted is written only here and read only in the check below.
    val permissionState = rememberMultiplePermissionsState(permissions) {
        // it: map<permission, isGranted>
        isPermissionsGranted = it.values.all { isGranted -> isGranted }

        if (!isPermissionsGranted) {
            // For example, a first denial makes the count 1 and a second makes it 2, which
            // triggers the effect below.
            permissionAskedCount += 1
        }
    }

    // The flow starts false and becomes true either from the stored flag read in the view model's
    // init or from the effect below.
    val openSettings by viewModel.grantedFlow.collectAsState()

    // The permission state reports this directly, so content appears without any prompt when the
    // permissions are already granted.
    if (permissionState.allPermissionsGranted) {
        content()
    } else {
        Logger2.debug("openSettings $openSettings")
        // On the second denial, store it so the prompt switches to opening the app settings
        if (permissionAskedCount == 2) {
            // Keyed on Unit, so it runs once while the count stays at 2. Setting the flow to true
            // makes openSettings true on the next recomposition, and the use case stores the
            // denial under deniedKey for later view model instances.
            LaunchedEffect(key1 = Unit, block = {
                viewModel.grantedState.getAndUpdate { true }

                viewModel.useCase.execute(
                    SetPermissionDeniedTwiceUseCase.SetPermissionDeniedTwiceParams(
                        permission = viewModel.deniedKey
                    )
                )
            })
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.koo_mediapicker_ic_permission_icon),
                contentDescription = null,
                modifier = Modifier.size(60.dp, 60.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.koo_mediapicker_permission_prompt),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = kooTheme.colors.text,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = kooTheme.typography.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The body text follows openSettings, so it changes together with the button label and
            // action.
            Text(
                text = if (openSettings) {
                    stringResource(R.string.koo_mediapicker_permissions_rationale)
                } else {
                    stringResource(R.string.koo_mediapicker_allow_camera_storage_acess)
                },
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = kooTheme.colors.text,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = kooTheme.typography.body
            )
            Spacer(modifier = Modifier.height(24.dp))
            Box(modifier = Modifier.fillMaxWidth()) {
                // The label and click action both branch on openSettings, so the button's text
                // always matches what it does.
                KooButton(
                    Modifier
                        .fillMaxWidth(0.8f)
                        .align(Alignment.Center),
                    if (openSettings) {
                        stringResource(R.string.koo_mediapicker_open_settings)
                    } else {
                        stringResource(R.string.koo_mediapicker_enable_permissions)
                    },
                    FilledButtonStyle()
                ) {
                    if (openSettings) {
                        appSettings()
                    } else {
                        // This shows the system permission request, and its result comes back
                        // through the callback passed to rememberMultiplePermissionsState.
                        permissionState.launchMultiplePermissionRequest()
                    }
                }
            }
        }
    }
}
