/*
 * Holds two fixed composables that render PollElement 360 dp wide, one with unvotedSamplePoll and
 * one with votedSamplePoll, each with an empty callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.unvotedSamplePoll
import unnamed.votedSamplePoll

public object `ComposableSingletons$PollElementKt` {
  private val `pollElementLambda-1`: @Composable () -> Unit = {
    PollElement(modifier = Modifier.width(360.dp), poll = unvotedSamplePoll) {
    }
  }

  private val `pollElementLambda-2`: @Composable () -> Unit = {
    PollElement(modifier = Modifier.width(360.dp), poll = votedSamplePoll) {
    }
  }

  /**
   * lambda-1 gives the unvoted sample and lambda-2 gives the voted one.
   */
  public val `lambda-1`: @Composable () -> Unit
    get() = `pollElementLambda-1`

  public val `lambda-2`: @Composable () -> Unit
    get() = `pollElementLambda-2`
}
