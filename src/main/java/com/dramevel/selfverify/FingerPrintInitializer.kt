package com.dramevel.selfverify

import android.content.Context
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.RemoteConfig2
import unnamed.SignInData

/**
 * Device fingerprint for sign-up, recaptcha and account linking. The fingerprinting SDK that gives
 * the visitor id is served by no registry, so this is a plain stand-in: it identifies no device
 * and answers an empty request id and visitor id, which the server treats as "no fingerprint".
 */
class FingerPrintInitializer(
    private val context: Context,
    private val remoteConfig: RemoteConfig2,
) {
    private val noFingerprint = SignInData("", "")

    val visitorIdFlow: Flow<SignInData> = flowOf(noFingerprint)

    fun getVisitorIdSingle(): Single<SignInData> = Single.just(noFingerprint)
}
