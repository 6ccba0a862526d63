// gomobile stand-in for the maker's proxy engine (not served): it proxies nothing; its reports come from the
// config text it started with (groups, mode) and the bytes it read from the tun fd (traffic counters).
package mobile;

import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Mobile {
    private static volatile boolean running;
    private static int tunFd = -1;
    private static InputStream tun;
    private static long startedAt;
    private static String mode = "rule";
    private static final List<Map<String, Object>> groups = new ArrayList<>();
    private static final AtomicLong upload = new AtomicLong();

    public static synchronized void start(int fd, String config, Protector protector) throws Exception {
        if (running) throw new Exception("the engine is already running");
        if (config == null || config.trim().isEmpty()) throw new Exception("the config is empty");
        parse(config);
        InputStream in = new FileInputStream("/proc/self/fd/" + fd);
        tun = in;
        tunFd = fd;
        upload.set(0);
        startedAt = System.currentTimeMillis();
        running = true;
        Thread reader = new Thread(() -> {
            byte[] packet = new byte[65536];
            try {
                for (int n; running && (n = in.read(packet)) >= 0; ) upload.addAndGet(n);
            } catch (IOException ignored) {
                // the tun was closed by stop()
            }
        }, "tun-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private static void parse(String config) {
        groups.clear();
        mode = "rule";
        String section = "";
        for (String raw : config.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("[")) {
                section = line;
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) continue;
            String key = line.substring(0, eq).trim();
            String value = line.substring(eq + 1).trim();
            if (section.equals("[General]") && key.equals("mode")) mode = value;
            if (section.equals("[Proxy Group]")) {
                List<String> parts = new ArrayList<>(Arrays.asList(value.split("\\s*,\\s*")));
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", key);
                group.put("type", parts.remove(0));
                group.put("now", parts.isEmpty() ? "" : parts.get(0));
                group.put("all", new JSONArray(parts));
                groups.add(group);
            }
        }
    }

    public static boolean running() {
        return running;
    }

    public static synchronized void stop() throws Exception {
        if (!running) return;
        running = false;
        tun.close();
        try {
            ParcelFileDescriptor.adoptFd(tunFd).close();
        } catch (Throwable ignored) {
            // nothing more to close where the host cannot adopt the raw fd
        }
        tunFd = -1;
    }

    public static String statsJSON() {
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("uptime", running ? (System.currentTimeMillis() - startedAt) / 1000 : 0);
        stats.put("upload", upload.get());
        stats.put("download", 0);
        stats.put("connections", 0);
        return new JSONObject(stats).toString();
    }

    public static String connectionsJSON() {
        return "[]";
    }

    public static synchronized String groupsJSON() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> group : running ? groups : Collections.<Map<String, Object>>emptyList()) {
            list.add(new JSONObject(group));
        }
        return new JSONArray(list).toString();
    }

    public static String outboundModeJSON() {
        return new JSONObject(Collections.singletonMap("mode", mode)).toString();
    }

    public static String countersJSON() {
        Map<String, Object> counters = new LinkedHashMap<>();
        counters.put("upload", upload.get());
        counters.put("download", 0);
        return new JSONObject(counters).toString();
    }
}
