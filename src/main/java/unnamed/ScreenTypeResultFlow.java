package unnamed;

import com.dramevel.onboarding.domain.utils.ScreenType;

import kotlin.Result;

/**
 * Fixes the awaited output to a Kotlin Result of ScreenType. It declares no members of its own.
 */
public interface ScreenTypeResultFlow extends OutputAwaitable<Result<? extends ScreenType>> {
}
