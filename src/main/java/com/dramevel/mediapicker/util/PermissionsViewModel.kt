package com.dramevel.mediapicker.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.usecase.impl.IsPermissionDeniedTwiceImpl
import com.dramevel.domain.usecase.impl.SetPermissionDeniedTwiceImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.IsPermissionDeniedTwice
import unnamed.SetPermissionDeniedTwiceUseCase

// The constructor is internal because both implementations are internal to the module; the Java
// factory (ViewModelProviderFactory case 61) still sees it as public.
@HiltViewModel
class PermissionsViewModel @Inject internal constructor(
    useCase: SetPermissionDeniedTwiceImpl,
    grantUseCase: IsPermissionDeniedTwiceImpl
) : ViewModel() {
    val useCase: SetPermissionDeniedTwiceUseCase = useCase
    val grantUseCase: IsPermissionDeniedTwice = grantUseCase
    /**
     * The same key is used to read the stored flag and to write it.
     */
    val deniedKey = "GALLERY_PERMISSION_DENIED"
    // Whether the permissions were denied repeatedly, so the user has to be sent to the app settings
    val grantedState = MutableStateFlow(false)
    /**
     * Read-only view for the UI. Writes go through grantedState.
     */
    val grantedFlow = grantedState.asStateFlow()

    /**
     * Loads the stored flag once per view model. On failure the value stays false, so the prompt
     * keeps offering the system request.
     */
    init {
        viewModelScope.launch {
            this@PermissionsViewModel.grantUseCase.execute(deniedKey)
                .onSuccess {
                    grantedState.value = it
                }
        }
    }
}
