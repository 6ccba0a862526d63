/*
 * Checks that ProfileStore saves each update to the app's files and gives the right config text to
 * run. Each new ProfileStore(app) reads from disk, so comparing its value with what was stored
 * proves the save; loadActiveProfile gives the custom config text when one is set and the
 * generated config otherwise.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    /**
     * Copies p with config as its custom config text, keeping the other fields; a null config goes
     * back to the generated one.
     */
    static Profile custom(Profile p, String config) {
        return Profile.copy$default(p, null, null, null, null, false, null, null, null, null, config, 0x7fe & ~1024);
    }

    @Test
    public void storeSavesReadsBackAndGivesActiveConfig() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProfileStore store = ProfileStore.getInstance(app);
        // A fresh store holds the default profile and that profile's generated config.
        assertEquals(new Profile(), store.getProfile().getValue());
        assertEquals(new Profile().toConfig(), store.loadActiveProfile());
        store.update(p -> ProfileTest.sample());
        assertEquals(ProfileTest.sample(), new ProfileStore(app).getProfile().getValue());
        assertEquals(ProfileTest.sample().toConfig(), store.loadActiveProfile());
        store.update(p -> ProfileTest.withBypass(p, true));
        ProfileStore again = new ProfileStore(app);
        assertEquals(ProfileTest.withBypass(ProfileTest.sample(), true), again.getProfile().getValue());
        // The bypass puts the mainland rule just before the closing FINAL rule.
        assertTrue(again.loadActiveProfile().contains("GEOIP,CN,DIRECT\nFINAL,Proxy\n"));
        store.update(p -> custom(p, "[General]\nmtu = 1500\n"));
        // Custom config text is returned exactly as stored.
        assertEquals("[General]\nmtu = 1500\n", new ProfileStore(app).loadActiveProfile());
        store.update(p -> custom(p, null));
        assertEquals(ProfileTest.withBypass(ProfileTest.sample(), true).toConfig(), new ProfileStore(app).loadActiveProfile());
        // an unreadable file gives the default profile
        Files.write(new File(app.getFilesDir(), "profile.json").toPath(), "{\"nodes\":5}".getBytes());
        // A number where the node list should be cannot be read, so the store falls back to the
        // default.
        assertEquals(new Profile(), new ProfileStore(app).getProfile().getValue());
    }
}
