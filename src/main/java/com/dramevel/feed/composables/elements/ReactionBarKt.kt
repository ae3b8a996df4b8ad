/*
 * Draws a post's reaction row in Compose: a like button with its count, an optional super-like,
 * comment, re-koo, a WhatsApp share shown when super-like is hidden, a generic share, and an
 * overlay that sends reaction icons flying from the like button. ReactionBar keeps the remembered
 * UI state: the like button's window position, the overlay's on/off flag, the chosen reaction
 * type, the share blink flags and a flag that stops polling. It passes that state to its children
 * as values or lambdas, and the children report clicks back through callbacks. The overlay turns
 * itself off through its onFinish callback. The re-koo and super-like icons are Lottie
 * compositions whose progress is pinned or animated according to flags, and a 15-second timer
 * raises a nudge when super-like is shown.
 */
package com.dramevel.feed.composables.elements

import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.R
import com.dramevel.common.ShareType
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.emitter.LikeEmitterImpl
import com.dramevel.feed.model.OnReactionItemModel
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.reaction.LikeReactionItem
import com.dramevel.sharedcomposable.reaction.ShowAnimatedCountChange
import unnamed.Count
import unnamed.LikeCountMetaData
import unnamed.EmitterConfig
import unnamed.LikeAnimationEvent
import unnamed.ReactionList
import unnamed.ReactionsMetaData
import unnamed.isVisible

/**
 * Every input except the position is a lambda, so each read sees the caller's current state.
 * onFinish is called either when no icon can be found or when the emitter reports it is done, and
 * in both cases the caller clears its enable flag.
 */
@Composable
fun FlyingReaction(
    likeCoordinates: Offset,
    shouldEnable: () -> Boolean,
    reactionType: () -> OnReactionItemModel.ReactionType,
    onReaction: () -> ReactionList?,
    onFinish: () -> Unit,
) {

    // An empty string means there is nothing to show. The AndroidView is composed only after a
    // non-empty icon URL has been found.
    var iconUrl by remember { mutableStateOf("") }

    // The effect is keyed on the current value of shouldEnable(), so it restarts each time that
    // value flips. On a false value it does nothing, and the check below hides the overlay.
    LaunchedEffect(shouldEnable()) {

        // Each reaction's type string is matched case-insensitively against
        // ReactionType.reactionType, and an unknown string maps to NO_REACTION. A null list, zero
        // matches or two matches (singleOrNull then returns null) all give "".
        if (shouldEnable()){
            // Icon of the only reaction whose type matches the current reaction type
            iconUrl = onReaction()?.reactions?.singleOrNull {
                (OnReactionItemModel.ReactionType.values()
                    .firstOrNull { type -> type.reactionType.equals(it.type, true) }
                    ?: OnReactionItemModel.ReactionType.NO_REACTION) == reactionType()
            }?.icon ?: ""
            // Without this call the caller's flag would stay true with nothing to emit. For
            // example, two entries of type LIKE give "", which triggers onFinish.
            if (iconUrl.isEmpty()) onFinish()
        }
    }


    // Both conditions are needed, so the overlay disappears as soon as the caller clears its flag,
    // even though the last URL is still remembered.
    if (shouldEnable() && iconUrl.isEmpty().not()) {
        // The FrameLayout only hosts the emitter. The update block builds a LikeEmitterImpl from
        // EmitterConfig(3, y, x), then calls emitCompose with x before y and the icon URL, and
        // passes onFinish as the completion callback.
        AndroidView(
            factory = { context ->
                FrameLayout(context)
            },
            update = { view ->

                EmitterConfig(3, likeCoordinates.y, likeCoordinates.x)
                    .let { LikeEmitterImpl(it) }
                    .emitCompose(
                        view,
                        likeCoordinates.x,
                        likeCoordinates.y,
                        iconUrl
                    ) { onFinish() }
            }
        )
    }

}


/**
 * Shows a 24dp clickable box holding a 20dp icon. The optional text is emitted as a sibling of the
 * box, not inside it, so it lines up in the caller's Row.
 */
@Composable
fun IconWithText(
    modifier: Modifier,
    iconRes: Int,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .noInteractionClickable(true) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The image gets the caller's modifier again and its own click handler, so a tap on the
        // image or on the box edge both end in onClick.
        Image(
            painter =painterResource(iconRes),
            contentDescription = null,
            modifier = modifier
                .size(20.dp)
                .noInteractionClickable(true) { onClick() }
        )
    }
    // Blank text, such as an empty count display, leaves only the icon.
    if (text.isNotBlank()) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            style = KooTheme.typography.caption,
            color = KooTheme.colors.textSecondary

        )
    }
}

/**
 * Has three visual states: the last frame when already re-kooed, a single play-through just after
 * a re-koo click, and the first frame otherwise. A click while not re-kooed calls onJustReKooEd at
 * once but defers onReKooToggled until the animation ends. A click while re-kooed calls
 * onReKooToggled at once, with no animation.
 */
@Composable
fun ReKooReactionItem(
    isReKooEd: Boolean,
    onReKooToggled: () -> Unit,
    onJustReKooEd: () -> Unit = {}
) {
    // This local flag is true only between a re-koo click and the end of its animation.
    var isJustReKooEd by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.width(24.dp).height(20.dp)
            .noInteractionClickable(true) {
                if (!isReKooEd) {
                    isJustReKooEd = true
                    onJustReKooEd()
                } else {
                    onReKooToggled()
                }
            }
    ) {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.koo_android_rekoo_blink_animation)
        )
        // isReKooEd is checked first. If the parent marks the item re-kooed before the animation
        // finishes, the final frame is shown and the completion branch below is never reached.
        if (isReKooEd) {
            LottieAnimation(composition, { 1f }, Modifier.fillMaxSize())
        } else if (isJustReKooEd) {
            val progress by animateLottieCompositionAsState(composition)
            LottieAnimation(composition, { progress }, Modifier.fillMaxSize())
            // The toggle is reported once the animation has played through
            if (progress == 1f) {
                // The flag is cleared before the callback because progress stays at 1f. Otherwise
                // every later recomposition would call onReKooToggled again.
                isJustReKooEd = false
                onReKooToggled()
            }
        } else {
            LottieAnimation(composition, { 0f }, Modifier.fillMaxSize())
        }
    }
}

/**
 * onReaction is a value, not a callback: it is the reaction list that FlyingReaction searches for
 * an icon. Each count and flag shown comes from reactionsMetaData, and showSuperLike chooses
 * between the super-like slot and the WhatsApp share slot.
 */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun ReactionBar(
    modifier: Modifier = Modifier,
    onLikeUnLike: (LikeAnimationEvent) -> Unit = {},
    onReKooToggled: () -> Unit = {},
    onSuperLikeClick: () -> Unit = {},
    onCommentClick: () -> Unit = {},
    onShareClicked: (ShareType) -> Unit = {},
    onOwnKooLiked: () -> Unit = {},
    showNudgeCallback: () -> Unit = {},
    resetSuperLikeAnimationState: () -> Unit = {},
    onRegisterForPolling: (Boolean) -> Unit = {},
    onReaction: ReactionList? = null,
    onPositionUpdated: (Offset) -> Unit = {},
    reactionsMetaData: ReactionsMetaData = ReactionsMetaData(
        Count.BLANK_COUNT,
        Count.BLANK_COUNT,
        Count.BLANK_COUNT,
        Count.BLANK_COUNT,
        false,
        true,
        false,
        false,
        false,
        false
    )
) {
    // Both blink flags change only when the like button is clicked, and nothing in this function
    // resets them afterwards.
    var showWhatsappBlink by remember { mutableStateOf(false) }
    var showShareBlink by remember { mutableStateOf(false) }
    // Remembered, so it keeps the window position last written by the like item's positioning
    // callback across recompositions. Click lambdas read the latest written value.
    var likeCoordinates by remember { mutableStateOf(Offset.Zero) }
    // This flag is set by the third lambda given to LikeReactionItem and cleared by
    // FlyingReaction's onFinish.
    var flyingStart by remember { mutableStateOf(false) }
    // Once a like click sets this flag, nothing here clears it, so every later polling report is
    // false.
    var shouldStopPolling by remember { mutableStateOf(false) }
    // The type is set to LIKE on a like click and to REKOO on a first re-koo click. FlyingReaction
    // looks up this type's icon, but only flyingStart turns the overlay on.
    var reactionType by remember { mutableStateOf(OnReactionItemModel.ReactionType.NO_REACTION) }

    // A new timer object is built on every recomposition, but the DisposableEffect below keeps the
    // one from the first composition, so start and cancel act on the same instance. It runs for
    // 15000 ms with a 1000 ms tick that does nothing, then calls showNudgeCallback once.
    val countDownTimer = object : CountDownTimer(15000, 1000) {

        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            showNudgeCallback()
        }

    }

    // Keyed on Unit, the effect runs once when the bar enters composition and cleans up when it
    // leaves. Both checks use the reactionsMetaData captured at that first composition.
    DisposableEffect(Unit) {
        if (reactionsMetaData.showSuperLike) {
            countDownTimer.start()
        }
        onDispose {
            if (reactionsMetaData.showSuperLike) {
                countDownTimer.cancel()
            }
        }
    }

    Box {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .onGloballyPositioned {
                    // This runs on every global positioning change. It reports true only while the
                    // row passes isVisible(1f) and no like has been made in this bar.
                    onRegisterForPolling(it.isVisible(1f) && !shouldStopPolling)
                }
                .then(modifier)
        ) {
            // There are four slots of weight 0.23 plus one of 0.08, which totals 1.00. Exactly one
            // of the super-like and WhatsApp slots is added, so the total stays 1.00 either way.
            Row(
                modifier = Modifier.weight(0.23f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The like button's position is stored in window coordinates so the overlay can
                // start there. The four lambdas, in order, handle the END event plus blinks and
                // polling, the START event, the overlay start, and the own-koo like.
                LikeReactionItem(
                    Modifier
                        .width(37.dp)
                        .height(32.dp)
                        .onGloballyPositioned { likeCoordinates = it.positionInWindow() },
                    reactionsMetaData.isLiked,
                    reactionsMetaData.isLikeEnabled,
                    {
                        // Blinking starts only when going from not liked to liked. isLiked false
                        // sets both flags true, while isLiked true, an unlike, sets both false.
                        showShareBlink = !reactionsMetaData.isLiked
                        showWhatsappBlink = !reactionsMetaData.isLiked
                        shouldStopPolling = true
                        reactionType = OnReactionItemModel.ReactionType.LIKE
                        // likeCoordinates is read when the lambda runs, so it holds the last
                        // position the positioning callback stored.
                        onLikeUnLike(LikeAnimationEvent(likeCoordinates, AnimationStatus.END))
                    },
                    { onLikeUnLike(LikeAnimationEvent(likeCoordinates, AnimationStatus.START)) },
                    { flyingStart = true },
                    { onOwnKooLiked() }
                )
                // When the display string is empty, the count is left out entirely instead of
                // being drawn blank.
                if (reactionsMetaData.likeCount.display.isNotEmpty()) {
                    ShowAnimatedCountChange(
                        LikeCountMetaData(reactionsMetaData.likeCount, reactionsMetaData.isLiked),
                        (-3).dp,
                        KooTheme.typography.caption.copy(
                            color = if (reactionsMetaData.isLiked) KooTheme.colors.primary else KooTheme.colors.textSecondary
                        )
                    )
                }
            }
            if (reactionsMetaData.showSuperLike) {
                Row(
                    modifier = Modifier
                        .padding(start = 7.dp)
                        .fillMaxHeight()
                        .weight(0.23f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val superLikeCount = reactionsMetaData.superLikeCount
                    // superLikeCount.actual is passed as the balance, which keys
                    // SuperLikeReactionItem's effect that decides whether to animate.
                    SuperLikeReactionItem(
                        reactionsMetaData.isSuperLiked,
                        superLikeCount.actual,
                        reactionsMetaData.shouldAnimateSuperLikeIcon,
                        onSuperLikeClick,
                        { resetSuperLikeAnimationState() },
                        onPositionUpdated
                    )
                    if (superLikeCount.display.isNotEmpty()) {
                        Text(
                            text = superLikeCount.display,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .align(Alignment.CenterVertically),
                            color = if (reactionsMetaData.isSuperLiked) KooTheme.colors.primary else KooTheme.colors.textSecondary,
                            maxLines = 1,
                            style = KooTheme.typography.caption
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight()
                    .weight(0.23f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconWithText(
                    Modifier,
                    R.drawable.koo_android_ic_comment,
                    reactionsMetaData.commentCount.display
                ) { onCommentClick() }
            }
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight()
                    .weight(0.23f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The REKOO type is recorded at click time, while the toggle callback waits for
                // the animation to end.
                ReKooReactionItem(
                    reactionsMetaData.isReKooEd,
                    onReKooToggled
                ) { reactionType = OnReactionItemModel.ReactionType.REKOO }
                if (reactionsMetaData.reKooCount.display.isNotEmpty()) {
                    Text(
                        text = reactionsMetaData.reKooCount.display,
                        modifier = Modifier.padding(start = 4.dp),
                        color = if (reactionsMetaData.isReKooEd) KooTheme.colors.primary else KooTheme.colors.textSecondary,
                        maxLines = 1,
                        style = KooTheme.typography.caption
                    )
                }
            }
            // The WhatsApp share takes the super-like slot's place, which keeps the weights adding
            // up to 1.00.
            if (!reactionsMetaData.showSuperLike) {
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.23f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ShareItem(
                        Modifier.height(30.dp),
                        showWhatsappBlink,
                        R.raw.koo_android_whatsapp_blink_animation,
                        R.drawable.koo_android_ic_whatsapp
                    ) { onShareClicked(ShareType.WHATSAPP_SHARE) }
                }
            }
            // The generic share is always present, right-aligned in the narrow 0.08 slot.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.08f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShareItem(
                    Modifier.height(30.dp),
                    showShareBlink,
                    R.raw.koo_android_share_blink_animation,
                    R.drawable.koo_android_ic_share
                ) { onShareClicked(ShareType.GENERIC_SHARE) }
            }
        }
        // It is placed after the row in the Box, so it draws on top. The lambdas let it read the
        // current flag, reaction type and list, and clear the flag when it is done.
        FlyingReaction(
            likeCoordinates,
            { flyingStart },
            { reactionType },
            { onReaction },
            { flyingStart = false }
        )
    }
}

/**
 * Shows a 30dp clickable box. While showBlink is true, a Lottie animation loops up to
 * Int.MAX_VALUE times behind the 20dp icon; the Image comes later in the Box, so it draws on top.
 * The composition is loaded only while blinking.
 */
@Composable
fun ShareItem(
    modifier: Modifier,
    showBlink: Boolean,
    @RawRes blinkResId: Int,
    painter: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(30.dp)
            .noInteractionClickable(true) { onClick() }
    ) {
        if (showBlink) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(blinkResId))
            LottieAnimation(
                composition,
                Modifier
                    .align(Alignment.Center)
                    .size(30.dp),
                isPlaying = true,
                restartOnPlay = true,
                iterations = Int.MAX_VALUE
            )
        }
        Image(
            painter = painterResource(painter),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Center)
        )
    }
}


/**
 * Reports a position derived from its own layout on every positioning pass. It plays the
 * inactive-to-active animation once when the balance changes and the parent asks for it, and
 * otherwise pins the first or last frame according to isSuperLiked.
 */
@Composable
fun SuperLikeReactionItem(
    isSuperLiked: Boolean,
    superLikeBalance: Int = 0,
    shouldAnimateSuperLikeIcon: Boolean = false,
    onSuperLikeClicked: () -> Unit,
    resetSuperLikeAnimationState: () -> Unit,
    onPositionUpdated: (Offset) -> Unit = {}
) {

    val density = LocalDensity.current
    Box(modifier = Modifier
        .width(24.dp)
        .height(25.dp)
        .padding(bottom = 3.dp)
        .onGloballyPositioned {
            // The x value is the box's root x minus its width plus 4dp. For example, a root x of
            // 300px, a width of 63px (24dp at 2.625 density) and 4dp of 10.5px give 247.5px.
            val alphaBoxStartingX =
                it.positionInRoot().x - it.size.width + density.run { 4.dp.toPx() }
            // localToRoot of the local origin gives the box's top edge in root coordinates.
            val stickyHeaderPositionY = it.localToRoot(Offset.Zero).y
            onPositionUpdated(Offset(alphaBoxStartingX, stickyHeaderPositionY))
        }

        .noInteractionClickable(true) { onSuperLikeClicked() }
        , contentAlignment = Alignment.Center) {
        var localShouldAnimateSuperLikeIcon by remember { mutableStateOf(false) }
        // The flag is copied only on first composition and when superLikeBalance changes. A change
        // to shouldAnimateSuperLikeIcon while the balance stays the same starts nothing.
        LaunchedEffect(superLikeBalance) {
            localShouldAnimateSuperLikeIcon = shouldAnimateSuperLikeIcon
        }

        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.koo_android_super_like_inactive_to_active)
        )

        // The animation branch takes precedence over isSuperLiked, so a super-liked item still
        // plays the animation through before it shows the last frame.
        if (localShouldAnimateSuperLikeIcon) {
            val progress by animateLottieCompositionAsState(composition)
            LottieAnimation(
                composition,
                { progress },
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Animation finished: go back to the static icon
            if (progress == 1f) {
                // The local flag is cleared before the parent reset because progress stays at 1f.
                // Otherwise later recompositions would call resetSuperLikeAnimationState again.
                localShouldAnimateSuperLikeIcon = false
                resetSuperLikeAnimationState()
            }
        } else if (isSuperLiked) {
            LottieAnimation(
                composition,
                { 1f },
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            LottieAnimation(
                composition,
                { 0f },
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

    }
}
