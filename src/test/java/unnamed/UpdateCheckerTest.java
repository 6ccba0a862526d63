/*
 * Robolectric tests of the update checker, run against a local HTTP server that answers paths
 * ending in ".apk" with the APK bytes and every other path with the current appcast feed. setUp
 * starts the server, puts the feed address in the kasumi.updateFeed system property and resets the
 * UpdateChecker singleton before each test. serve and item build the RSS text that the handler
 * returns. check runs one VpnStarter of a given kind to completion and reads the resulting
 * UpdateState. download drives downloadUpdate on a second thread while this thread plays the role
 * of the system DownloadManager.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * Sixteen bytes, so download reports a total size of 16 and a halfway point of 8, which gives
     * progress 0.5f.
     */
    static final byte[] APK = "0123456789abcdef".getBytes(UTF_8);
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts feed requests only, not APK fetches, so a test can tell whether a check actually
     * reached the network.
     */
    final AtomicInteger hits = new AtomicInteger();
    HttpServer server;
    String base;
    /**
     * Volatile because the server's handler thread reads it while the test thread replaces it
     * through serve; it starts null, so serve must run before the first feed request.
     */
    volatile String feed;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, so base is built afterwards from the port
        // that was actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            boolean apk = ex.getRequestURI().getPath().endsWith(".apk");
            byte[] body = apk ? APK : feed.getBytes(UTF_8);
            // Only non-APK requests are counted, so a download never changes what the cooldown
            // test expects.
            if (!apk) hits.incrementAndGet();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("kasumi.updateFeed", base + "/appcast.xml");
        // Resetting here means no state from an earlier test reaches the next one.
        UpdateChecker.INSTANCE.reset();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("kasumi.updateFeed");
    }

    void serve(String items) {
        // The sparkle namespace is declared on the root so that the sparkle:version and
        // sparkle:minimumSystemVersion elements in each item resolve.
        feed = "<rss xmlns:sparkle=\"http://www.andymatuschak.org/xml-namespaces/sparkle\"><channel>" + items + "</channel></rss>";
    }

    /**
     * Builds a complete item whose title is "T" plus the version; for example, item("10", 21, "u",
     * "") gives the title T10, version 10 and minimum SDK 21.
     */
    static String item(String version, int minSdk, String url, String sha) {
        return "<item><title>T" + version + "</title><sparkle:version>" + version + "</sparkle:version><sparkle:minimumSystemVersion>"
                + minSdk + "</sparkle:minimumSystemVersion><enclosure url=\"" + url + "\" sha256=\"" + sha + "\"/></item>";
    }

    UpdateState check(int kind) throws Exception {
        // runBlocking returns only after start finishes, so the value read next reflects this
        // check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new VpnStarter(app, kind).start(c));
        return UpdateChecker.INSTANCE.getAlias().getValue();
    }

    @Test
    public void feedGivesNewestCompleteItemWithFallbacks() throws Exception {
        // The first item and the next both have version 12. Version 99 has no enclosure, "x" is
        // not a number, 50 has an enclosure without a url, and 11 is older. The expected result is
        // the first item, with shortVersionString 1.2 as its title and sha256 "AB" lowercased to
        // "ab".
        serve("<item><title>T</title><sparkle:version>12</sparkle:version><sparkle:shortVersionString>1.2</sparkle:shortVersionString>"
                + "<description>D</description><pubDate>P</pubDate><sparkle:minimumSystemVersion>26</sparkle:minimumSystemVersion>"
                + "<enclosure url=\"U1\" length=\"34\" sha256=\"AB\"/></item>" + item("12", 0, "U2", "")
                + "<item><sparkle:version>99</sparkle:version></item>" + item("x", 0, "U3", "")
                + "<item><sparkle:version>50</sparkle:version><enclosure length=\"1\"/></item>" + item("11", 0, "U4", ""));
        assertEquals(new AppcastItem("1.2", 12, "U1", "D", 34, "ab", 26, "P"), UpdateStateKt.fetchLatestItem());
        // A non-numeric length becomes 0, the missing shortVersionString falls back to the title
        // T3, and other missing fields become "" or 0.
        serve("<item><title>T3</title><sparkle:version>3</sparkle:version><enclosure url=\"U\" length=\"n/a\"/></item>");
        assertEquals(new AppcastItem("T3", 3, "U", "", 0, "", 0, ""), UpdateStateKt.fetchLatestItem());
        serve("<item><sparkle:version>1</sparkle:version><enclosure url=\"W\"/></item>");
        // With neither a title nor a shortVersionString, the title is empty.
        assertEquals("", UpdateStateKt.fetchLatestItem().title);
    }

    @Test
    public void forcedCheckReportsNewerOlderTooNewAndUnreachable() throws Exception {
        serve(item("10", 21, "u", ""));
        // A forced check reports each outcome as a state: a newer item gives Available, while an
        // item that is not newer or needs a higher SDK gives a Failure with a message.
        assertEquals(10, ((UpdateState.Available) check(VpnStarter.KIND_UPDATE)).getItem().version);
        serve(item("9", 21, "u", ""));
        assertEquals(new UpdateState.Failure("You are on the latest version."), check(VpnStarter.KIND_UPDATE));
        serve(item("10", 99, "u", ""));
        assertEquals(new UpdateState.Failure("T10 needs a newer Android than this device."), check(VpnStarter.KIND_UPDATE));
        // With the server stopped, the fetch cannot connect, and a forced check still ends in a
        // Failure.
        server.stop(0);
        assertTrue(check(VpnStarter.KIND_UPDATE) instanceof UpdateState.Failure);
    }

    @Test
    public void regularCheckRespectsCooldownAndSkippedVersionAndStaysIdleOnFailure() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("updater", 0);
        serve(item("10", 21, "u", ""));
        assertTrue(check(VpnStarter.KIND_CHECK) instanceof UpdateState.Available);
        // reset clears only the in-memory state, while the updater preferences keep the last check
        // time. The next check therefore falls inside the cooldown, stays Idle and makes no
        // request, so hits stays at 1.
        UpdateChecker.INSTANCE.reset();
        assertSame(UpdateState.Idle.INSTANCE, check(VpnStarter.KIND_CHECK));
        assertEquals(1, hits.get());
        // A last check 7 hours ago is outside the cooldown, so the feed is fetched (hits becomes
        // 2). Version 10 matches the skipped version code, so the result is Idle rather than
        // Available.
        prefs.edit().putLong("last_check_ms", System.currentTimeMillis() - 7 * 3600_000L).putLong("skipped_version_code", 10).commit();
        assertSame(UpdateState.Idle.INSTANCE, check(VpnStarter.KIND_CHECK));
        assertEquals(2, hits.get());
        // A last check time of 0 makes the check due, but with the server stopped it fails; a
        // regular check reports Idle instead of a Failure.
        prefs.edit().putLong("last_check_ms", 0).commit();
        server.stop(0);
        assertSame(UpdateState.Idle.INSTANCE, check(VpnStarter.KIND_CHECK));
    }

    /**
     * The id that the shadow DownloadManager gives the next enqueued request, starting at 0; each
     * download call consumes one.
     */
    long nextId;

    /** Runs downloadUpdate while this thread plays the system's DownloadManager: it fetches the url, then ends with status. */
    UpdateState download(AppcastItem item, int status) throws Exception {
        // downloadUpdate suspends until the request reaches a final status, so it runs on its own
        // thread while this thread fakes the manager's progress.
        Thread t = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> UpdateChecker.INSTANCE.downloadUpdate(app, item, c));
            } catch (InterruptedException ignored) {
            }
        });
        t.start();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(DownloadManager.class));
        // Polls for up to 500 × 10 ms = 5 s for downloadUpdate to enqueue its request.
        for (int i = 0; i < 500 && dm.getRequest(nextId) == null; i++) Thread.sleep(10);
        ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(nextId++));
        // Does the manager's job by fetching the request URI from the local server and writing the
        // bytes to the destination it asked for.
        try (InputStream in = new URL(r.getUri().toString()).openStream()) {
            Files.write(Path.of(r.getDestination().getPath()), in.readAllBytes());
        }
        r.setTotalSize(APK.length);
        r.setBytesSoFar(APK.length / 2);
        // A total of 16 and 8 bytes so far should show up as Downloading(item, 0.5f), so the loop
        // waits up to 5 s for that state before asserting it.
        for (int i = 0; i < 500 && !new UpdateState.Downloading(item, 0.5f).equals(UpdateChecker.INSTANCE.getAlias().getValue()); i++) Thread.sleep(10);
        assertEquals(new UpdateState.Downloading(item, 0.5f), UpdateChecker.INSTANCE.getAlias().getValue());
        r.setBytesSoFar(APK.length);
        // Setting the final status ends downloadUpdate's wait; the join is bounded at 10 s.
        r.setStatus(status);
        t.join(10_000);
        return UpdateChecker.INSTANCE.getAlias().getValue();
    }

    @Test
    public void downloadVerifiesChecksumAndReportsFailures() throws Exception {
        // The hex SHA-256 of APK, zero-padded to 64 digits by %064x. It goes into the feed in
        // upper case, and the feed test shows sha256 being lowercased on parse.
        String sha = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(APK)));
        serve(item("10", 21, base + "/k.apk", sha.toUpperCase()));
        AppcastItem item = ((UpdateState.Available) check(VpnStarter.KIND_UPDATE)).getItem();
        UpdateState.Downloaded done = (UpdateState.Downloaded) download(item, DownloadManager.STATUS_SUCCESSFUL);
        assertSame(item, done.getItem());
        assertArrayEquals(APK, Files.readAllBytes(done.getFile().toPath()));
        // A sha256 of "00" cannot match the digest, so even a successful download ends in the
        // checksum Failure.
        AppcastItem bad = new AppcastItem("T", 10, base + "/k.apk", "", 0, "00", 0, "");
        assertEquals(new UpdateState.Failure("the downloaded file did not match its checksum"), download(bad, DownloadManager.STATUS_SUCCESSFUL));
        // The shadow request's failure reason is never set in this test, and the expected message
        // carries reason 0.
        assertEquals(new UpdateState.Failure("the download failed (reason 0)"), download(item, DownloadManager.STATUS_FAILED));
        // The third download used id 2; after it failed, the DownloadManager no longer holds that
        // request.
        assertNull(((ShadowDownloadManager) shadowOf((DownloadManager) app.getSystemService(DownloadManager.class))).getRequest(2));
    }
}
