/*
 * Runs the app's update flow as one shared state held in a state flow. checkForUpdate moves it
 * from Idle to Checking, then to Available, Failure or back to Idle. downloadUpdate moves it
 * through Downloading to Downloaded or Failure. Background checks stay quiet and return to Idle,
 * while forced checks report each outcome as a Failure message. reset puts the state back to Idle,
 * which a non-forced check needs before it runs again.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Checks the update feed and downloads the apk, which is hash-checked when the feed gives a sha256.
 * Pass force=true so the 6-hour cooldown and the skipped-version memory are both ignored.
 */
object UpdateChecker {

    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val alias: MutableStateFlow<UpdateState> = _state

    fun reset() { _state.value = UpdateState.Idle }
    suspend fun checkForUpdate(context: Context, force: Boolean) {
        val prefs = context.getSharedPreferences("updater", Context.MODE_PRIVATE)
        if (!force) {
            val last = prefs.getLong("last_check_ms", 0L)
            val sinceLast = System.currentTimeMillis() - last
            // A check is skipped when the last one finished under six hours ago: two hours gives
            // 7,200,000 ms, which is inside the range. A negative gap, as from a clock set back,
            // does not block. Any state other than Idle also blocks.
            if (sinceLast in 0L until 6 * 3600_000L || _state.value !is UpdateState.Idle) return
        }
        _state.value = UpdateState.Checking
        val item = try {
            withContext(Dispatchers.IO) { fetchLatestItem() }
        } catch (t: Throwable) {
            // Only a forced check reports the error; a background check falls back to Idle
            // silently.
            _state.value = if (force) UpdateState.Failure(t.message ?: "could not reach the update feed") else UpdateState.Idle
            return
        }
        // The cooldown timestamp is written only after the feed was reached, so failed fetches do
        // not start the six-hour wait.
        prefs.edit().putLong("last_check_ms", System.currentTimeMillis()).apply()
        // 9 is the version code of this build
        if (item != null && item.versionCode > 9L) {
            if (item.minSdk > Build.VERSION.SDK_INT) {
                _state.value = if (force) UpdateState.Failure(
                    "${item.versionName} needs a newer Android than this device.") else UpdateState.Idle
                return
            }
            // The default of -1 never equals a real version code, so nothing counts as skipped
            // until one is stored.
            val skipped = prefs.getLong("skipped_version_code", -1L)
            if (!force && skipped == item.versionCode) {
                _state.value = UpdateState.Idle
                return
            }
            _state.value = UpdateState.Available(item)
        } else {
            _state.value = if (force) UpdateState.Failure("You are on the latest version.")
            else UpdateState.Idle
        }
    }
    suspend fun downloadUpdate(context: Context, item: AppcastItem) {
        _state.value = UpdateState.Downloading(item, 0f)
        try {
            val apk = withContext(Dispatchers.IO) { downloadAndVerify(context, item) }
            _state.value = UpdateState.Downloaded(item, apk)
        } catch (t: Throwable) {
            _state.value = UpdateState.Failure(t.message ?: "the download failed")
        }
    }
    private suspend fun downloadAndVerify(context: Context, item: AppcastItem): File {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updates")
        dir.mkdirs()
        // Earlier files in this folder are cleared, so only the newest apk is kept.
        dir.listFiles()?.forEach { it.delete() }
        val out = File(dir, "Kasumi-${item.versionName}.apk")
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = dm.enqueue(DownloadManager.Request(Uri.parse(item.url))
            .setTitle("Kasumi ${item.versionName}")
            .setDescription("Downloading the update")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(out))
            .setAllowedOverMetered(true))
        try {
            // waits for the download to finish, reporting progress into the state
            withContext(Dispatchers.IO) {
                awaitDownload(id, dm) { progress -> _state.value = UpdateState.Downloading(item, progress) }
            }
        } catch (t: Throwable) { dm.remove(id); out.delete(); throw t }
        if (item.sha256.isNotEmpty()) {
            val md = MessageDigest.getInstance("SHA-256")
            FileInputStream(out).use { ins -> val buf = ByteArray(65536); var n: Int
                // read returns -1 at the end of the stream, which ends the loop; each chunk of up
                // to 64 KiB is fed into the digest.
                while (ins.read(buf).also { n = it } > 0) md.update(buf, 0, n)
            }
            // Each byte becomes two lowercase hex digits, and the comparison below ignores case,
            // so an uppercase hash from the feed still matches.
            val got = md.digest().joinToString("") { "%02x".format(it) }
            if (!got.equals(item.sha256, ignoreCase = true)) {
                out.delete()
                throw IllegalStateException("the downloaded file did not match its checksum")
            }
        }
        return out
    }

}
