/*
 * Keeps per-item counts (likes, comments, re-posts, super likes) current by calling a polling use
 * case while a lifecycle owner is resumed. init must run first: it stores the owner and listener
 * and starts the loop. register and unregister then add or drop entries in nodeTracker from the
 * main thread. Each round sends the payloads of all tracked entries and posts each returned item
 * to the LiveData of the entry whose key equals its contentUUID. That entry's observer forwards
 * the item to the listener only while the owner is resumed.
 */
package com.dramevel.polling

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dramevel.polling.domain.usecase.PollingUseCaseImpl
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.KooPollingData
import unnamed.KooPollingListener
import unnamed.KooPollingManager
import unnamed.KooPollingPayload
import unnamed.KooPollingRequest
import unnamed.Logger2
import unnamed.RemoteConfig2

class KooPollingManagerImpl(private val useCase: PollingUseCaseImpl, private val appRemoteConfig: RemoteConfig2) : KooPollingManager {
    /**
     * Keyed by kooId and shared between the polling coroutine on the IO dispatcher and main-thread
     * register/unregister, hence a concurrent map.
     */
    private val nodeTracker = ConcurrentHashMap<String, PollingSubscription>()
    /**
     * Set only by init, so calling register before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var kooPollingListUpdateListener : KooPollingListener

    override fun init(
        lifecycleOwner: LifecycleOwner,
        listener: KooPollingListener,
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.kooPollingListUpdateListener = listener

        // Polls repeatedly while the owner is resumed, waiting the configured interval between rounds
        lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the owner drops below RESUMED and
            // relaunches it on the next resume, so no rounds run in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(AppDispatchers.IO) {
                    while (isActive) {
                        withContext(AppDispatchers.IO) {
                            pollForKoos("")
                        }
                        // The interval is read again each round, so a changed config value applies
                        // from the next wait.
                        delay(appRemoteConfig.feedPollingFrequency)
                    }
                }
            }
        }
    }

    private suspend fun pollForKoos(recaptchaToken: String) {
        if (!appRemoteConfig.isUpdateKooMetadata) return
        // Snapshots the current entries, so ids registered during a request wait for the next
        // round.
        val kooPayloads = nodeTracker.values.map { it.config }
        if (kooPayloads.isEmpty()) return
        poll(kooPayloads, recaptchaToken)
        Logger2.log("pollMetaData called for koo ids : ${kooPayloads.map { it.kooId }}")
    }

    private suspend fun poll(kooPayloads : List<KooPollingPayload>, recaptchaToken: String){
        val response = useCase(KooPollingRequest(kooPayloads, recaptchaToken))
        when {
            response.isSuccess -> {
                // A null list is treated as empty, so nothing is posted.
                val pollingList = response.getOrThrow().orEmpty()
                for (item in pollingList) {
                    val gm = item.groupedData
                    val result = mapOf(
                        gm.contentUUID to KooPollingData(
                            contentId = gm.contentUUID,
                            likesCount = gm.likesCount,
                            commentCount = gm.commentsCount,
                            reKooCount = gm.reKooCount,
                            superLikesCount = gm.totalSuperLikeCount,
                            topSuperLikers = gm.topSuperLikers
                        )
                    )
                    for ((key, value) in result) {
                        // Matching uses contentUUID against the kooId keys, so items for ids
                        // unregistered mid-request find no entry and are dropped.
                        val sub = nodeTracker[key]
                        // postValue is needed because this runs off the main thread; several posts
                        // before the main thread runs deliver only the last.
                        sub?.liveData?.postValue(value)
                    }
                }
            }
            response.isFailure -> {
                val throwable = response.exceptionOrNull()
                throwable?.let {
                    // Indexing the first payload cannot fail here, because pollForKoos returns
                    // early on an empty list.
                    Logger2.log("Error while fetching polling data for kooIds: ${kooPayloads[0]} because of ${it.message}")
                }
            }
        }
    }

    override fun register(list: List<KooPollingPayload>) {
        // LiveData.observe and removeObserver require the main thread, so calls from other threads
        // are ignored silently.
        if (Looper.myLooper() != Looper.getMainLooper()) return

        list.forEach { config ->
            val data = MutableLiveData<KooPollingData>()
            val observer = LifecycleAwareObserver(WeakReference(lifecycleOwner)) { data ->
                kooPollingListUpdateListener.onPollingUpdate(data)
            }
            // An id already tracked keeps its first payload and observer; a repeated id in one
            // list is treated the same way.
            val subscription = if (!nodeTracker.containsKey(config.kooId)) {
                PollingSubscription(
                    owner = lifecycleOwner,
                    config = config,
                    liveData = data,
                    observer = observer
                )
            } else nodeTracker[config.kooId]
            subscription?.let {
                nodeTracker[config.kooId] = subscription
            }
        }
    }

    override fun unregister(list: List<String>) {
        if (Looper.myLooper() != Looper.getMainLooper()) return

        list.forEach {
            val subscription = nodeTracker[it]
            subscription?.let { active->
                active.liveData.removeObserver(active.observer)
                // Ids that are not tracked are skipped without error.
                nodeTracker.remove(it)
            }

        }
    }


    class LifecycleAwareObserver(
        private val ownerRef: WeakReference<LifecycleOwner>,
        private val callback: (KooPollingData) -> Unit
    ) : Observer<KooPollingData> {

        override fun onChanged(value: KooPollingData) {
            // Once the owner has been garbage-collected, updates are dropped.
            val owner = ownerRef.get() ?: return
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                callback(value)
            }
        }
    }

    class PollingSubscription(
        val owner: LifecycleOwner,
        val config: KooPollingPayload,
        val liveData: MutableLiveData<KooPollingData>,
        val observer: Observer<KooPollingData>
    ) {
        init {
            // Constructing a subscription subscribes at once, so it must happen on the main
            // thread; LiveData removes the observer itself when the owner is destroyed.
            liveData.observe(owner, observer)
        }
    }

}
