/*
 * Holds one immutable update-feed entry as eight public fields, with getters exposing three of
 * them under update-checker names. Equality and hashing cover all eight fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One update-feed entry as Kind.parseLatestAppcastItem builds it. UpdateChecker reads the same values
 * through the getters: versionCode (sparkle version), versionName (title) and minSdk (minimumSystemVersion).
 */
public final class AppcastItem {
    public final String title;
    public final long version;
    public final String url;
    public final String description;
    public final long length;
    /** Lower-case hex, empty when the feed gives none. */
    public final String sha256;
    public final int minimumSystemVersion;
    public final String pubDate;

    public AppcastItem(String title, long version, String url, String description, long length, String sha256,
            int minimumSystemVersion, String pubDate) {
        this.title = title;
        this.version = version;
        this.url = url;
        this.description = description;
        this.length = length;
        this.sha256 = sha256;
        this.minimumSystemVersion = minimumSystemVersion;
        this.pubDate = pubDate;
    }

    public long getVersionCode() {
        return version;
    }

    public String getVersionName() {
        return title;
    }

    public int getMinSdk() {
        return minimumSystemVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppcastItem)) return false;
        AppcastItem o = (AppcastItem) other;
        // The String fields are compared by calling equals on this item's values, so all four are
        // expected to be non-null.
        return title.equals(o.title) && version == o.version && url.equals(o.url) && description.equals(o.description)
                && length == o.length && sha256.equals(o.sha256) && minimumSystemVersion == o.minimumSystemVersion
                && pubDate.equals(o.pubDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping equal items' hashes equal.
        return Objects.hash(title, version, url, description, length, sha256, minimumSystemVersion, pubDate);
    }

    @Override
    public String toString() {
        // Leaves out description, length, sha256 and pubDate to keep log lines short.
        return "AppcastItem(title=" + title + ", version=" + version + ", url=" + url + ", minSdk=" + minimumSystemVersion + ")";
    }
}
