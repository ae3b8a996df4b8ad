/*
 * Builds a new AdCreator on every get call by reading its dependencies from the injected providers
 * and passing them in constructor order. A fresh AdLoadTracker is made on each call, and the timer
 * comes from SystemTimer.getInstance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class CreativeFactory implements Provider2 {

	private final Provider11 configProvider;
	private final Provider11 contextProvider;
	private final Provider11 logProvider;
	private final Provider11 filterProvider;
	private final Provider11 adsProvider;
	private final Provider11 timerProvider;
	private final Provider11 clockProvider;
	private final Provider11 schedulerProvider;

	public CreativeFactory(
	    Provider11 configProvider,
	    Provider11 contextProvider,
	    Provider11 logProvider,
	    Provider11 filterProvider,
	    Provider11 adsProvider,
	    Provider11 timerProvider,
	    Provider11 clockProvider,
	    Provider11 schedulerProvider) {
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
		this.logProvider = logProvider;
		this.filterProvider = filterProvider;
		this.adsProvider = adsProvider;
		this.timerProvider = timerProvider;
		this.clockProvider = clockProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public final Object get() {
		AdLoadTracker adLoader = new AdLoadTracker();
		Context context = (Context) this.contextProvider.get();
		// The value from logProvider is cast to Clock, so a provider that yields another type
		// throws ClassCastException here.
		Clock clock = (Clock) this.logProvider.get();
		CreativeFilter filter = (CreativeFilter) this.filterProvider.get();
		// adsProvider must really be a Provider3, because instance() is called on it instead of
		// get(); any other provider fails this cast.
		zzbzu adsInfo = ((Provider3) this.adsProvider).instance();
		SystemTimer timer = SystemTimer.getInstance();
		ClockSettings clockSettings = (ClockSettings) this.clockProvider.get();
		Dependency dependency = (Dependency) this.schedulerProvider.get();
		// The argument order must match the AdCreator constructor, since several arguments are
		// plain objects that the compiler cannot tell apart by role.
		return new AdCreator(adLoader, context, clock, filter, adsInfo, timer, clockSettings, dependency);
	}
}
