package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import mobile.Mobile
import org.json.JSONObject

/** The engine's live state for the dashboard, filled by StatsPoller from the engine's JSON. */
object MobileState {
    @JvmField val json = Json(true, false)
    @JvmField val stats = MutableStateFlow<Any?>(Stats())
    @JvmField val connections = MutableStateFlow<Any?>(emptyList<Connection>())
    @JvmField val groups = MutableStateFlow<Any?>(emptyList<ProxyGroup>())
    @JvmField val outboundMode = MutableStateFlow<Any?>(OutboundMode())
    /** Upload and download bytes per second of the latest sample. */
    @JvmField val speed = MutableStateFlow<Any?>(SpeedSample())
    /** The last 60 speed samples, oldest first. */
    @JvmField val speedHistory = MutableStateFlow<Any?>(List(60) { SpeedSample() })
    @JvmField @Volatile var lastCounters: TrafficCounters? = null
    @JvmField @Volatile var lastCountersTime = 0L

    /** Reads stats, connections, groups and mode from the engine once; undecodable JSON gives defaults. */
    fun refresh() {
        if (!Mobile.running()) return
        stats.value = runCatching { json.decodeFromString(Stats.serializer(), Mobile.statsJSON()) }.getOrElse { Stats() }
        connections.value = runCatching {
            json.decodeFromString(CollectionSerializer(Connection.serializer(), 0), Mobile.connectionsJSON())
        }.getOrElse { emptyList<Connection>() }
        groups.value = runCatching {
            json.decodeFromString(CollectionSerializer(ProxyGroup.serializer(), 0), Mobile.groupsJSON())
        }.getOrElse { emptyList<ProxyGroup>() }
        outboundMode.value =
            runCatching { json.decodeFromString(OutboundMode.serializer(), Mobile.outboundModeJSON()) }.getOrElse { OutboundMode() }
    }
}

/** kotlinx's StateFlowImpl.updateState: sets the value when expected is null or matches the current one. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, new: Any?): Boolean =
    if (expected == null) { value = new as T; true } else compareAndSet(expected as T, new as T)

private fun <T> model(name: String, read: (JSONObject) -> T, write: (JSONObject, T) -> Unit): KSerializer =
    ObjectSerializer(name, { read(it) as Any? }, { o, v -> @Suppress("UNCHECKED_CAST") write(o, v as T) })

/** Engine totals. */
data class Stats(val uptime: Long = 0, val upload: Long = 0, val download: Long = 0, val connections: Int = 0) {
    companion object {
        private val serializer = model("Stats", {
            Stats(it.optLong("uptime"), it.optLong("upload"), it.optLong("download"), it.optInt("connections"))
        }, { o, s -> o.put("uptime", s.uptime).put("upload", s.upload).put("download", s.download).put("connections", s.connections) })
        fun serializer(): KSerializer = serializer
    }
}

/** One live connection through the engine. */
data class Connection(val host: String = "", val rule: String = "", val outbound: String = "", val upload: Long = 0, val download: Long = 0) {
    companion object {
        private val serializer = model("Connection", {
            Connection(it.optString("host"), it.optString("rule"), it.optString("outbound"), it.optLong("upload"), it.optLong("download"))
        }, { o, c -> o.put("host", c.host).put("rule", c.rule).put("outbound", c.outbound).put("upload", c.upload).put("download", c.download) })
        fun serializer(): KSerializer = serializer
    }
}

/** A proxy group as the engine runs it: its type, the member in use and all members. */
data class ProxyGroup(val name: String = "", val type: String = "", val now: String = "", val all: List<String> = emptyList()) {
    companion object {
        private val serializer = model("ProxyGroup", { o ->
            val all = o.optJSONArray("all")
            ProxyGroup(o.optString("name"), o.optString("type"), o.optString("now"), List(all?.length() ?: 0) { all!!.getString(it) })
        }, { o, g -> o.put("name", g.name).put("type", g.type).put("now", g.now).put("all", org.json.JSONArray(g.all)) })
        fun serializer(): KSerializer = serializer
    }
}

/** The engine's outbound mode: "rule", "global" or "direct". */
data class OutboundMode(val mode: String = "rule") {
    companion object {
        private val serializer = model("OutboundMode", { OutboundMode(it.optString("mode", "rule")) }, { o, m -> o.put("mode", m.mode) })
        fun serializer(): KSerializer = serializer
    }
}

/** Cumulative bytes through the tunnel. */
data class TrafficCounters(@JvmField val upload: Long = 0, @JvmField val download: Long = 0) {
    companion object {
        private val serializer = model("TrafficCounters", { TrafficCounters(it.optLong("upload"), it.optLong("download")) },
            { o, t -> o.put("upload", t.upload).put("download", t.download) })
        fun serializer(): KSerializer = serializer
    }
}

/** One speed sample: upload and download bytes per second. */
data class SpeedSample(@JvmField val upload: Long = 0, @JvmField val download: Long = 0)

/** Merged suspend lambdas run on the IO dispatcher by StatsPoller; variant 3 refreshes MobileState from the engine once. */
class BackgroundTask(arity: Int, completion: Continuation<Any?>?, @JvmField val variant: Int) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as BackgroundTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = BackgroundTask(2, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        MobileState.refresh()
        return Unit
    }
}
