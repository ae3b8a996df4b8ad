/*
 * Converts a TransactionSummaryDto into a TransactionSummary, replacing each missing string with
 * an empty string, a missing fee flag with false and a missing user list with an empty list.
 * toSummary assembles the title with the results of getRewardInfo and getUserInfo; map forwards to
 * it without suspending.
 */
package unnamed;

import com.dramevel.rewards.data.dto.TransactionSummaryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class TransactionSummaryMapper implements Mapper2<TransactionSummaryDto, TransactionSummary> {
    public static TransactionSummary toSummary(TransactionSummaryDto dto) {
        // dto itself must be non-null; only its fields are defaulted.
        String title = dto.title != null ? dto.title : "";
        TransactionSummary.RewardInfo rewardInfo = getRewardInfo(dto);
        List<TransactionSummary.UserInfo> userInfo = getUserInfo(dto);
        return new TransactionSummary(title, rewardInfo, userInfo);
    }

    private static TransactionSummary.RewardInfo getRewardInfo(TransactionSummaryDto dto) {
        TransactionSummaryDto.RewardInfoDto rewardInfoDto = dto.rewardInfo;
        String rewardCash = rewardInfoDto != null ? rewardInfoDto.rewardCash : null;
        String rewardCashValue = rewardCash != null ? rewardCash : "";
        String transactionFees = rewardInfoDto != null ? rewardInfoDto.transactionFees : null;
        String transactionFeesValue = transactionFees != null ? transactionFees : "";
        String total = rewardInfoDto != null ? rewardInfoDto.total : null;
        String totalValue = total != null ? total : "";
        // The Boolean is unboxed only after the null check, so a missing rewardInfo or flag gives
        // false instead of a NullPointerException.
        boolean enableTransactionFees = rewardInfoDto != null && rewardInfoDto.enableTransactionFees != null ? rewardInfoDto.enableTransactionFees : false;
        
        String upiInfoLink = rewardInfoDto != null && rewardInfoDto.upiInfoLink != null ? rewardInfoDto.upiInfoLink : "";
        String totalAmount = rewardInfoDto != null && rewardInfoDto.totalAmount != null ? rewardInfoDto.totalAmount : "";
        
        // Constructor order differs from read order: totalAmount comes before upiInfoLink.
        return new TransactionSummary.RewardInfo(
            rewardCashValue,
            transactionFeesValue,
            totalValue,
            totalAmount,
            upiInfoLink,
            enableTransactionFees
        );
    }

    private static List<TransactionSummary.UserInfo> getUserInfo(TransactionSummaryDto dto) {
        TransactionSummaryDto.PaymentInfoDto paymentInfo = dto.paymentInfo;
        List<TransactionSummaryDto.PaymentInfoDto.UserInfoDto> userInfoList = paymentInfo != null ? paymentInfo.userInfoList : null;
        List<TransactionSummary.UserInfo> userInfo = null;
        if (userInfoList != null) {
            ArrayList<TransactionSummary.UserInfo> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userInfoList, 10));
            for (TransactionSummaryDto.PaymentInfoDto.UserInfoDto userInfoDto : userInfoList) {
                // Null entries are kept as UserInfo with empty id and name rather than skipped, so
                // the output matches the input size and order.
                mapped.add(new TransactionSummary.UserInfo(
                    userInfoDto != null && userInfoDto.id != null ? userInfoDto.id : "",
                    userInfoDto != null && userInfoDto.customerName != null ? userInfoDto.customerName : ""
                ));
            }
            userInfo = mapped;
        }
        
        // A missing paymentInfo or list yields the shared EmptyList, while a present empty list
        // yields a new empty ArrayList.
        return userInfo != null ? userInfo : (List) EmptyList.INSTANCE;
    }

    @Override
    public Object map(TransactionSummaryDto input, Continuation<? super TransactionSummary> continuation) {
        // The continuation is not used; the result is returned directly.
        return toSummary(input);
    }
}
