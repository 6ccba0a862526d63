/*
 * Robolectric tests that drive the VPN service from VpnStarter's start intent, through tunnel
 * setup and the engine in Mobile, to each way it stops. Two shadows replace platform parts: the
 * builder shadow logs each setting call, and at establish it records that log in a shared list and
 * opens a temp file as the tunnel. The assertions can therefore read both the interface settings
 * and how many tunnels were built. setUp and tearDown reset that shared list and the service's
 * static flows, because both outlive a single test.
 */
package sb.moe.kasumi.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mobile.Mobile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowService;
import unnamed.Profile;
import unnamed.ProfileStore;
import unnamed.VpnStarter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunnelTest.ShadowBuilder.class, TunnelTest.ShadowFd.class})
public class TunnelTest {
    @Implements(ParcelFileDescriptor.class)
    public static class ShadowFd extends ShadowParcelFileDescriptor {
        @Implementation protected int detachFd() { return getFd(); }
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        public static final List<String> built = new ArrayList<>();
        static File tun;
        /**
         * When set, establish returns null, and the service reports this as the system refusing
         * the interface.
         */
        public static boolean refuse;
        @RealObject VpnService.Builder real;
        final StringBuilder log = new StringBuilder();

        /**
         * Appends the call in Arrays.toString form, so add("mtu", 9000) logs "[mtu, 9000]". It
         * returns the real builder so chained calls go on.
         */
        VpnService.Builder add(Object... v) {
            log.append(Arrays.toString(v));
            return real;
        }

        @Implementation protected VpnService.Builder setMtu(int m) { return add("mtu", m); }
        @Implementation protected VpnService.Builder addAddress(String a, int p) { return add("addr", a, p); }
        @Implementation protected VpnService.Builder addRoute(String a, int p) { return add("route", a, p); }
        @Implementation protected VpnService.Builder addDnsServer(String a) { return add("dns", a); }
        @Implementation protected VpnService.Builder addAllowedApplication(String a) { return add("allow", a); }
        @Implementation protected VpnService.Builder addDisallowedApplication(String a) { return add("deny", a); }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            built.add(log.toString());
            return refuse ? null : ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    static final String CFG = "[General]\nmode = global\n[Proxy Group]\nG = select, A, DIRECT\n";
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ShadowBuilder.built.clear();
        ShadowBuilder.refuse = false;
        ShadowBuilder.tun = File.createTempFile("tun", "");
        // 6000 zero bytes give the engine a known amount of tunnel input to count.
        Files.write(ShadowBuilder.tun.toPath(), new byte[6000]);
        // lastError is a static flow and would otherwise carry one test's failure into the next.
        KasumiVpnService.Companion.get_lastError().setValue(null);
    }

    @After
    public void tearDown() throws Exception {
        Mobile.stop();
        // The running flow is static too; clearing it stops a later test's up() from passing
        // before its own start has happened.
        KasumiVpnService.Companion.get_state().setValue(false);
    }

    static void await(BooleanSupplier c) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, then checks once more so that a
        // timeout fails on the condition's final value.
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(c.getAsBoolean());
    }

    static boolean running() {
        return KasumiVpnService.Companion.getRunning().getValue();
    }

    void store(String mode, String cfg, String... apps) {
        ProfileStore.getInstance(app).update(p -> Profile.copy$default(p, null, null, null, null, false, null, mode,
                new ArrayList<>(Arrays.asList(apps)), null, cfg, 638));
    }

    Intent starterIntent() throws Exception {
        // Runs the suspending start to completion, then takes the service intent it posted from
        // the shadow application.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new VpnStarter(app, VpnStarter.KIND_VPN).start(c));
        return shadowOf(app).getNextStartedService();
    }

    ServiceController<KasumiVpnService> up(Intent intent) throws Exception {
        ServiceController<KasumiVpnService> sc = Robolectric.buildService(KasumiVpnService.class, intent).create().startCommand(0, 1);
        await(TunnelTest::running);
        return sc;
    }

    static void assertDown(ServiceController<KasumiVpnService> sc) {
        // Down means the running flow and the engine are both off, the start time is back to 0,
        // and the service stopped itself; a null controller skips that last check.
        assertFalse(running() || Mobile.running());
        assertEquals(0L, (long) KasumiVpnService.Companion.getSince().getValue());
        assertTrue(sc == null || shadowOf(sc.get()).isStoppedBySelf());
    }

    @Test
    public void startEstablishesTunnelAndRunsEngineWithStoredConfig() throws Exception {
        store("all", CFG);
        Intent intent = starterIntent();
        assertEquals(KasumiVpnService.class.getName(), intent.getComponent().getClassName());
        assertEquals(CFG, intent.getStringExtra(KasumiVpnService.EXTRA_PROFILE));
        ServiceController<KasumiVpnService> sc = up(intent);
        assertEquals("[mtu, 9000][addr, 172.19.0.1, 30][route, 0.0.0.0, 0][dns, 172.19.0.2][route, 198.18.0.0, 15]",
                ShadowBuilder.built.get(0));
        ShadowService service = shadowOf(sc.get());
        assertEquals("Stop", service.getLastForegroundNotification().actions[0].title.toString());
        assertTrue(KasumiVpnService.Companion.getSince().getValue() > 0);
        assertTrue(Mobile.outboundModeJSON().contains("global") && Mobile.groupsJSON().contains("\"G\""));
        // Waits until the engine has counted the 6000 bytes read from the tun file.
        await(() -> Mobile.countersJSON().contains("6000"));
    }

    @Test
    public void stopRevokeDestroyStopEngineAndBadStartsStopService() throws Exception {
        store("all", CFG);
        Intent intent = starterIntent();
        Intent svc = new Intent(app, KasumiVpnService.class);
        ServiceController<KasumiVpnService> sc = up(intent);
        // A stop command sent to the running service must tear everything down and end the
        // foreground state.
        sc.withIntent(new Intent(svc).setAction(KasumiVpnService.ACTION_STOP)).startCommand(0, 2);
        assertDown(sc);
        assertTrue(shadowOf(sc.get()).isForegroundStopped());
        (sc = up(intent)).get().onRevoke();
        assertDown(sc);
        // destroy without a stop command also stops the engine; the destroyed service is not
        // checked for stopping itself.
        up(intent).destroy();
        assertDown(null);
        sc = up(intent).withIntent(new Intent(svc).putExtra(KasumiVpnService.EXTRA_PROFILE, "[General]\nmode = direct\n")).startCommand(0, 2);
        // Four establish calls, one per up(). The second command, carrying a direct-mode profile
        // while running, built no new tunnel and kept global mode.
        assertEquals(4, ShadowBuilder.built.size());
        assertTrue(running() && Mobile.outboundModeJSON().contains("global"));
        sc.destroy();
        // A start intent without EXTRA_PROFILE stops the service without building a tunnel or
        // setting an error.
        assertDown(Robolectric.buildService(KasumiVpnService.class, svc).create().startCommand(0, 1));
        assertEquals(4, ShadowBuilder.built.size());
        assertNull(KasumiVpnService.Companion.getLastError().getValue());
        ShadowBuilder.refuse = true;
        assertDown(sc = Robolectric.buildService(KasumiVpnService.class, intent).create().startCommand(0, 1));
        // A refused interface fails before any foreground notification is posted.
        assertNull(shadowOf(sc.get()).getLastForegroundNotification());
        assertEquals("The system refused to create the VPN interface", KasumiVpnService.Companion.getLastError().getValue());
    }

    @Test
    public void appModesAddProfileAppsButNeverTheAppItself() throws Exception {
        // The app's own package is in the stored list but must never reach the builder.
        store("allow", CFG, "com.other", app.getPackageName());
        up(starterIntent()).get().onRevoke();
        store("disallow", CFG, "com.other", app.getPackageName());
        up(starterIntent());
        assertTrue(ShadowBuilder.built.get(0).endsWith("15][allow, com.other]"));
        assertTrue(ShadowBuilder.built.get(1).endsWith("15][deny, com.other]"));
    }

    @Test
    public void changedProfileRestartsTunnelWithNewConfig() throws Exception {
        store("all", CFG);
        up(starterIntent());
        // Storing a new profile while the tunnel runs is enough to restart it; no new start intent
        // is sent.
        store("all", "[General]\nmode = direct\n");
        await(() -> running() && Mobile.outboundModeJSON().contains("direct"));
        // A second establish call shows the restart built a new tunnel.
        assertEquals(2, ShadowBuilder.built.size());
    }
}
