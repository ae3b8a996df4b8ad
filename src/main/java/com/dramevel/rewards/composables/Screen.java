/*
 * Defines the screen states as subclasses of Screen. Splash, Idle.Initial and Idle.Ready carry no
 * data, and each exposes a shared INSTANCE. Content.Loaded, Content.Refreshing and Content.Failed
 * each wrap an OpenRewardsResult. Code that consumes a state tells the cases apart by type, and
 * for any Content case it reads source.
 */
package com.dramevel.rewards.composables;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.OpenRewardsResult;

@StabilityInferred(parameters = 0)
public abstract class Screen {

    @StabilityInferred(parameters = 0)
    public static final class Splash extends Screen {
        /**
         * Splash keeps its implicit public constructor, so other instances can be made. Because
         * equals is not overridden, a new Splash() is not equal to INSTANCE.
         */
        public static final Splash INSTANCE = new Splash();
    }

    @StabilityInferred(parameters = 0)
    public abstract static class Idle extends Screen {
        @StabilityInferred(parameters = 0)
        public static final class Initial extends Idle {
            public static final Initial INSTANCE = new Initial();
        }

        @StabilityInferred(parameters = 0)
        public static final class Ready extends Idle {
            public static final Ready INSTANCE = new Ready();
        }
    }

    // States that carry a result in `source`.
    @StabilityInferred(parameters = 0)
    public abstract static class Content extends Screen {
        public final OpenRewardsResult source;

        /**
         * None of the Content classes override equals, so two states that wrap the same result are
         * unequal unless they are the same object.
         */
        public Content(OpenRewardsResult source) {
            this.source = source;
        }

        @StabilityInferred(parameters = 0)
        public static final class Loaded extends Content {
            public Loaded(OpenRewardsResult source) {
                super(source);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Refreshing extends Content {
            public Refreshing(OpenRewardsResult source) {
                super(source);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Failed extends Content {
            public Failed(OpenRewardsResult source) {
                super(source);
            }
        }

    }
}
