package unnamed;

import com.dramevel.onboarding.domain.utils.ScreenType;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Gives the start screen as a Kotlin Result of ScreenType, with or without an (ignored) input.
 */
public interface ScreenTypeResultFlow {
    Object invoke(Continuation<? super Result<? extends ScreenType>> continuation);

    Object invoke(Unit input, Continuation<? super Result<? extends ScreenType>> continuation);
}
