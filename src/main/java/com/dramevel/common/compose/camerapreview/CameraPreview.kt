/*
 * Shows a live CameraX preview in Compose: a remembered PreviewView is embedded via AndroidView,
 * and an effect keyed on cameraSide gets the camera provider, binds the remembered Preview use
 * case to the current lifecycle for the chosen lens, then routes it into the view's surface.
 */
package com.dramevel.common.compose.camerapreview

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * @param cameraSide CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    cameraSide: Int = CameraSelector.LENS_FACING_FRONT
) {
    var cameraProvider: ProcessCameraProvider? = null
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val previewUseCase = remember {
        Preview.Builder().build()
    }
    val previewView = remember { PreviewView(context) }
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(cameraSide)
        .build()

    LaunchedEffect(cameraSide) {
        // Suspends until the provider future completes; its listener runs on the main executor and
        // resumes with the result, so the binding below runs only once the provider exists.
        cameraProvider = suspendCoroutine { continuation ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({
                continuation.resume(cameraProviderFuture.get())
            }, ContextCompat.getMainExecutor(context))
        }
        // Clears earlier bindings, such as those for the previous lens, before binding the
        // requested one.
        cameraProvider?.unbindAll()
        cameraProvider?.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            previewUseCase
        )
        previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
    }

    DisposableEffect(Unit) {
        // Releases every bound use case when the preview leaves composition.
        onDispose { cameraProvider?.unbindAll() }
    }

    AndroidView({ previewView }, modifier = modifier)
}
