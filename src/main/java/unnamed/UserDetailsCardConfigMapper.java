/*
 * Maps super-liker details to user detail card configs, one per entry and in order. An entry with
 * a user copies that user's fields, turning each null string into an empty string and a null rank
 * into 0. An entry without a user still adds a card built from placeholder arguments. The
 * suspending override calls the static mapper and returns its list without suspending.
 */
package unnamed;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class UserDetailsCardConfigMapper implements Mapper<SuperLikersDetails, List<? extends KooReactionsUserDetailsCardConfig>> {
    public static ArrayList map(SuperLikersDetails details) {
        Iterable<SuperLikersDetails.SuperLikerDetail> superLikers = details.superLikers;

        // The list is presized to the iterable's size when it is a Collection, and to 10
        // otherwise.
        ArrayList cardConfigs = new ArrayList(CollectionsKt.collectionSizeOrDefault(superLikers, 10));
        Iterator iterator = superLikers.iterator();
        while (iterator.hasNext()) {
            SuperLikersDetails.SuperLikerDetail superLikerDetail = (SuperLikersDetails.SuperLikerDetail) iterator.next();

            KooReactionsUserDetailsCardConfig kooReactionsUserDetailsCardConfig;

            SuperLikersDetails.User user = superLikerDetail.user;
            if (user != null) {
                Integer rank = user.rank;
                int rankValue = rank != null ? rank.intValue() : 0;

                String empty = "";
                String userName = user.userName;
                if (userName == null) {
                    userName = empty;
                }

                String userId = user.userId;
                if (userId == null) {
                    userId = empty;
                }

                String handleName = user.handleName;
                if (handleName == null) {
                    handleName = empty;
                }

                String userTitle = user.userTitle;
                if (userTitle == null) {
                    userTitle = empty;
                }

                String badgeUrl = user.badgeUrl;
                if (badgeUrl == null) {
                    badgeUrl = empty;
                }

                // The URL check runs after the null-to-empty step, so a missing badge URL is
                // tested as an empty string.
                boolean isHttpUrl = StringExtKt.isHttpUrl(badgeUrl);
                int superLikesCount = superLikerDetail.superLikesCount;
                String profilePhoto = user.profilePhoto;

                if (profilePhoto == null) {
                    profilePhoto = empty;
                }

                boolean hasUserFollowedThisAccount = user.hasUserFollowedThisAccount;
                boolean hasUserThankedThisAccount = superLikerDetail.hasUserThankedThisAccount;
                String justificationPhoto = user.justificationPhoto;

                if (justificationPhoto == null) {
                    justificationPhoto = empty;
                }

                String justificationText = user.justificationText;

                if(justificationText == null) {
                    justificationText = empty;
                }

                // The last constructor argument is a Kotlin default-argument mask, and its set
                // bits make the constructor use defaults for those parameter positions.
                int defaultsMask = 14336;
                kooReactionsUserDetailsCardConfig
                        = new KooReactionsUserDetailsCardConfig(rankValue, userName, userId,
                        handleName, userTitle, superLikesCount, profilePhoto, badgeUrl,
                        isHttpUrl, hasUserFollowedThisAccount, hasUserThankedThisAccount,
                        false, false, justificationPhoto, justificationText,
                        defaultsMask);

            } else {
                // Adding a card here keeps the output the same length as the input. What these
                // fields end up holding is decided by the constructor through the mask argument.
                kooReactionsUserDetailsCardConfig
                        = new KooReactionsUserDetailsCardConfig(0, null, null, null, null, 0,
                        null, null, false, false,
                        false, false, false, null
                        , null, 65535);
            }
            cardConfigs.add(kooReactionsUserDetailsCardConfig);
        }
        // The result is copied into a new ArrayList, so callers get a separate mutable list.
        return new ArrayList(CollectionsKt.toList(cardConfigs));
    }

    @Override
    public Object map(SuperLikersDetails input, Continuation<? super List<? extends KooReactionsUserDetailsCardConfig>> continuation) {
        return map(input);
    }
}
