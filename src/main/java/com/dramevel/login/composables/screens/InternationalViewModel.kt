/*
 * Drives an international sign-in screen: it fills in legal redirect links at start-up, runs a
 * Google token through account creation and records screen toggles. Screen state lives in one
 * MutableStateFlow that the toggles and start-up code change with update. Login progress lives in
 * a separate flow that moves from Idle to Loading and then to Success or Error. One-off toasts go
 * through a channel rather than state, so a new collector does not see them again. A successful
 * login stores the returned profile flags before handing the response on and publishing Success.
 */
package com.dramevel.login.composables.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventLoginValue
import com.dramevel.common.loginrequest.LoginMode
import com.dramevel.login.R
import com.dramevel.login.analytics.InternationalLoginAnalyticsImpl
import com.dramevel.login.data.LoginHelperImpl
import com.dramevel.login.domain.usecase.impl.CreateAccountUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VerifyResponseHandler
import unnamed.InternationalLoginScreenState
import unnamed.Logger
import unnamed.MutableUserInformationStorage
import unnamed.RemoteConfig2
import unnamed.Resource
import unnamed.SettingsDataSource
import unnamed.UiText
import unnamed.VerifyUserResponseCommon
import unnamed.buildRedirectUrl

/**
 * Keeps no Android context of its own; googleLogin takes one per call and passes it only to
 * accountParser.
 */
internal class InternationalViewModel(
    private val mutableUserInformationStorage: MutableUserInformationStorage,
    private val loginUseCase: CreateAccountUseCaseImpl,
    private val loginHelper: LoginHelperImpl,
    private val accountParser: VerifyResponseHandler,
    private val appRemoteConfig: RemoteConfig2,
    private val userInformationStorage: SettingsDataSource,
    private val analytics: InternationalLoginAnalyticsImpl
) : ViewModel() {

    sealed class UiEvent {
        data class ShowToast(val text: UiText) : UiEvent()
    }

    /**
     * Channel() with no capacity is a rendezvous channel, so send in googleLogin suspends until
     * the screen is collecting events, and nothing is buffered.
     */
    private val _events = Channel<UiEvent>()

    /**
     * The screen collects the events from here; each one reaches one collector.
     */
    val events = _events.receiveAsFlow()

    /**
     * Holds the links and toggles for the screen; every change goes through update, so concurrent
     * writers keep each other's fields.
     */
    private val _uiState = MutableStateFlow(InternationalLoginScreenState())

    /**
     * Starts at Idle, and only googleLogin changes it.
     */
    private val _loginState = MutableStateFlow<Resource<VerifyUserResponseCommon>>(Resource.Idle)

    /**
     * Runs once per ViewModel; until it finishes, the three redirect URLs keep whatever defaults
     * InternationalLoginScreenState gives them.
     */
    init {
        viewModelScope.launch {
            val countryCode: String? = userInformationStorage.getCountryCode()
            val baseUrl = appRemoteConfig.infoBaseUrl
            // update may run this lambda again if another writer changes the state in the
            // meantime, so the URLs are built inside it and are simply rebuilt on a retry. All
            // three use the same base URL and country code, and the country code may be null.
            _uiState.update {
                val privacy = baseUrl.buildRedirectUrl(appRemoteConfig.privacy, countryCode)
                val community = baseUrl.buildRedirectUrl(appRemoteConfig.guidelines, countryCode)
                it.copy(
                    privacyPolicyRedirectUrl = privacy,
                    termsOfServiceRedirectUrl = baseUrl.buildRedirectUrl(
                        appRemoteConfig.terms,
                        countryCode
                    ),
                    communityGuidelinesRedirectUrl = community
                )
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, and the token is sent as the account identifier together with the
     * login mode. Each call starts its own coroutine, so two calls can overlap, and whichever
     * writes last decides loginState.
     */
    fun googleLogin(context: Context, token: String, mode: LoginMode) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the network call so the screen can show progress; Success or Error below
            // replaces it.
            _loginState.value = Resource.Loading

            try {
                val result = loginUseCase.execute(
                    loginHelper.createAccount(
                        identifier = token,
                        mode = mode
                    )
                )
                // A failed Result carries its exception, so the else branch below reports it;
                // getOrThrow cannot throw here because success was already checked.
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    mutableUserInformationStorage.setShowUserPreferences(data.showUserSampleFeedPreferences)
                    mutableUserInformationStorage.setShowInterestScreen(data.showInterestScreen)
                    mutableUserInformationStorage.setShowTopicScreen(data.showTopicScreen)
                    mutableUserInformationStorage.setName(data.name)
                    mutableUserInformationStorage.setShowOnboardingPeopleScreen(data.showOnboardingPeopleScreen)
                    mutableUserInformationStorage.setAvatarUrl(data.profileImage)

                    accountParser.handleResponse(context, data, mode)
                    // Success is published only after the user fields are stored and
                    // accountParser.handleResponse returns, so collectors reacting to it see the stored values.
                    _loginState.value = Resource.Success(data)

                } else {
                    // A failure is logged to analytics as a cancelled Gmail registration before
                    // the error is published.
                    result.exceptionOrNull()?.let {
                        analytics.sendCancelLoginEvent(
                            EventLoginValue.Gmail,
                            EventLoginAction.RegistrationVerified
                        )
                        _loginState.value = Resource.Error(it)
                    }
                }

            } catch (e: ApiException) {
                // loginState moves to the error, and every status code shows the Google error toast.
                _loginState.value = Resource.Error(e)
                when (e.statusCode) {
                    CommonStatusCodes.SIGN_IN_REQUIRED,
                    CommonStatusCodes.INVALID_ACCOUNT,
                    CommonStatusCodes.RESOLUTION_REQUIRED,
                    CommonStatusCodes.NETWORK_ERROR,
                    CommonStatusCodes.INTERNAL_ERROR,
                    CommonStatusCodes.DEVELOPER_ERROR,
                    CommonStatusCodes.ERROR,
                    CommonStatusCodes.INTERRUPTED,
                    CommonStatusCodes.TIMEOUT,
                    CommonStatusCodes.CANCELED,
                    CommonStatusCodes.API_NOT_CONNECTED,
                    CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL,
                    CommonStatusCodes.RECONNECTION_TIMED_OUT_DURING_UPDATE,
                    CommonStatusCodes.RECONNECTION_TIMED_OUT -> {
                        _events.send(
                            UiEvent.ShowToast(
                                UiText.Res(
                                    R.string.koo_login_google_error
                                )
                            )
                        )
                    }
                    else -> {
                        _events.send(
                            UiEvent.ShowToast(
                                UiText.Res(
                                    R.string.koo_login_google_error
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Read-only view of the screen state; each access makes a new wrapper, but every wrapper reads
     * the same flow.
     */
    val uiState: StateFlow<InternationalLoginScreenState>
        get() = _uiState.asStateFlow()

    /**
     * Exposes the mutable flow under the read-only type, so callers see every value written above.
     */
    val loginState: StateFlow<Resource<VerifyUserResponseCommon>>
        get() = _loginState


    /**
     * Turns the One Tap prompt on or off; every dismissal or failure of the prompt turns it off.
     */
    fun setOneTapEnabled(enabled: Boolean) {
        // Only signInState changes; copy keeps the other fields, such as the redirect URLs.
        _uiState.update {
            it.copy(signInState = enabled)
        }
    }

    /**
     * Records the Google login choice in screen state only; unlike onCheckedChanged, it persists
     * nothing.
     */
    fun onGoogleLoginChanged(checked: Boolean) {
        _uiState.update {
            it.copy(googleLogin = checked)
        }

    }

    /**
     * Launched on viewModelScope, so storage is written after the state update, in the same
     * coroutine.
     */
    fun onCheckedChanged(whatsAppChecked: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isChecked = whatsAppChecked)
            }

            Logger.info("""isvalue changeds:  ${uiState.value.isChecked}""")
            // Persists the value read back from uiState rather than the parameter, so storage
            // matches what the screen state holds at this moment.
            mutableUserInformationStorage.setWhatsappEnabled(uiState.value.isChecked)
        }
    }

}
