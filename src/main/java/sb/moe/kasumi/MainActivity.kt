/*
 * Sets the activity's content to the main Scaffold, themed from the stored profile, then runs all
 * its background work on one scope. Collectors on the main thread recompose on profile changes,
 * turn update states into snackbars and show the tunnel's errors, alongside the stats poller and a
 * check starter. The VPN starts at once if consent is already held, otherwise only after the
 * system consent dialog returns OK. Destroying the activity cancels the whole scope.
 */
package sb.moe.kasumi

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sb.moe.kasumi.vpn.KasumiVpnService
import unnamed.AppTheme
import unnamed.ComposeBlock
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.MultiLambda
import unnamed.ProfileStore
import unnamed.Settings
import unnamed.States
import unnamed.StatsPoller
import unnamed.UpdateChecker
import unnamed.UpdateState
import unnamed.VpnStarter
import unnamed.LifecycleOwner
import unnamed.ne
import java.util.concurrent.Executor

/** The launcher: shows the main screen, polls the engine's stats, starts the VPN and checks for updates. */
class MainActivity : Activity(), LifecycleOwner {
    /**
     * SupervisorJob keeps one failing child, such as the poller, from cancelling the collectors
     * and starters.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Whether the QR import is open (the main Scaffold's launcher state).
    private val scanner = States.mutableStateOf(false)
    // The main Scaffold's snackbar host state: the update check's news and the tunnel's last error.
    private val snackbar = Settings()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = ProfileStore.getInstance(this)
        ComposeHost.setContent(this, { composer: Any?, _: Any? ->
            val theme = store.profile.value.theme
            // Case 4 of ComposeBlock is the main Scaffold; the scanner flag and the snackbar host
            // are the shared state it reads.
            AppTheme.provide(theme, composer as Composer, ComposeBlock(scanner, theme, snackbar, 4))
        })
        // A stored change shows at once (collected on the main thread).
        val main = Handler(Looper.getMainLooper())
        // The scope defaults to Dispatchers.Default, so collectors that touch the UI run on this
        // dispatcher, which posts each task to the main looper.
        val onMain = Executor { main.post(it) }.asCoroutineDispatcher()
        // The content lambda reads the theme while composing, so recomposing on each emission
        // applies a new theme.
        scope.launch(onMain) { store.profile.collect { ComposeHost.recompose() } }
        // collectLatest cancels the previous showUpdate when a new state arrives, so an Indefinite
        // snackbar still waiting for an answer is dropped when Downloading replaces it.
        scope.launch(onMain) { UpdateChecker.alias.collectLatest { showUpdate(it) } }
        scope.launch(onMain) {
            // Null means no error; the tunnel clears lastError after a successful start.
            KasumiVpnService.lastError.collect { if (it != null) snackbar.showSnackbar(it, null, true, Settings.Duration.Long) }
        }
        // The poller object is cast to the launch block type; the cast is unchecked, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = StatsPoller(2, null, 1) as suspend CoroutineScope.() -> Unit)
        scope.launch { VpnStarter(this@MainActivity, VpnStarter.KIND_CHECK).start() }
        // VpnService.prepare returns null when this app already holds VPN consent, otherwise the
        // Intent of the system consent dialog.
        val permission = VpnService.prepare(this)
        if (permission == null) startVpn() else startActivityForResult(permission, REQUEST_VPN)
    }

    @Deprecated("Activity result of the VPN permission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer starts the VPN; a denial leaves it off and nothing asks again.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) startVpn()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runtime permission results are passed on with only the request code and the grant
        // results.
        ne.onPermissionResult(requestCode, grantResults)
    }

    // An offered update: "Update" downloads it, the dismiss skips that version.
    private suspend fun showUpdate(state: UpdateState) {
        when (state) {
            is UpdateState.Available -> {
                val item = state.item
                // The call suspends until the snackbar ends; the answer tells whether its action
                // was pressed.
                val answer = snackbar.showSnackbar("${item.versionName} is available", MultiLambda(21), true, Settings.Duration.Indefinite)
                if (answer == Settings.Result.ActionPerformed) {
                    scope.launch { UpdateChecker.downloadUpdate(this@MainActivity, item) }
                } else {
                    // Any other outcome stores this version code as skipped in the "updater"
                    // preferences, then resets the checker; a cancellation by collectLatest throws
                    // out of the call before reaching here.
                    getSharedPreferences("updater", MODE_PRIVATE).edit().putLong("skipped_version_code", item.versionCode).apply()
                    UpdateChecker.reset()
                }
            }
            is UpdateState.Downloading -> snackbar.showSnackbar(
                "Downloading ${state.item.versionName}: ${(state.progress * 100).toInt()}%", null, false, Settings.Duration.Indefinite)
            is UpdateState.Downloaded -> snackbar.showSnackbar("${state.item.versionName} downloaded", null, true, Settings.Duration.Long)
            is UpdateState.Failure -> snackbar.showSnackbar(state.message, null, true, Settings.Duration.Long)
            else -> {}
        }
    }

    private fun startVpn() {
        scope.launch { VpnStarter(this@MainActivity, VpnStarter.KIND_VPN).start() }
    }

    override fun onDestroy() {
        // Cancelling first stops the collectors, the poller and any download launched on this
        // scope.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /**
         * Matched in onActivityResult to recognise the answer of the consent dialog.
         */
        const val REQUEST_VPN = 1
    }
}
