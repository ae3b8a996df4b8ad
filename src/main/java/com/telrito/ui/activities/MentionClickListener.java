/*
 * Turns a tapped search result into text in the comment field. A channel becomes a mention of its
 * handle and a tag becomes a hashtag; each is passed to FullScreenMediaActivity.insertMention,
 * which replaces the token at the cursor and hides the mention list. Content results do nothing.
 */
package com.telrito.ui.activities;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Tag;
import com.telrito.helpers.Utils;

import unnamed.Logger;
import unnamed.SearchResultAdapter;

class MentionClickListener implements SearchResultAdapter.SearchClickListener {
    public final FullScreenMediaActivity activityRef;

    public MentionClickListener(FullScreenMediaActivity activity) {
        activityRef = activity;
    }

    @Override
    public final void onChannelClicked(Channel channel) {
        int initialState = FullScreenMediaActivity.INITIAL_STATE;
        Logger.logDebug("FullScreenMediaActivity", "Channel item click...");
        // A null channel or an empty handle inserts nothing, and the mention list is left as it
        // is.
        if (channel != null && Utils.isNonEmptyString(channel.getHandle())) {
            String mention = Utils.toMention(channel.getHandle());
            FullScreenMediaActivity.insertMention(activityRef, mention);
        }
    }

    @Override
    public final void onContentClicked(ChannelContent item) {

    }

    @Override
    public final void onTagClicked(Tag tag) {
        int initialState = FullScreenMediaActivity.INITIAL_STATE;
        Logger.logDebug("FullScreenMediaActivity", "Tag item click...");
        // A null tag or empty tag text is ignored in the same way.
        if (tag != null && Utils.isNonEmptyString(tag.getTag())) {
            String hashtag = Utils.toHashtag(tag.getTag());
            FullScreenMediaActivity.insertMention(activityRef, hashtag);
        }
    }
}
