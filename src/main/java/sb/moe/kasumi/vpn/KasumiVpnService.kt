package sb.moe.kasumi.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.VpnService
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mobile.Mobile
import mobile.Protector
import sb.moe.kasumi.MainActivity
import sb.moe.kasumi.R
import unnamed.ProfileStore

class KasumiVpnService : VpnService(), Protector {

    companion object {
        const val ACTION_START = "sb.moe.kasumi.START"
        const val ACTION_STOP = "sb.moe.kasumi.STOP"
        const val EXTRA_PROFILE = "profile"

        /**
         * The mutable backing flows are public, so code outside this class can write them too.
         * Here stopTunnel resets state and since, and startTunnel sets lastError.
         */
        val _state = MutableStateFlow(false)
        val running: StateFlow<Boolean> = _state
        val _since = MutableStateFlow(0L)
        val since: StateFlow<Long> = _since
        val _lastError = MutableStateFlow<String?>(null)
        val lastError: StateFlow<String?> = _lastError

        private const val TUN_ADDRESS = "172.19.0.1"
        private const val TUN_PREFIX = 30
        private const val DNS_ADDRESS = "172.19.0.2"
        private const val FAKE_IP_ROUTE = "198.18.0.0"
        private const val FAKE_IP_PREFIX = 15
        private const val MTU = 9000
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "tunnel"
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var tun: ParcelFileDescriptor? = null
    private var profileJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent falls to the else branch with an empty profile, which startTunnel rejects
        // by stopping the service. START_NOT_STICKY keeps the system from recreating the service
        // after it is killed.
        when (intent?.action) {
            ACTION_STOP -> { stopTunnel(); stopSelf() }
            else -> startTunnel(intent?.getStringExtra(EXTRA_PROFILE).orEmpty())
        }
        return START_NOT_STICKY
    }

    private fun startTunnel(profile: String) {
        // Makes a repeated start a no-op while a tunnel is active. restartTunnel clears tun first
        // so that its start goes through.
        if (tun != null) return
        if (profile.isBlank()) {
            stopSelf()
            return
        }
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .setMtu(MTU)
            .addAddress(TUN_ADDRESS, TUN_PREFIX)
            .addRoute("0.0.0.0", 0)
            .addDnsServer(DNS_ADDRESS)
            .addRoute(FAKE_IP_ROUTE, FAKE_IP_PREFIX)
            .setBlocking(false)
            .apply { setMetered(false) }
        val currentProfile = ProfileStore.getInstance(this).profile.value
        // Any appMode other than "allow" or "disallow" adds no per-app rules. The service's own
        // package is never passed to either call. runCatching drops packages the system rejects,
        // such as uninstalled ones.
        when (currentProfile.appMode) {
            "allow" -> (currentProfile.apps - packageName).distinct().forEach {
                runCatching { builder.addAllowedApplication(it) }
            }

            "disallow" -> currentProfile.apps.filter { it != packageName }.forEach {
                runCatching { builder.addDisallowedApplication(it) }
            }
        }
        // establish returns null when the system declines, for example when VPN permission has not
        // been granted.
        val descriptor = builder.establish()
        if (descriptor == null) {
            _lastError.value = "The system refused to create the VPN interface"
            stopSelf()
            return
        }
        tun = descriptor
        startForeground(NOTIFICATION_ID, notification())
        // detachFd hands the raw descriptor to the caller. After this, tun serves only as the
        // active marker that stopTunnel and startTunnel check.
        val fd = descriptor.detachFd()
        scope.launch { runTunnel(fd, profile, this@KasumiVpnService, currentProfile) }
    }

    private fun stopTunnel(keepProfileJob: Boolean = false) {
        if (!keepProfileJob) {
            profileJob?.cancel()
            profileJob = null
        }
        // Teardown also runs when tun is null but Mobile still reports running. Any failure in
        // Mobile.stop is ignored so that the state flags are still reset.
        if (tun != null || Mobile.running()) {
            runCatching { Mobile.stop() }
            tun = null
            _since.value = 0L
            _state.value = false
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    /**
     * Cancels any earlier watcher so only one collector runs at a time.
     */
    fun watchProfile() {
        profileJob?.cancel()
        profileJob = scope.launch { collectProfile(this@KasumiVpnService) }
    }

    fun restartTunnel(profile: String) {
        // Keeps profileJob alive, so a restart called from the watcher's own coroutine does not
        // cancel it.
        stopTunnel(keepProfileJob = true)
        startTunnel(profile)
    }

    override fun onRevoke() {
        stopTunnel()
        stopSelf()
    }

    override fun onDestroy() {
        stopTunnel()
        // Cancelling the scope after stopTunnel also ends the runTunnel coroutine and the profile
        // watcher.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Protector callback. VpnService.protect lets the given socket bypass this VPN.
     */
    override fun protect(fd: Int): Boolean = super.protect(fd)

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        // The channel is created only once, and IMPORTANCE_LOW keeps the notification silent.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.vpn_channel), NotificationManager.IMPORTANCE_LOW)
                    .apply { setShowBadge(false) },
            )
        }
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Request code 1 keeps this PendingIntent distinct from the open intent. Its ACTION_STOP
        // intent comes back through onStartCommand.
        val stop = PendingIntent.getService(
            this, 1, Intent(this, KasumiVpnService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.tunnel_running))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(open)
            .addAction(
                Notification.Action.Builder(
                    Icon.createWithResource(this, R.mipmap.ic_launcher),
                    getString(R.string.stop), stop,
                ).build(),
            )
            .setOngoing(true)
            .build()
    }
}
