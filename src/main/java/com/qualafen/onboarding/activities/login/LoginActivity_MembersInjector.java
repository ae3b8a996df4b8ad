/*
 * Static setters that each assign one dependency straight into a field of the given LoginActivity.
 * Each is a single assignment with no null check and no side effects, so call order does not
 * matter and a later call simply overwrites an earlier value.
 */
package com.qualafen.onboarding.activities.login;

import com.dramevel.player.PlayerControls;
import com.dramevel.roti.interstitial.NativeInterstitialManager;

import unnamed.KooAnalytics;
import unnamed.KooReferralManager;
import unnamed.RemoteConfig2;

public final class LoginActivity_MembersInjector {

  public static void injectFactory(LoginActivity instance, LoginViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMediaPlayer(LoginActivity instance, PlayerControls mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  public static void injectKooReferralManager(LoginActivity instance, KooReferralManager kooReferralManager) {
    instance.kooReferralManager = kooReferralManager;
  }

  public static void injectAppRemoteConfig(LoginActivity instance, RemoteConfig2 appRemoteConfig) {
    instance.appRemoteConfig = appRemoteConfig;
  }

  public static void injectKooAnalytics(LoginActivity instance, KooAnalytics kooAnalytics) {
    instance.kooAnalytics = kooAnalytics;
  }

  public static void injectNativeInterstitialManager(LoginActivity instance,
      NativeInterstitialManager nativeInterstitialManager) {
    instance.nativeInterstitialManager = nativeInterstitialManager;
  }
}
