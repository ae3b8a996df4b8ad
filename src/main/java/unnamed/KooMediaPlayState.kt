package unnamed

import com.dramevel.player.KooPlayerStateData

/**
 * The player state that the in-stream ad analytics read is the state every PlayerControls
 * publishes (OnboardingAudioView collects it under this name).
 */
typealias KooMediaPlayState = KooPlayerStateData
