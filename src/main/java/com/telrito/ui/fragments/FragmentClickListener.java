/*
 * Handles clicks for two rewards screen buttons and a social link sheet, chosen by the type number
 * with the target cast to that screen's fragment. Type 0 is the withdraw button: when the reward
 * cannot be redeemed or the button is disabled it shows the wallet footer as a snackbar. Otherwise
 * it acts by the withdraw state, opening the voucher link, asking to link a phone, or sending an
 * OTP for re-verification, then logs a withdraw event. Type 1 starts the jackpot reward flow in a
 * coroutine, and any other value clears the sheet's input field.
 */
package com.telrito.ui.fragments;

import kotlinx.coroutines.Dispatchers;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.statics.WithdrawState;

import unnamed.AnalyticsTracker;
import unnamed.NetworkUtils;
import unnamed.PlayerScreenBinding;
import unnamed.RewardsEntity;
import unnamed.RewardsHelper;
import unnamed.SnackbarHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment target;

    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // text is shared by the branches below. Each branch that reads it either sets it first or
        // leaves it null, and a null result is replaced by the empty str.
        String text = null;
        String str = "";
        Fragment fragment = this.target;
        switch (this.type) {
            case 0:
                RewardsDetailsFragment rewardsDetailsFragment = (RewardsDetailsFragment) fragment;
                RewardsDetailsFragment.Companion companion = RewardsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(rewardsDetailsFragment, "this$0");
                RewardsEntity rewardsEntity = rewardsDetailsFragment.rewardsData;
                // Missing reward data counts as not redeemable. This case and the disabled-button
                // case both return before the analytics event, so the event is sent only once a
                // withdraw state has been looked at.
                if (!(rewardsEntity != null && rewardsEntity.redeem)) {
                    PlayerScreenBinding playerScreenBinding = rewardsDetailsFragment.binding;
                    // binding is a lateinit property; reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (playerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (rewardsEntity != null) {
                        RewardsEntity.WalletMoney walletMoney = rewardsEntity.walletMoney;
                        if (walletMoney != null) {
                            text = walletMoney.footer;
                        }
                    }
                    String valueOf = text != null ? text : str;
                    AppCompatButton appCompatButton = playerScreenBinding.secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnWithdraw");
                    // The footer is empty when the reward, its wallet money or the footer itself
                    // is null.
                    SnackbarHelper.show(appCompatButton, valueOf, RewardsDetailsFragment$setData$2$3.INSTANCE);
                    return;
                }
                PlayerScreenBinding currentBinding = rewardsDetailsFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!currentBinding.secondaryButton.isEnabled()) {
                    PlayerScreenBinding disabledBinding = rewardsDetailsFragment.binding;
                    if (disabledBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RewardsEntity currentData = rewardsDetailsFragment.rewardsData;
                    if (currentData != null) {
                        RewardsEntity.WalletMoney walletMoney = currentData.walletMoney;
                        if (walletMoney != null) {
                            text = walletMoney.footer;
                        }
                    }
                    String footer = text != null ? text : str;
                    AppCompatButton withdrawButton = disabledBinding.secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(withdrawButton, "btnWithdraw");
                    // Same footer message as the not-redeemable case, but with a different
                    // snackbar callback.
                    SnackbarHelper.show(withdrawButton, footer, RewardsDetailsFragment$setData$2$1.INSTANCE);
                    return;
                }
                RewardsEntity withdrawData = rewardsDetailsFragment.rewardsData;
                RewardsEntity.WithdrawInfo withdrawInfo;
                Integer stateType;
                // A missing reward or withdraw info gives a null state, which matches none of the
                // three states below, so no screen opens.
                if (withdrawData != null && (withdrawInfo = withdrawData.withdrawInfo) != null) {
                    stateType = withdrawInfo.state;
                } else {
                    stateType = null;
                }
                int defaultType = WithdrawState.Default.getType();
                // The Integer state is compared with each WithdrawState's type in turn. For
                // example, if withdrawInfo.state equals WithdrawState.Default.getType(), the
                // voucher branch at the end runs. A value matching no type falls through all three
                // checks, and only the analytics step follows.
                if (stateType == null || stateType.intValue() != defaultType) {
                    int linkPhoneType = WithdrawState.LinkPhone.getType();
                    if (stateType == null || stateType.intValue() != linkPhoneType) {
                        WithdrawState reVerify = WithdrawState.ReVerify;
                        int reVerifyType = reVerify.getType();
                        if (stateType != null && stateType.intValue() == reVerifyType) {
                            rewardsDetailsFragment.phoneNumber = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
                            // The OTP request is sent only when the network is up, but the OTP
                            // dialog below is shown in either case.
                            if (NetworkUtils.isNetworkAvailable(rewardsDetailsFragment.requireContext())) {
                                rewardsDetailsFragment.getRewardsViewModel().sendOtp(false);
                            } else {
                                NetworkUtils.showNoInternetDialog(rewardsDetailsFragment.requireActivity());
                            }
                            String param = SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE");
                            Intrinsics.checkNotNullExpressionValue(param, "getParam(SharedPrefs.MY_PHONE_NUMBER_WITHOUT_CODE)");
                            RewardsEntity reVerifyData = rewardsDetailsFragment.rewardsData;
                            if (reVerifyData != null) {
                                RewardsEntity.WithdrawInfo reVerifyInfo = reVerifyData.withdrawInfo;
                                if (reVerifyInfo != null) {
                                    text = reVerifyInfo.subText;
                                }
                            }
                            // The dialog gets the stored phone number without country code and the
                            // withdraw sub text, which is empty if absent.
                            rewardsDetailsFragment.showOtpDialog(param, text != null ? text : str, reVerify.toString(), false);
                        }
                    } else {
                        // LinkPhone state: the title and sub text for the phone verification
                        // dialog each fall back to an empty string.
                        RewardsEntity linkPhoneData = rewardsDetailsFragment.rewardsData;
                        RewardsEntity.WithdrawInfo linkPhoneInfo;
                        String title;
                        if (linkPhoneData != null && (linkPhoneInfo = linkPhoneData.withdrawInfo) != null) {
                            title = linkPhoneInfo.addMobileTitle;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String subText;
                        if (linkPhoneData != null && (linkPhoneInfo = linkPhoneData.withdrawInfo) != null) {
                            subText = linkPhoneInfo.subText;
                        } else {
                            subText = null;
                        }
                        String subTextOrEmpty = subText != null ? subText : str;
                        Utils.resetStatusOffset();
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_SECTION_TITLE", title);
                        bundle.putString("BUNDLE_SUB_TEXT", subTextOrEmpty);
                        MobileVerificationDialog dialog = new MobileVerificationDialog();
                        // Outside taps cannot dismiss the dialog. It is stored on the fragment,
                        // which is also set as its presenter, and shown through the child fragment
                        // manager so it belongs to the rewards fragment.
                        dialog.setDisableOutsideClick(true);
                        dialog.setArguments(bundle);
                        rewardsDetailsFragment.mobileVerificationDialog = dialog;
                        dialog.setAnalytics(rewardsDetailsFragment.getRewardsAnalytics());
                        MobileVerificationDialog verificationDialog = rewardsDetailsFragment.mobileVerificationDialog;
                        if (verificationDialog != null) {
                            verificationDialog.setPresenter(rewardsDetailsFragment);
                        }
                        if (verificationDialog != null) {
                            verificationDialog.show(rewardsDetailsFragment.getChildFragmentManager(), null);
                        }
                    }
                } else {
                    // Default state: the voucher flow URL is opened, or an empty string when any
                    // link in the chain is null.
                    RewardsEntity voucherData = rewardsDetailsFragment.rewardsData;
                    if (voucherData != null) {
                        RewardsEntity.WithdrawInfo voucherInfo = voucherData.withdrawInfo;
                        if (voucherInfo != null) {
                            RewardsEntity.VoucherFlow voucherFlow = voucherInfo.voucherFlow;
                            if (voucherFlow != null) {
                                text = voucherFlow.url;
                            }
                        }
                    }
                    rewardsDetailsFragment.openRewardsIntent(text != null ? text : str, false);
                }
                // Sent for every path that reaches here, including states that matched no branch.
                // It uses today's day index and the campaign's bucket type and variable day.
                RewardsEntity analyticsData = rewardsDetailsFragment.rewardsData;
                if (analyticsData != null) {
                    AnalyticsTracker analyticsTracker = rewardsDetailsFragment.getRewardsAnalytics();
                    Locations locations = Locations.RewardsCenter;
                    ScreenNames screenNames = ScreenNames.RewardsCenter;
                    int currentDayIndex = RewardsHelper.currentDayIndex();
                    RewardsEntity.Campaign campaignDetail = analyticsData.campaignDetail;
                    String bucketType = campaignDetail.bucketType;
                    String variableDay = campaignDetail.variableDay;
                    ((RewardsAnalytics) analyticsTracker).sendWithdrawMoneyEvent(locations, screenNames, currentDayIndex, analyticsData, bucketType, variableDay);
                    return;
                }
                return;
            case 1:
                RewardsDetailsFragment rewardsDetailsFragment2 = (RewardsDetailsFragment) fragment;
                RewardsDetailsFragment.Companion companion2 = RewardsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(rewardsDetailsFragment2, "this$0");
                RewardsEntity rewardsEntity2 = rewardsDetailsFragment2.rewardsData;
                if (rewardsEntity2 != null) {
                    // The jackpot flow runs in a new coroutine scope on the main dispatcher, so it
                    // runs on the UI thread. Nothing starts when reward data is absent.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardsDetailsFragment$setupJackpotReward$1$1$1(rewardsDetailsFragment2, rewardsEntity2, null));
                    return;
                }
                return;
            default:
                ((UpdateSocialBottomSheet) fragment).inputField.setText("");
                return;
        }
    }
}
