package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the app's profile as JSON in its private files and publishes the current one. */
public final class ProfileStore {
    private static final Json JSON = Json.Default;
    private static ProfileStore instance;

    private final Context app;
    private final File file;
    private final MutableStateFlow<Profile> profile;

    public static synchronized ProfileStore getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) instance = new ProfileStore(app);
        return instance;
    }

    public ProfileStore(Context context) {
        this.app = context;
        this.file = new File(context.getFilesDir(), "profile.json");
        this.profile = StateFlowKt.MutableStateFlow(load(file));
    }

    /** The stored profile, or the default one on a fresh install or when the file cannot be read. */
    private static Profile load(File file) {
        if (!file.isFile()) return new Profile();
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (Profile) JSON.decodeFromString(ProfileSerializer.INSTANCE, text);
        } catch (IOException | RuntimeException e) {
            return new Profile();
        }
    }

    public MutableStateFlow<Profile> getProfile() {
        return profile;
    }

    /** The config text the tunnel starts with: the custom config when set, else the generated one. */
    public String loadActiveProfile() {
        return activeConfig(profile.getValue());
    }

    public static String activeConfig(Profile profile) {
        String custom = profile.customConfig;
        return custom != null && !custom.trim().isEmpty() ? custom : profile.toConfig();
    }

    /** Applies the change, saves the result and publishes it. */
    public synchronized void update(UnaryOperator<Profile> change) {
        Profile next = change.apply(profile.getValue());
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), JSON.encodeToString(ProfileSerializer.INSTANCE, next).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("could not save the profile", e);
        }
        profile.setValue(next);
    }
}
