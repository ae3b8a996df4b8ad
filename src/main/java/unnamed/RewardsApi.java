/*
 * A Retrofit service for the rewards endpoints. Each method ends with a Continuation, so it is a
 * Kotlin suspend function that resumes with an ApiResponse wrapping that endpoint's DTO. Every
 * path starts with "/", so Retrofit resolves it against the host of the base URL and drops any
 * path that base URL has. Most calls send a vr query value; getScratchCard, postRewards and
 * postRewardsOpen do not.
 */
package unnamed;

import com.dramevel.remote.response.ApiResponse;
import com.dramevel.rewards.data.dto.CoinsHistoryDto;
import com.dramevel.rewards.data.dto.OpenRewardsResponseDto;
import com.dramevel.rewards.data.dto.RewardEnrollDto;
import com.dramevel.rewards.data.dto.RewardsDescriptionDto;
import com.dramevel.rewards.data.dto.RewardsDto;
import com.dramevel.rewards.data.dto.RewardsRequestBodyDto;
import com.dramevel.rewards.data.dto.ScratchCardRewardsDto;
import com.dramevel.rewards.data.dto.TimerResponseDto;
import com.dramevel.rewards.data.dto.TransactionHistoryDto;
import com.dramevel.rewards.data.dto.TransactionResponseDto;
import com.dramevel.rewards.data.dto.TransactionSummaryDto;
import com.dramevel.rewards.data.dto.UpiRequestBodyDto;
import com.dramevel.rewards.data.dto.UpiResponseDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RewardsApi {
    /**
     * Retrofit turns the int arguments into their decimal text in the query string.
     */
    @GET("/rewards/transaction-history")
    Object getTransactionHistory(@Query("limit") int limit, @Query("offset") int offset, @Query("vr") int vr,
            Continuation<? super ApiResponse<TransactionHistoryDto>> continuation);

    /**
     * Unlike most endpoints here, this one sends no vr parameter.
     */
    @GET("/rewards/scratch")
    Object getScratchCard(@Query("appTheme") int appTheme,
            Continuation<? super ApiResponse<ScratchCardRewardsDto>> continuation);

    /**
     * The body goes through the Retrofit converter, while vr goes into the query string, not the
     * body.
     */
    @POST("/rewards/redeem")
    Object redeemUpi(@Body UpiRequestBodyDto upiRequestBodyDto, @Query("vr") int vr,
            Continuation<? super ApiResponse<UpiResponseDto>> continuation);

    /**
     * The same DTO type is sent and returned.
     */
    @POST("/rewards/switch")
    Object switchReward(@Body RewardEnrollDto rewardEnrollDto, @Query("vr") int vr,
            Continuation<? super ApiResponse<RewardEnrollDto>> continuation);

    @GET("/rewards/withdraw-info")
    Object getWithdrawInfo(@Query("vr") int vr,
            Continuation<? super ApiResponse<TransactionSummaryDto>> continuation);

    /**
     * The type argument is sent as a plain int query value next to the same limit, offset and vr
     * values as the transaction history call.
     */
    @GET("/rewards/coin-history")
    Object getCoinHistory(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("type") int type,
        @Query("vr") int vr,
        Continuation<? super ApiResponse<CoinsHistoryDto>> continuation);

    /**
     * The Java parameter isRecycler is sent under the query name screenType. Boolean arguments go
     * out as the text true or false.
     */
    @GET("/rewards")
    Object getRewards(
        @Query("mode") int mode,
        @Query("showAds") boolean showAds,
        @Query("appTheme") int appTheme,
        @Query("screenType") int isRecycler,
        @Query("showAdvertiserCarousel") boolean showAdvertiserCarousel,
        @Query("vr") int vr,
        Continuation<? super ApiResponse<RewardsDto>> continuation);

    /**
     * The id is a String query value, and Retrofit URL-encodes it.
     */
    @GET("/rewards/transaction/status")
    Object getTransactionStatus(
        @Query("id") String id,
        @Query("vr") int vr,
        Continuation<? super ApiResponse<TransactionResponseDto>> continuation);

    /**
     * This method and postRewardsOpen POST the same body type to the same path. They differ only
     * in the DTO the response is parsed into, so the caller chooses the response shape by which
     * method it calls.
     */
    @POST("/rewards/")
    Object postRewards(@Body RewardsRequestBodyDto rewardsRequestBodyDto,
            Continuation<? super ApiResponse<TimerResponseDto>> continuation);
    @POST("/rewards/")
    Object postRewardsOpen(@Body RewardsRequestBodyDto rewardsRequestBodyDto,
            Continuation<? super ApiResponse<OpenRewardsResponseDto>> continuation);

    @GET("/rewards/description")
    Object getRewardsDescription(@Query("vr") int vr,
            Continuation<? super ApiResponse<RewardsDescriptionDto>> continuation);
}
