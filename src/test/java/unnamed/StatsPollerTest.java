/*
 * Tests of StatsPoller against the engine bindings in Mobile: one polling pass reads the engine's
 * JSON and fills the shared holders in MobileState. Tests set MobileState fields before a pass to
 * control the speed calculation and check the holders after it. The BadEngine shadow makes every
 * engine query return text that cannot be decoded, so the fallback values are checked. tearDown
 * stops the engine so each test starts with it stopped.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import mobile.Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mobile") // also a sandbox of its own, away from pollers of other tests' activities
public class StatsPollerTest {
    @Implements(Mobile.class)
    public static class BadEngine {
        @Implementation protected static boolean running() { return true; }
        @Implementation protected static String statsJSON() { return "{"; }
        @Implementation protected static String connectionsJSON() { return "{"; }
        @Implementation protected static String groupsJSON() { return "[1"; }
        @Implementation protected static String outboundModeJSON() { return "["; }
        @Implementation protected static String countersJSON() { return "x"; }
    }

    /** One polling pass, started as MainActivity starts the poller; the job is cancelled at its first delay. */
    @SuppressWarnings("unchecked")
    static void pass() {
        // UNDISPATCHED runs the body on the calling thread at once, so the pass has filled the
        // state before cancel stops the job and pass() returns.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) new StatsPoller(2, null, 1)).cancel((CancellationException) null);
    }

    @After
    public void tearDown() throws Exception {
        // Stops the engine so a later test does not find it running.
        Mobile.stop();
    }

    @Test
    public void pollerFillsStateComputesSpeedAndResetsWhenEngineStops() throws Exception {
        // A temporary file of 6000 zero bytes serves as the tunnel descriptor; the engine reads it
        // as 6000 bytes of upload.
        File tun = File.createTempFile("tun", "");
        Files.write(tun.toPath(), new byte[6000]);
        Mobile.start(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_ONLY).getFd(),
                "[General]\nmode = direct\n[Proxy Group]\nG = select, A, B\n", fd -> true);
        // Waits at most 500 rounds of 10 ms for the counters to include the 6000 bytes.
        for (int i = 0; i < 500 && !Mobile.countersJSON().contains("6000"); i++) Thread.sleep(10);
        // With no earlier counters the pass has nothing to compare with, so the speed stays zero.
        MobileState.lastCounters = null;
        pass();
        assertEquals(6000, ((Stats) MobileState.stats.getValue()).getUpload());
        assertEquals(List.of(new ProxyGroup("G", "select", "A", List.of("A", "B"))), MobileState.groups.getValue());
        assertEquals(new OutboundMode("direct"), MobileState.outboundMode.getValue());
        assertEquals(List.of(), MobileState.connections.getValue());
        assertEquals(new SpeedSample(), MobileState.speed.getValue());
        // Earlier counters of 1000 bytes half a second ago against 6000 now give (6000 - 1000) /
        // 0.5 s = 10000 bytes per second; the 100 tolerance allows for timing.
        MobileState.lastCounters = new TrafficCounters(1000, 0);
        MobileState.lastCountersTime = System.currentTimeMillis() - 500;
        pass();
        SpeedSample speed = (SpeedSample) MobileState.speed.getValue();
        assertEquals(10000, speed.upload, 100);
        assertEquals(0, speed.download);
        List<?> history = (List<?>) MobileState.speedHistory.getValue();
        // The history keeps 60 samples, with the newest last.
        assertEquals(60, history.size());
        assertSame(speed, history.get(59));
        Mobile.stop();
        // Once the engine stops, a pass resets every holder, fills the history with 60 zero
        // samples and clears the earlier counters.
        pass();
        assertEquals(new Stats(), MobileState.stats.getValue());
        assertEquals(List.of(), MobileState.groups.getValue());
        assertEquals(new SpeedSample(), MobileState.speed.getValue());
        assertEquals(Collections.nCopies(60, new SpeedSample()), MobileState.speedHistory.getValue());
        assertNull(MobileState.lastCounters);
    }

    @Test
    @Config(shadows = BadEngine.class)
    public void undecodableEngineJsonFallsBackToDefaults() {
        // Non-default values, so a reset by the pass can be seen.
        MobileState.stats.setValue(new Stats(1, 1, 1, 1));
        MobileState.connections.setValue(List.of(new Connection()));
        MobileState.groups.setValue(List.of(new ProxyGroup()));
        MobileState.outboundMode.setValue(new OutboundMode("global"));
        MobileState.lastCounters = new TrafficCounters(5, 5);
        pass();
        assertEquals(new Stats(), MobileState.stats.getValue());
        assertEquals(List.of(), MobileState.connections.getValue());
        assertEquals(List.of(), MobileState.groups.getValue());
        assertEquals(new OutboundMode(), MobileState.outboundMode.getValue());
        // The engine still reports running, so the counters become the defaults rather than null.
        assertEquals(new TrafficCounters(), MobileState.lastCounters);
    }
}
