/*
 * Runs one of three callbacks chosen by the tag, casting the stored target and the argument to the
 * types that branch expects, and always returns null. Tag 0 shows a success snackbar for a content
 * item. Tag 1 copies answer details into event properties. Any other tag handles a Boolean result
 * on the settings screen.
 */
package com.telrito.ui.activities;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.AnswerCreationEntity;

import unnamed.Function110;
import unnamed.EventProperties2;
import unnamed.SnackbarHelper;

public final /* synthetic */ class TaggedCallback implements Function110 {
    public final /* synthetic */ int tag;

    public final /* synthetic */ Object target;

    public /* synthetic */ TaggedCallback(Object obj, int i2) {
        this.tag = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        int i2 = this.tag;
        switch (i2) {
            case 0:
                ContentDetailsActivity$10 contentDetailsActivity$10 = (ContentDetailsActivity$10) obj2;
                ChannelContentData channelContentData = (ChannelContentData) obj;
                ContentDetailsActivity contentDetailsActivity = contentDetailsActivity$10.this$0;
                // The snackbar action is a ShareCallback for this content, so tapping it opens the
                // listing built there; the last argument is the icon shown.
                SnackbarHelper.showWithAction(contentDetailsActivity.creationViewLayout, contentDetailsActivity.getString(R.string.koo_android_super_likes_success), contentDetailsActivity.getString(R.string.koo_create_snack_bar_view), new ShareCallback(contentDetailsActivity$10, channelContentData), false, R.drawable.koo_android_snackbar_tick_icon);
                return null;
            case 1:
                AnswerCreationEntity answerCreationEntity = (AnswerCreationEntity) obj2;
                EventProperties2 eventProperties2 = (EventProperties2) obj;
                // Fields with no put method are written straight into the map under fixed keys;
                // the flag is always false, and the comment preference is stored as its string
                // form.
                eventProperties2.putAnswerType(answerCreationEntity.getmAnswerType());
                eventProperties2.putContentId(answerCreationEntity.getmContentId());
                eventProperties2.putContentTitle(answerCreationEntity.getmContentTitle());
                eventProperties2.map.put("Parent_Content_Id", answerCreationEntity.getmParentContentId());
                eventProperties2.map.put("Rekoo_from_content_Id", answerCreationEntity.getmrekooFromContentId());
                eventProperties2.map.put("Topic_Id", answerCreationEntity.getmTopicId());
                eventProperties2.putFlag(Boolean.FALSE);
                eventProperties2.map.put("Comment_Pref", String.valueOf(answerCreationEntity.getCommentPref()));
                return null;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) obj2;
                Boolean bool = (Boolean) obj;
                int i4 = SettingsActivity.defaultValue;
                settingsActivity.getClass();
                // true reloads settings with false as the argument; false puts the switch back to
                // checked.
                if (bool.booleanValue()) {
                    settingsActivity.loadSettingsData(Boolean.FALSE);
                } else {
                    // The listener is removed before setChecked so the forced check does not run
                    // it, and themeChangeListener is installed afterwards.
                    settingsActivity.rewardsSwitch.setOnCheckedChangeListener(null);
                    settingsActivity.rewardsSwitch.setChecked(true);
                    settingsActivity.rewardsSwitch.setOnCheckedChangeListener(settingsActivity.themeChangeListener);
                }
                return null;
        }
    }
}
