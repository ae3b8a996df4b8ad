/*
 * Exposes the rewards feed, the rewards description and the OTP linking and re-verification
 * results to the UI as LiveData of Resource, each starting at PendingText. Every public method
 * launches a coroutine in viewModelScope, calls a use case, and maps its Kotlin Result to Success
 * or Error on the matching LiveData. The feed path calls two use cases in sequence: first the
 * rewards screen config, then the feed details for its feedData. registerForDateChange reruns that
 * feed path, through DateChangeCollector, whenever the date-change flow emits.
 */
package com.dramevel.rewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.app.features.gamification.DateChangeObserverImpl
import com.dramevel.domain.usecase.impl.FeedItemFetcher
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import com.dramevel.mobileverification.domain.usecase.RequestOtpMobileLinkingUseCase
import com.dramevel.mobileverification.domain.usecase.RequestOtpReVerificationUseCase
import com.dramevel.mobileverification.domain.usecase.VerifyOtpMobileLinkingUseCase
import com.dramevel.mobileverification.domain.usecase.VerifyOtpReVerificationUseCase
import com.dramevel.mobileverification.domain.usecase.VerifyOtpUseCase
import com.dramevel.mobileverification.domain.usecase.VerifyProfileOtpUseCase
import com.dramevel.rewards.domain.usecase.GetRewardsScreenConfig
import com.dramevel.rewards.domain.usecase.RewardsDescriptionUseCaseImpl
import com.dramevel.rewards.domain.usecase.RewardsUseCaseImpl
import kotlinx.coroutines.launch
import unnamed.OtpResendInput
import unnamed.MobileVerificationResult
import unnamed.RemoteConfig2
import unnamed.Resource
import unnamed.Resource.Error
import unnamed.Resource.Loading
import unnamed.Resource.PendingText
import unnamed.Resource.Success
import unnamed.RewardsDescriptionEntity
import unnamed.RewardsUiModel

class RewardsViewModel(
    private val feedUseCase: RewardsUseCaseImpl,
    private val feedDetailUseCase: FeedItemFetcher,
    private val descriptionUseCase: RewardsDescriptionUseCaseImpl,
    private val dateChangeObserver: DateChangeObserverImpl,
    private val mobileLinkingOtpUseCase: RequestOtpMobileLinkingUseCase,
    private val verifyMobileLinkingUseCase: VerifyOtpMobileLinkingUseCase,
    private val reVerificationOtpUseCase: RequestOtpReVerificationUseCase,
    private val verifyReVerificationUseCase: VerifyOtpReVerificationUseCase,
    private val appRemoteConfig: RemoteConfig2
) :ViewModel() {
    private val initialized=true
    /**
     * Moves from PendingText to Loading on each getRewardsFeedData call, then to Success or Error.
     */
    val feedState = MutableLiveData<Resource<RewardsUiModel>>(PendingText)
    val descriptionState= MutableLiveData<Resource<RewardsDescriptionEntity?>>(PendingText)
    val mobileLinkingOtpState = MutableLiveData<Resource<MobileVerificationResult>>(PendingText)
    val verifyMobileLinkingState = MutableLiveData<Resource<MobileVerificationResult>>(PendingText)
    val reVerificationOtpState = MutableLiveData<Resource<MobileVerificationResult>>(PendingText)
    val verifyReVerificationState = MutableLiveData<Resource<MobileVerificationResult>>(PendingText)


    /**
     * No Loading is set here, so observers keep seeing PendingText or the previous result until
     * this call finishes.
     */
    fun getOTPMethodForMobileLinking(request: OTPMobileLinkingRequest) {
        viewModelScope.launch {
            mobileLinkingOtpUseCase.execute(request).let {
                // A Kotlin Result is either a success or a failure, so exactly one of the two
                // assignments below runs.
                if(it.isSuccess){
                    mobileLinkingOtpState.value = Success(it.getOrThrow())
                }
                it.exceptionOrNull()?.let {
                    mobileLinkingOtpState.value = Error(it)
                }
            }
        }
    }

    /**
     * isResend reaches the use case wrapped in OtpResendInput; as with the linking request, no
     * Loading state is posted first.
     */
    fun getOtpForReVerification(isResend: Boolean) {
        viewModelScope.launch {
            reVerificationOtpUseCase.execute(OtpResendInput(isResend)).let {
                if(it.isSuccess){
                    reVerificationOtpState.value = Success(it.getOrThrow())
                }
                it.exceptionOrNull()?.let {
                    reVerificationOtpState.value = Error(it)
                }
            }
        }
    }
    fun getRewardsDescription(){
        viewModelScope.launch {
            // Loading is posted before the call, unlike the OTP methods, so the UI can show
            // progress while the description loads.
            descriptionState.value=Loading
            descriptionUseCase.execute().let {
                if(it.isSuccess){
                    // The state type allows a null entity, so a successful call may still deliver
                    // Success holding null.
                    descriptionState.value=Success(it.getOrThrow())
                }
                it.exceptionOrNull()?.let { error ->
                    descriptionState.value = Error(error)
                }
            }
        }
    }
    fun getRewardsFeedData(mode:Int,screenType:Int) {
        viewModelScope.launch {
            feedState.value = Loading
            // The ads-carousel flag is read from remote config on every call, so a later reload,
            // including one caused by a date change, uses the current value.
            val input=GetRewardsScreenConfig.Input(mode,screenType, appRemoteConfig.isShowAdsCarousel)
            feedUseCase.execute(input).let { result ->
                if (result.isSuccess) {
                    val rewardsEntity=result.getOrThrow()
                    // Runs only after the config request succeeded, and receives just the feedData
                    // of that rewards entity.
                    feedDetailUseCase.execute(rewardsEntity.feedData).let {
                        if(it.isSuccess){
                            feedState.value = Success(RewardsUiModel(rewardsEntity,it.getOrThrow()))
                        }
                        // Rewards are still shown when the feed details fail to load
                        it.exceptionOrNull()?.let {
                            feedState.value = Success(RewardsUiModel(rewardsEntity,null))
                        }
                    }
                }
                // Outcomes: config fails gives Error and skips the detail fetch; config succeeds
                // but details fail gives Success with null details.
                result.exceptionOrNull()?.let { error ->
                    feedState.value = Error(error)
                }
            }
        }
    }
    /**
     * Each call launches its own collection, so registering twice makes every date emission reload
     * the feed twice; collection stops when the flow completes or viewModelScope is cancelled.
     */
    fun registerForDateChange(mode:Int,screenType:Int) {
        viewModelScope.launch {
            // this@RewardsViewModel names the view model, because plain this inside launch is the
            // coroutine scope.
            dateChangeObserver.dateChangeFlow.collect(DateChangeCollector(this@RewardsViewModel,mode,screenType))
        }
    }



    fun verifyOTPMethodForMobileLinking(
        installationId: Int,
        phone: String,
        otp: String
    ) {
        viewModelScope.launch {
            // Input takes phone, otp, installationId, an order different from this method's
            // parameters, so keep the arguments matched by name when editing.
            verifyMobileLinkingUseCase.execute(
                VerifyOtpUseCase.Input(
                    phone,
                    otp,
                    installationId
                )
            ).let {
                if(it.isSuccess){
                    verifyMobileLinkingState.value = Success(it.getOrThrow())
                }
                it.exceptionOrNull()?.let {
                    verifyMobileLinkingState.value = Error(it)
                }
            }
        }
    }

    /**
     * The result lands in verifyReVerificationState; without a Loading step, a repeat call leaves
     * the previous result visible until the new one arrives.
     */
    fun verifyOtpForReVerification(id: Int, otp: String) {
        viewModelScope.launch {
            verifyReVerificationUseCase.execute(
                VerifyProfileOtpUseCase.Input(
                    id, otp
                )
            ).let {
                if(it.isSuccess){
                    verifyReVerificationState.value = Success(it.getOrThrow())
                }
                it.exceptionOrNull()?.let {
                    verifyReVerificationState.value = Error(it)
                }
            }
        }
    }
}
