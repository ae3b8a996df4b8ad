// Stand-in for the Sendbird Chat SDK's com.sendbird.android.Member (the SDK is not served by any
// registry): a user in a group channel, with the state of their membership.
package com.sendbird.android;

public class Member extends User {
    public enum MemberState { NONE, INVITED, JOINED }

    public MemberState state = MemberState.JOINED;

    public Member(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
