package sb.moe.kasumi.vpn

import mobile.Mobile
import unnamed.Profile
import unnamed.ProfileStore

/** The profile the running tunnel was built from; collectProfile restarts when the stored one differs. */
@Volatile
private var tunnelProfile: Profile? = null

/**
 * Starts the engine on the tun fd with the config text and the service as its socket protector, then
 * publishes the running state and watches the stored profile. A failed start is reported in lastError.
 */
fun runTunnel(fd: Int, profile: String, service: KasumiVpnService, currentProfile: Profile) {
    try {
        Mobile.start(fd, profile, service)
    } catch (t: Throwable) {
        KasumiVpnService._lastError.value = t.message ?: "the engine failed to start"
        KasumiVpnService._state.value = false
        service.stopSelf()
        return
    }
    tunnelProfile = currentProfile
    KasumiVpnService._lastError.value = null
    KasumiVpnService._since.value = System.currentTimeMillis()
    KasumiVpnService._state.value = true
    service.watchProfile()
}

/** Restarts the tunnel with the new config when a stored change alters the config text or the app routing. */
suspend fun collectProfile(service: KasumiVpnService) {
    ProfileStore.getInstance(service).profile.collect { next ->
        val current = tunnelProfile ?: next
        if (ProfileStore.activeConfig(next) != ProfileStore.activeConfig(current) ||
            next.appMode != current.appMode || next.apps != current.apps
        ) {
            tunnelProfile = next
            service.restartTunnel(ProfileStore.activeConfig(next))
        }
    }
}
