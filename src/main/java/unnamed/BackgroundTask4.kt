/*
 * Runs one of two jobs, chosen by which constructor set kind. Kind 0 asks a connected measurement
 * service for conditional properties. It puts the list, or an empty list on failure, into a shared
 * AtomicReference and notifies a thread waiting on that reference. Kind 1 loads a stored config
 * blob and builds a SignalCollector from the session. It then gathers 23 signals, some mapped in
 * parallel chunks on BackgroundExecutors, resolves a device id and sends the payload through the
 * request's sender. The outcome goes to either the success or the error callback.
 */
package unnamed

import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.RemoteException
import android.text.TextUtils
import com.google.android.gms.measurement.internal.zzq
import fpproids.FallbackIdTask
import fpproids.PrimaryIdTask
import fpproids.SecondaryIdTask
import fpprorequests.SendRequestTask
import galdazo.BlankStringCheck
import galdazo.CpuInfoSummarizer
import fpprosignals.DefaultValueCheck
import galdazo.EmptyKeyCheck
import galdazo.EmptyNameCheck
import galdazo.EmptyTextCheck
import galdazo.EmptyValueCheck
import galdazo.IdentityFunction
import galdazo.IsDefaultCpuInfo
import galdazo.ListAlwaysFalse
import galdazo.ListMapper
import galdazo.NamedValueToPairs
import galdazo.SampleToPairs
import fpprosignals.SignalStatus
import galdazo.TripleToPairs
import galdazo.ZeroCounterCheck
import galdazo.ZeroIntCheck
import galdazo.ZeroLongCheck
import fpprotasks.BackgroundTask2
import fpprotasks.FingerprintRequestStable
import lorvario.OptimalFingerprintRequest
import lorvario.UniqueFingerprintRequest
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs either a legacy conditional user property lookup (kind 0) or a fingerprint
 * collection and upload (kind 1).
 */
class BackgroundTask4 : Runnable {
    @JvmField val kind: Int
    /**
     * Holds the BatchRequest for kind 1 and the AtomicReference that receives the result for kind
     * 0.
     */
    @JvmField val target: Any
    /**
     * Holds the tag map for kind 1 and the origin string for kind 0.
     */
    @JvmField val extra: Any
    /**
     * Holds the property name for kind 0; for kind 1 it is always empty and is sent as the linked
     * id.
     */
    @JvmField val label: String
    /**
     * Holds the error callback for kind 1 and the zzq app metadata for kind 0, so each branch of
     * run must cast it to the type its own constructor stored.
     */
    @JvmField val onErrorOrAppMetadata: Any
    /**
     * Holds the success callback for kind 1 and the MeasurementHolder for kind 0; a cast to the
     * other type throws ClassCastException.
     */
    @JvmField val onSuccessOrConnector: Any

    /**
     * Sets up the upload job (kind 1); label is fixed to an empty string here.
     */
    constructor(request: BatchRequest, tags: Map<*, *>, onError: Function110, onSuccess: Function110) {
        kind = 1
        target = request
        extra = tags
        label = ""
        onErrorOrAppMetadata = onError
        onSuccessOrConnector = onSuccess
    }

    /**
     * Sets up the conditional property lookup (kind 0); the caller keeps result and reads it after
     * being notified.
     */
    constructor(connector: MeasurementHolder, result: AtomicReference<*>, name: String, origin: String, appMetadata: zzq) {
        kind = 0
        onSuccessOrConnector = connector
        target = result
        label = name
        extra = origin
        onErrorOrAppMetadata = appMetadata
    }

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun run() {
        // Kind 0 runs the lookup; any other value runs the upload branch.
        when (kind) {
            0 -> {
                val reference = target as AtomicReference<Any?>
                // The lock is needed because notify in the finally block must be called while
                // holding the reference's monitor, otherwise it throws
                // IllegalMonitorStateException.
                synchronized(reference) {
                    try {
                        val connector = onSuccessOrConnector as MeasurementHolder
                        val service = connector.service
                        if (service != null) {
                            if (TextUtils.isEmpty(null)) {
                                Checks.checkNotNull(onErrorOrAppMetadata as zzq)
                                reference.set(service.getConditionalProperties(label, extra as String, onErrorOrAppMetadata as zzq))
                            } else {
                                reference.set(service.getConditionalPropertiesByAppId(null, label, extra as String))
                            }
                            // Runs only after a service call returned without throwing.
                            connector.afterServiceCall()
                        } else {
                            val logger = (connector.runtime as MeasurementRuntime).logger
                            MeasurementRuntime.ensureInitialized(logger)
                            logger.warning.log("(legacy) Failed to get conditional properties; not connected to service", null, label, extra as String)
                            // With no connected service, an empty list is stored, so the reference
                            // still gets a value before the notify.
                            reference.set(Collections.emptyList<Any>())
                        }
                    } catch (e: RemoteException) {
                        // A RemoteException from the service call is logged and ends the same way,
                        // with an empty list stored.
                        val logger = ((onSuccessOrConnector as MeasurementHolder).runtime as MeasurementRuntime).logger
                        MeasurementRuntime.ensureInitialized(logger)
                        logger.warning.log("(legacy) Failed to get conditional properties; remote exception", null, label, e)
                        reference.set(Collections.emptyList<Any>())
                    } finally {
                        // Wakes the thread waiting for the result.
                        (reference as java.lang.Object).notify()
                    }
                }
            }
            else -> {
                val request = target as BatchRequest
                val store = request.store as StoreTask
                val blobStore = store.blobStore
                val blobPath = blobStore.directory + "/fpblob.bin"
                // A missing blob file is turned into a FileNotFoundException, so it lands in the
                // same ErrorResult2 path as a failed read.
                val blobResult = try {
                    val file = File(blobPath)
                    if (!file.exists()) {
                        throw FileNotFoundException()
                    }
                    SuccessResult2(file.readBytes())
                } catch (e: Throwable) {
                    ErrorResult2(e)
                }
                // Each step passes an earlier ErrorResult2 through unchanged, so a failure at
                // read, decode or payload stage ends in the same fallback.
                val decoded = when (blobResult) {
                    is SuccessResult2 -> store.decoder.decode(blobResult.value as ByteArray, ResultSerializer.DEFAULT)
                    is ErrorResult2 -> blobResult
                }
                val payloadResult = when (decoded) {
                    is SuccessResult2 -> SuccessResult2((decoded.value as Payload).config)
                    is ErrorResult2 -> decoded
                }
                // Any failure along the chain falls back to ResultSerializer.DEFAULT, so a config
                // is always available here.
                val config = when (payloadResult) {
                    is SuccessResult2 -> payloadResult.value
                    is ErrorResult2 -> ResultSerializer.DEFAULT
                } as ResultSerializer
                // runCatching keeps a failed submission of the follow-up store task from aborting
                // the upload.
                runCatching {
                    BackgroundExecutors.executor.execute(TaskRunnable5(store, 2))
                }

                val requestConfig = request.config as RequestConfig
                val session = request.session as SessionHolder3
                // The loaded config is assigned before sessionConfig is read, so the collector and
                // signal mode both see it.
                session.config = config
                val sensorReader = SensorReader(session.sensorHolder.sensorManager as SensorManager, config)
                val packageName = session.packageName
                val fingerprinter = session.fingerprinter
                val signalsProvider = session.signalsProvider
                val sessionConfig = session.config
                val collector = SignalCollector(
                    session.fallbackIdSource, session.primaryIdSource, session.secondaryIdSource,
                    session.packageManagerHolder, sensorReader, session.systemInfo, fingerprinter, sessionConfig
                )
                val tags = extra as Map<*, *>
                val linkedId = label

                // Each signal pairs a provider value with its key, a check that decides its status
                // and a mapper that shapes its value; the keys are sent as written.
                val signal0 = SignalFactory.fromSource(signalsProvider.o.value, "a4", DefaultValueCheck, IdentityFunction)
                val signal1 = SignalFactory.fromSource(signalsProvider.p.value, "a5", EmptyTextCheck, IdentityFunction)
                val signal2 = SignalFactory.fromSource(signalsProvider.q.value, "a6", ZeroLongCheck, IdentityFunction)
                val signal3 = SignalFactory.fromSource(signalsProvider.r.value, "a7", ZeroCounterCheck, IdentityFunction)
                val signal4 = SignalFactory.fromSource(signalsProvider.t.value, "a16", IsDefaultCpuInfo, CpuInfoSummarizer)
                val signal5 = SignalFactory.fromSource(signalsProvider.u.value, "a13", ListAlwaysFalse, ListMapper(SampleToPairs))
                val signal6 = SignalFactory.fromSource(signalsProvider.w.value, "a14", ListAlwaysFalse, ListMapper(NamedValueToPairs))
                val signal7 = SignalFactory.fromSource(signalsProvider.x.value, "a8", BlankStringCheck, IdentityFunction)
                val signal8 = SignalFactory.fromSource(signalsProvider.y.value, "a9", EmptyNameCheck, IdentityFunction)
                val signal9 = SignalFactory.fromSource(signalsProvider.z.value, "a15", ListAlwaysFalse, ListMapper(TripleToPairs))
                val signal10 = SignalFactory.fromSource(signalsProvider.A.value, "a10", EmptyKeyCheck, IdentityFunction)
                val signal11 = SignalFactory.fromSource(signalsProvider.B.value, "a11", EmptyValueCheck, IdentityFunction)
                val signal12 = SignalFactory.fromSource(signalsProvider.C.value, "a12", ZeroIntCheck, IdentityFunction)
                // Three fingerprint strings are computed from the same collector and each is
                // wrapped as a string signal.
                val stableFingerprint = SignalFactory.evaluate(FingerprintRequestStable(collector)) as String
                val signal13 = SignalFactory.fromString(stableFingerprint, "a17")
                val optimalFingerprint = SignalFactory.evaluate(OptimalFingerprintRequest(collector)) as String
                val signal14 = SignalFactory.fromString(optimalFingerprint, "a18")
                val uniqueFingerprint = SignalFactory.evaluate(UniqueFingerprintRequest(collector)) as String
                val signal15 = SignalFactory.fromString(uniqueFingerprint, "a19")

                val fingerprinterSignals = fingerprinter.a
                // The signal mode's ordinal picks which list to map; ordinal 2 gives null, which
                // becomes an empty item list below.
                val listSignal: ListSignal<*>? = when (sessionConfig.signalMode.ordinal) {
                    0 -> fingerprinterSignals.K.value
                    1 -> fingerprinterSignals.L.value
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                val items: List<*> = (listSignal?.listValue() as List<*>?) ?: emptyList<Any>()
                val processorCount = try {
                    SuccessResult2(Runtime.getRuntime().availableProcessors())
                } catch (e: Throwable) {
                    ErrorResult2(e)
                }
                // If availableProcessors throws, the thread count defaults to 1.
                val threadCount = (SignalFactory.getOrDefault(processorCount, 1) as Number).toInt()
                if (threadCount < 1) {
                    throw IllegalArgumentException("mapParallel: threadCount cannot be < 1, got: $threadCount")
                }
                // Splits the items into one chunk per thread and maps the chunks in parallel.
                val chunkSource = items.toList()
                val mappedItems: List<Any?> = if (chunkSource.isEmpty()) {
                    emptyList()
                } else {
                    // Ceiling division keeps chunks at most threadCount; e.g. 10 items and 4
                    // threads give chunkSize (10+3)/4 = 3 and (10+2)/3 = 4 chunks of 3, 3, 3 and 1
                    // items.
                    val chunkSize = (chunkSource.size + threadCount - 1) / threadCount
                    val chunks = (0 until (chunkSource.size + chunkSize - 1) / chunkSize).map { index ->
                        chunkSource.subList(index * chunkSize, minOf((index + 1) * chunkSize, chunkSource.size))
                    }
                    val blocks = chunks.map { chunk -> BackgroundTask2(chunk, collector) }.toTypedArray<Block>()
                    // A rejected submission is kept as an ErrorResult2 instead of throwing here.
                    val submitted = blocks.map { block ->
                        try {
                            SuccessResult2(BackgroundExecutors.executor.submit(BlockCallable(block, 1)))
                        } catch (e: Throwable) {
                            ErrorResult2(e)
                        }
                    }
                    // Futures are awaited in submission order, so the flattened output keeps the
                    // input order.
                    val completed = submitted.map { outcome ->
                        when (outcome) {
                            is SuccessResult2 -> try {
                                SuccessResult2((outcome.value as Future<*>).get())
                            } catch (e: Throwable) {
                                ErrorResult2(e)
                            }
                            is ErrorResult2 -> outcome
                        }
                    }
                    // The first failed chunk is rethrown, which ends run without calling either
                    // callback.
                    completed.map { outcome ->
                        when (outcome) {
                            is SuccessResult2 -> outcome.value as List<*>
                            is ErrorResult2 -> throw outcome.error
                        }
                    }.flatten()
                }
                // Status is ERROR whenever the source list was empty, including signal mode 2.
                val signal16 = ItemListSignal(ItemList(mappedItems), if (items.isEmpty()) SignalStatus.ERROR else SignalStatus.SUCCESS)
                val signal17 = PrimaryHardwareSignal(
                    collector.hardwareInfo.value,
                    if (collector.hardwareInfo.value.primaryEntries.isEmpty()) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                val signal18 = SecondaryHardwareSignal(
                    collector.hardwareInfo.value,
                    if (collector.hardwareInfo.value.secondaryEntries.isEmpty()) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                val signal19 = NumericSettingSignal(
                    collector.settings().numericSetting,
                    if (collector.settings().numericSetting == null) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                val signal20 = FirstToggleSignal(
                    collector.settings().firstToggle,
                    if (collector.settings().firstToggle == null) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                val signal21 = SecondToggleSignal(
                    collector.settings().secondToggle,
                    if (collector.settings().secondToggle == null) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                // If the package lookup throws, dataDir is null and the signal below gets ERROR
                // status.
                val packageData = runCatching {
                    val applicationInfo = session.packageManagerHolder.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    AndApkInfoSignal2(applicationInfo.dataDir)
                }.getOrDefault(AndApkInfoSignal2(null))
                val signal22 = PackageDataSignal(
                    packageData,
                    if (packageData.dataDir.isNullOrEmpty()) SignalStatus.ERROR else SignalStatus.SUCCESS
                )
                val signals = listOf(
                    signal0, signal1, signal2, signal3, signal4, signal5, signal6, signal7, signal8, signal9, signal10,
                    signal11, signal12, signal13, signal14, signal15, signal16, signal17, signal18, signal19, signal20,
                    signal21, signal22
                )

                val fallbackTask = FallbackIdTask(collector.fallbackIdSource)
                // A failing fallback id task yields an empty string, so deviceId never ends up
                // null.
                val fallbackId = (try {
                    fallbackTask.invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val primaryTask = PrimaryIdTask(collector.primaryIdSource)
                // A failing primary id task yields null, which lets the secondary or fallback id
                // take over.
                val primaryId = (try {
                    primaryTask.invoke()
                } catch (e: Exception) {
                    null
                }) as String?
                val secondaryIdSource = collector.secondaryIdSource
                SecondaryIdTask(secondaryIdSource)
                val secondaryId: String? = try {
                    SecondaryIdSource.read(secondaryIdSource)
                } catch (e: Exception) {
                    null
                }
                // The primary id wins, then the secondary one, then the fallback.
                val deviceId = primaryId ?: secondaryId ?: fallbackId
                val payload = FingerprintPayload(
                    requestConfig.apiKey, requestConfig.clientId, fallbackId, primaryId, secondaryId, deviceId, signals,
                    tags, requestConfig.appVersion, requestConfig.sdkVersion, requestConfig.extendedResult,
                    requestConfig.extensions, linkedId
                )
                val sendTask = SendRequestTask(requestConfig.sender as RequestSender, payload)
                // A send failure becomes a response with a null body and is reported as a network
                // error.
                val response = (try {
                    sendTask.invoke()
                } catch (e: Exception) {
                    RawResponse(null)
                }) as RawResponse
                val responseBody = response.body
                val responseHolder = ResponseHolder(responseBody, requestConfig.extendedResult, MathUtils2(3))
                // A null body means no usable response, so the error callback gets a NetworkError.
                if (responseBody == null) {
                    val networkError = NetworkError()
                    ErrorLogger.log(request, "Error: Network error. Check your connection or the endpoint URL Request ID: Unknown")
                    (onErrorOrAppMetadata as Function110).invoke(networkError)
                } else {
                    var error: ApiErrorResult? = responseHolder.error
                    // Success requires both no error and a non-null result; the return skips the
                    // error path.
                    if (error == null) {
                        val result = responseHolder.result
                        if (result != null) {
                            (onSuccessOrConnector as Function110).invoke(result)
                            return
                        }
                    }
                    // A body with neither an error nor a result is reported as UnknownApiError.
                    if (error == null) {
                        error = UnknownApiError(null, 3)
                    }
                    ErrorLogger.log(request, "Error: " + error.message + " Request ID: " + error.requestId)
                    (onErrorOrAppMetadata as Function110).invoke(error)
                }
            }
        }
    }
}
