/*
 * Turns each input pair into a new KooCreateWorkStateListener tied to the stored context, info
 * provider and create manager, building a fresh listener on every call.
 */
package unnamed;

import android.content.Context;

import com.dramevel.upload.domain.KooCreateManager;
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListener;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WorkStateListenerFactory implements Transformer2
{
	public final Context context;
	public final RemoteDataSource infoProvider;
	public final KooCreateManager manager;

	/**
	 * The component passes its KooCreateWorkerInfoProviderImpl as the info provider.
	 */
	public WorkStateListenerFactory(Context context, RemoteDataSource infoProvider, KooCreateManager kooCreateManager)
	{
		this.context = context;
		this.infoProvider = infoProvider;
		this.manager = kooCreateManager;
	}

	@Override
	public final Object transform(Object obj)
	{
		Pair pair = (Pair) obj;
		// A non-Pair input fails at the cast before this check, and a null input passes the cast
		// but makes this check throw.
		Intrinsics.checkNotNullParameter(pair, "input");
		KooCreateManager kooCreateManager = this.manager;
		Context context = this.context;
		RemoteDataSource remoteDataSource = this.infoProvider;
		return new KooCreateWorkStateListener(context, remoteDataSource, pair, kooCreateManager);
	}
}
