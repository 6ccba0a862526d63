package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sb.moe.kasumi.vpn.KasumiVpnService

// Runs one of three actions: a forced update check, starting the VPN with the stored profile,
// or a regular update check.
class VpnStarter(private val context: Context, private val kind: Int) {
    suspend fun start() {
        when (kind) {
            KIND_UPDATE -> UpdateChecker.checkForUpdate(context,true)
            KIND_VPN -> {
                val store = ProfileStore.getInstance(context)
                val profile=withContext(Dispatchers.IO){ store.loadActiveProfile() }
                val i = Intent(context, KasumiVpnService::class.java)
                    .setAction("sb.moe.kasumi.START").putExtra("profile", profile)
                context.startForegroundService(i)
            }
            else -> UpdateChecker.checkForUpdate(context,false)
        }
    }

    companion object { const val KIND_UPDATE = 0; const val KIND_VPN = 1; const val KIND_CHECK = 2 }
}
