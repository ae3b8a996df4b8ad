package unnamed;

import com.telrito.data.entities.Channel;

/**
 * One row of the people lists (likers, followers, subscribers, profile viewers, invites), as
 * UserModelMapper and SubscribersUtil fill it. type holds a ChannelMapping.StatsMode name (empty
 * means FOLLOW); getChannel gives the profile that the row stands for.
 */
public class ChannelFeedItem {

    public String id = "";
    public int contentCount;
    public String headline = "";
    public String description = "";
    public String logo = "";
    public String name = "";
    public boolean following;
    public String handle = "";
    public String badge = "";
    public int followersCount;
    public boolean blocked;
    public boolean boosted;
    public boolean canUnfollow;
    public String suggestedText;
    public String suggestedIcon;
    public boolean favorite;
    public boolean premiumSubs;
    public boolean invited;
    public String shareBody;
    public String phone;
    public String type = "";
    /** Shows the verified badge on the row; none of the list mappers sets it. */
    public boolean isBirthDateVerified;

    public Channel getChannel() {
        Channel channel = new Channel();
        channel.setId(id);
        channel.setContentCount(contentCount);
        channel.setHeadline(headline);
        channel.setDescription(description);
        channel.setLogo(logo);
        channel.setName(name);
        channel.setFollowing(following);
        channel.setHandle(handle);
        channel.setBadge(badge);
        channel.setFollowersCount(followersCount);
        channel.setBlocked(blocked);
        channel.setIsBoosted(boosted);
        channel.setCanUnfollow(canUnfollow);
        channel.setSuggestedText(suggestedText);
        channel.setSuggestedIcon(suggestedIcon);
        channel.setIsFavorite(favorite);
        channel.setPremiumSubs(premiumSubs);
        channel.setInvited(invited);
        channel.setPhoneNumber(phone);
        return channel;
    }
}
