/*
 * Holds four coroutine bodies and one number check, chosen by caseIndex. The bodies are a 3000 ms
 * delay, a loop that mirrors the Mobile engine's state into MobileState every 1000 ms, and two
 * identical bodies that run a BackgroundTask on Dispatchers.IO; the check tells whether a number
 * is positive. invoke makes a fresh copy through create and runs it. The state field holds the
 * resume step, except in the number variant, where create stores the number there. Each loop pass
 * reads Mobile's JSON exports, decodes them with MobileState.json, falls back to defaults on
 * decode failure, and derives upload and download rates plus a 60-entry history.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import mobile.Mobile

@Suppress("UNCHECKED_CAST")
class StatsPoller(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume step for variants 0 to 3, with 0 for the first entry and 1 after a suspension; in
     * variant 4 it holds the number itself.
     */
    @JvmField
    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit

        // For variants 0 to 3 the arguments are a scope and a continuation; for the other variant
        // they are a number and a continuation.
        return when (caseIndex) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as StatsPoller).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as StatsPoller).invokeSuspend(unit)

                COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as StatsPoller).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as StatsPoller).invokeSuspend(unit)
            }
            else -> {
                // The value is read through Number.toInt, so a Long or Double argument is
                // truncated.
                val value = (p1 as Number).toInt()
                (create(p2 as Continuation<Any?>, value) as StatsPoller).invokeSuspend(unit)
            }
        }
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> = when (caseIndex) {
        0 -> StatsPoller(2, completion, 0)
        1 -> StatsPoller(2, completion, 1)
        2 -> StatsPoller(2, completion, 2)
        3 -> StatsPoller(2, completion, 3)
        else -> {
            val poller = StatsPoller(2, completion, 4)
            poller.state = (value as Number).toInt()
            poller
        }
    }

    override fun invokeSuspend(c: Any?): Any? {
        var result: Any? = Unit
        val d = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(c)
                        // State is set before the delay, so a resume lands in branch 1 and
                        // completes with Unit.
                        state = 1
                        if (Delays.delay(3000L, this) === d)
                            result = d
                    }
                    1 -> ResultKt.throwOnFailure(c)
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        Log2.fail(message)

                        result = null
                    }
                }

                return result
            }
            1 -> {
                when (state) {
                    // Both the first entry and a resume after a delay continue into the same
                    // polling loop.
                    0 -> ResultKt.throwOnFailure(c)
                    1 -> ResultKt.throwOnFailure(c)
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // A shared empty list used as the fallback for connections and groups and as
                    // their reset value.
                    val empty: Any? = EmptyList.INSTANCE
                    if (Mobile.running()) {
                        val statsJson = Mobile.statsJSON()
                        var stats: Any? = Stats()
                        // Decode failures are wrapped in ResultFailure instead of being thrown,
                        // and exceptionOrNull below tells the two outcomes apart.
                        val decodedStats: Any? = try {
                            MobileState.json.decodeFromString(Stats.Companion.serializer(), statsJson)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        // On a decode failure, the default Stats() built above is published
                        // instead.
                        if (ResultChecks.exceptionOrNull(decodedStats) == null) {
                            stats = decodedStats
                        }
                        MobileState.stats.value = stats

                        val connJson = Mobile.connectionsJSON()
                        var connections: Any? = try {
                            MobileState.json.decodeFromString(
                                CollectionSerializer(Connection.Companion.serializer(), 0),
                                connJson
                            ) as List<*>
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        // A connection list that fails to decode is replaced by the empty list, so
                        // the published value is always a List.
                        if (ResultChecks.exceptionOrNull(connections) != null) {
                            connections = empty
                        }
                        MobileState.connections.value = connections as List<*>

                        val groupJSON = Mobile.groupsJSON()
                        val decodedGroups: Any? = try {
                            MobileState.json.decodeFromString(
                                CollectionSerializer(ProxyGroup.Companion.serializer(), 0),
                                groupJSON
                            ) as List<*>
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        val groups = if (ResultChecks.exceptionOrNull(decodedGroups) == null) decodedGroups else empty
                        MobileState.groups.value = groups as List<*>

                        val modJson = Mobile.outboundModeJSON()
                        var mode: Any? = OutboundMode()
                        val decodedMode: Any? = try {
                            MobileState.json.decodeFromString(OutboundMode.Companion.serializer(), modJson)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        if (ResultChecks.exceptionOrNull(decodedMode) == null) {
                            mode = decodedMode
                        }
                        MobileState.outboundMode.value = mode

                        // The time is taken just before the counters are fetched and marks the end
                        // of the sampling interval.
                        val now = System.currentTimeMillis()
                        val countJson = Mobile.countersJSON()
                        var counters: Any? = TrafficCounters()
                        val decodedCounters: Any? = try {
                            MobileState.json.decodeFromString(TrafficCounters.Companion.serializer(), countJson)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        if (ResultChecks.exceptionOrNull(decodedCounters) == null) {
                            counters = decodedCounters
                        }
                        val current = counters as TrafficCounters
                        val previous = MobileState.lastCounters
                        var elapsed = now - MobileState.lastCountersTime
                        // Clamped to at least 1 ms, so the division below cannot be by zero when
                        // two samples share a millisecond.
                        if (elapsed < 1L) {
                            elapsed = 1L
                        }

                        // Per-second rate since the previous sample; counter resets count as zero.
                        val snapshot: SpeedSample
                        if (previous == null) {
                            // The first sample after start or after the engine stopped has no
                            // baseline, so both rates are zero.
                            snapshot = SpeedSample()
                        } else {
                            // Example: upload 150000 now and 100000 before, with elapsed 500,
                            // gives 50000 * 1000 / 500 = 100000 per second; a drop, as after a
                            // counter reset, becomes 0.
                            var uploaded = current.upload - previous.upload
                            if (uploaded < 0L) {
                                uploaded = 0L
                            }
                            var downloaded = current.download - previous.download
                            if (downloaded < 0L) {
                                downloaded = 0L
                            }
                            snapshot = SpeedSample(uploaded * 1000L / elapsed, downloaded * 1000L / elapsed)
                        }
                        MobileState.speed.updateState(null, snapshot)
                        // The current counters and time become the baseline for the next pass.
                        MobileState.lastCounters = current
                        MobileState.lastCountersTime = now

                        // Keeps only the 60 most recent samples.
                        val history = CollectionUtils.takeLast(
                            60,
                            CollectionUtils.plus(MobileState.speedHistory.value as Collection<*>, MobileState.speed.value)
                        )
                        MobileState.speedHistory.updateState(null, history)
                    } else {
                        // While the engine is not running, the published values reset to defaults,
                        // and the history becomes 60 zero samples so its length stays 60.
                        MobileState.stats.updateState(null, Stats())
                        MobileState.speed.updateState(null, SpeedSample())
                        MobileState.connections.updateState(null, empty)
                        MobileState.groups.updateState(null, empty)

                        val history = ArrayList<Any?>(60)
                        for (b in 0 until 60) {
                            history.add(SpeedSample())
                        }
                        MobileState.speedHistory.updateState(null, history)
                        // Clearing the baseline makes the first sample after a restart report zero
                        // instead of a rate across the stopped period.
                        MobileState.lastCounters = null
                    }

                    // Set before each delay, so a resume re-enters the loop through branch 1.
                    state = 1
                } while (Delays.delay(1000L, this) !== d)

                // Reached only when the delay suspends; a delay that completes at once starts the
                // next pass within the same call.
                return d
            }
            2 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(c)
                        state = 1
                        // Variants 2 and 3 behave the same: they run BackgroundTask with arguments
                        // 2, null and 3 on the IO dispatcher and finish with Unit once it returns.
                        if (CoroutineBuilders.withContext(Dispatchers.IO, BackgroundTask(2, null, 3), this) === d)
                            result = d
                    }
                    1 -> ResultKt.throwOnFailure(c)
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        Log2.fail(message)

                        result = null
                    }
                }

                return result
            }
            3 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(c)
                        state = 1
                        if (CoroutineBuilders.withContext(Dispatchers.IO, BackgroundTask(2, null, 3), this) === d)
                            result = d
                    }
                    1 -> ResultKt.throwOnFailure(c)
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        Log2.fail(message)

                        result = null
                    }
                }

                return result
            }
            else -> {
                // Example: invoking with 5 gives true, while 0 or -1 gives false.
                ResultKt.throwOnFailure(c)
                // In this variant the state field holds the invoked number.
                return state > 0
            }
        }
    }
}
