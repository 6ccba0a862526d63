package unnamed

import android.app.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay

/** What the update checker is doing, for the UI. */
sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    data class Available(val item: AppcastItem) : UpdateState()
    data class Downloading(val item: AppcastItem, val progress: Float) : UpdateState()
    data class Downloaded(val item: AppcastItem, val file: File) : UpdateState()
    data class Failure(val message: String) : UpdateState()
}

/** The update feed's address: the system property kasumi.updateFeed, or the default. */
const val DEFAULT_UPDATE_FEED = "https://updates.kasumi.invalid/appcast.xml"

/** Reads the feed and gives its newest complete item, or null; throws when the feed cannot be read. */
fun fetchLatestItem(): AppcastItem? {
    val connection = URL(System.getProperty("kasumi.updateFeed", DEFAULT_UPDATE_FEED)).openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 15_000
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IllegalStateException("the update feed answered ${connection.responseCode}")
        }
        return connection.inputStream.use { Kind.parseLatestAppcastItem(it) }
    } finally {
        connection.disconnect()
    }
}

/** Waits for the DownloadManager download to end, reporting its progress (0 to 1); throws when it fails or is removed. */
suspend fun awaitDownload(id: Long, dm: DownloadManager, onProgress: (Float) -> Unit) {
    while (true) {
        dm.query(DownloadManager.Query().setFilterById(id)).use { row ->
            if (row == null || !row.moveToFirst()) throw IllegalStateException("the download was cancelled")
            val status = row.getInt(row.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val total = row.getLong(row.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val done = row.getLong(row.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            if (total > 0) onProgress((done.toFloat() / total).coerceIn(0f, 1f))
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> { onProgress(1f); return }
                DownloadManager.STATUS_FAILED -> throw IllegalStateException(
                    "the download failed (reason ${row.getInt(row.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))})")
            }
        }
        delay(250)
    }
}
