/*
 * Holds the follow and unfollow labels plus whether the topic is followed.
 */
package com.telrito.data.entities

data class TopicLabelData(val followLabel:String,val unFollowLabel:String,val isFollowing:Boolean)
