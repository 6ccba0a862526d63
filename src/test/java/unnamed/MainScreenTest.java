/*
 * Robolectric tests that drive the main activity the way a person would and check both the screen
 * and the stored profile. Each test builds the activity through start(), finds views by the text
 * or hint they show, taps or types into them, then runs the main looper so the screen is rebuilt
 * before checking what TextViews show and what ProfileStore holds. Every helper reads the field a,
 * so start() must run first, and a second start() replaces the activity they search. all() lists
 * views depth-first, and that order is what find means by "after" a label and what shown() joins.
 * Some tests add outside pieces: a local HTTP server for the update feed, ZXing to paint QR frames
 * for the camera, and a shadowed VPN builder that records the tunnel it was asked for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import sb.moe.kasumi.MainActivity;
import sb.moe.kasumi.vpn.KasumiVpnService;
import sb.moe.kasumi.vpn.TunnelTest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h667dp-xxhdpi")
public class MainScreenTest {
    /**
     * Permission name passed to the grant and compared with the activity's last permission
     * request.
     */
    static final String CAMERA = "android.permission.CAMERA";
    /**
     * Activity under test; start() sets it, and find, click, shown and profile all read it.
     */
    MainActivity a;

    /**
     * Joins the text of a node and all its descendants depth-first, one per line; nodes without
     * text add nothing, so a bar holding a title and one action gives "Kasumi\nCheck again\n".
     */
    static String texts(ViewTreeNode node) {
        StringBuilder out = new StringBuilder();
        if (node.text != null) out.append(node.text).append('\n');
        for (ViewTreeNode child : node.children) out.append(texts(child));
        return out.toString();
    }

    /**
     * Depth-first search for the first node of the given type, trying each child's subtree in
     * turn; null when no node in the subtree has that type.
     */
    static ViewTreeNode node(ViewTreeNode n, String type) {
        if (n.type.equals(type)) return n;
        for (ViewTreeNode c : n.children) if (node(c, type) != null) return node(c, type);
        return null;
    }

    /**
     * Runs the tasks queued on the main looper so posted state writes and recompositions land
     * before the next check.
     */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    MainActivity start() {
        // An earlier test's refused tunnel would show its error for 10 s of real time, moving the page when it goes.
        KasumiVpnService.Companion.get_lastError().setValue(null);
        // setup() takes the activity through create, start and resume so its views are laid out
        // and have sizes before any find or inWindow.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * Adds v, then each descendant in pre-order, to out and returns out; this is the top-to-bottom
     * order find and shown depend on.
     */
    List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    // The first View of type c after the TextView reading `after` (null: from the top) whose text or hint is `text` (null: any).
    <T extends View> T find(Class<T> c, String after, String text) {
        // With no anchor every view is eligible at once; otherwise nothing is until a TextView
        // whose text or hint equals after has been passed.
        boolean seen = after == null;
        for (View v : all(a.findViewById(android.R.id.content), new ArrayList<>())) {
            String t = v instanceof TextView ? ((TextView) v).getText().toString() : null;
            String h = v instanceof TextView && ((TextView) v).getHint() != null ? ((TextView) v).getHint().toString() : null;
            // The match test runs before seen is updated, so the anchor itself is never returned:
            // find(TextView.class, "FINAL", "Proxy") gives the first "Proxy" after the FINAL
            // label, not the label.
            if (seen && c.isInstance(v) && (text == null || text.equals(t) || text.equals(h))) return c.cast(v);
            seen |= after != null && (after.equals(t) || after.equals(h));
        }
        // Throwing instead of returning null makes a missing control fail the test with its class,
        // text and anchor named.
        throw new AssertionError("no " + c.getSimpleName() + " " + text + " after " + after);
    }

    // A tap on the text reaches the nearest clickable View around it (a disabled one ignores it).
    void click(String text) {
        // Searches from the top, so when a label appears twice the first one wins; the two "Save"
        // clicks in a row rely on the first dialog closing before the second tap.
        tap(find(TextView.class, null, text));
    }

    // As a person does: scroll the View into the window, then tap it.
    void tap(View v) {
        // Scrolling first gives the view a real place on screen, as a finger needs.
        scrollTo(v);
        while (!v.isClickable()) v = (View) v.getParent();
        // A disabled target takes no click, as on a device, but the looper still runs.
        if (v.isEnabled()) v.performClick();
        idle();
    }

    void scrollTo(View v) {
        // Asks the enclosing scrollers to bring the view's whole rectangle into sight; true makes
        // the scroll immediate, so there is no animation to wait for.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    }

    // Whether the whole View lies within the window.
    static boolean inWindow(View v) {
        Rect seen = new Rect();
        // getGlobalVisibleRect is false when nothing is visible; comparing the clipped rectangle
        // with the full size also rejects a view cut off at an edge.
        return v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight();
    }

    void type(String hint, String text) {
        // Sets the text of the first EditText whose text or hint matches, without tapping it
        // first.
        find(EditText.class, null, hint).setText(text);
        idle();
    }

    String shown() {
        // Every TextView's text, one per line in tree order; buttons, edit fields and switches are
        // TextViews, so their labels count, and checks for "A\nB\n" therefore demand those texts
        // be adjacent.
        StringBuilder out = new StringBuilder();
        for (View v : all(a.findViewById(android.R.id.content), new ArrayList<>()))
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }

    Profile profile() {
        // The current profile from the store's shared instance, which is what the screen's
        // controls write to.
        return ProfileStore.getInstance(a).getProfile().getValue();
    }

    @Test
    public void mainScreenShowsBarsAndSections() {
        start();
        // lastTree is the tree of the latest composition, here the one the just-started activity
        // made.
        ViewTreeNode tree = ComposeHost.lastTree();
        assertEquals("Kasumi\nCheck again\n", texts(node(tree, "TopBar")));
        assertEquals("Add node\n", texts(node(tree, "BottomBar")));
        String shown = shown();
        for (String s : new String[] {"Kasumi", "Appearance", "System", "Colour", "Pure black", "Text size", "100%",
                "Bypass mainland China", "Choose apps", "FINAL", "Add rule", "Add node"})
            assertTrue(s, shown.contains(s + "\n"));
    }

    @Test
    public void rulesAddConfirmAndSave() {
        start();
        // A fresh profile holds one rule, FINAL sending to Proxy.
        assertEquals(Arrays.asList("FINAL", "Proxy"), Arrays.asList(profile().rules.get(0).type, profile().rules.get(0).target));
        // The anchored search checks that the target is shown beside the FINAL rule, not
        // elsewhere.
        assertNotNull(find(TextView.class, "FINAL", "Proxy"));
        click("Add rule");
        // The editor's value field and both buttons must be visible without scrolling.
        for (String control : new String[] {"Value", "Cancel", "Save"}) assertTrue(control, inWindow(find(TextView.class, null, control)));
        // Tapping the current type, DOMAIN, opens the type list; DEST-PORT is then picked from it.
        click("DOMAIN");
        click("DEST-PORT");
        type("Value", "443");
        // The target field is the EditText after "Value" that reads "Proxy"; tapping it opens the
        // target choices.
        tap(find(EditText.class, "Value", "Proxy"));
        click("DIRECT");
        // This first Save only opens a confirmation with a plain-language summary; the second Save
        // stores the rule and closes it.
        click("Save");
        String summary = shown();
        assertTrue(summary, summary.contains("This rule will match\nConnections to port 443 — on any host at all — will connect directly, without going through a node."));
        click("Save");
        assertNotNull(find(TextView.class, "DEST-PORT", "443"));
        assertFalse(shown().contains("This rule will match"));
        // A second new rule goes after the first, both before the closing FINAL, stored and shown.
        click("Add rule");
        click("DOMAIN");
        // Picking an entry far down the list must not move the page: the scroll position is read
        // once the entry is in view and compared after the tap.
        View suffix = find(TextView.class, null, "DOMAIN-SUFFIX");
        scrollTo(suffix);
        int scrolled = find(ScrollView.class, null, null).getScrollY();
        tap(suffix);
        assertTrue(scrolled > 0);
        assertEquals(scrolled, find(ScrollView.class, null, null).getScrollY());
        type("Value", "example.org");
        click("Save");
        click("Save");
        // New rules go before the closing default rule, in the order they were added.
        assertEquals(Arrays.asList(new Rule("DEST-PORT", "443", "DIRECT"), new Rule("DOMAIN-SUFFIX", "example.org", "Proxy"),
                RuleSets.defaults.get(0)), profile().rules);
        String list = shown();
        assertTrue(list, list.indexOf("DEST-PORT\n") < list.indexOf("DOMAIN-SUFFIX\n") && list.indexOf("DOMAIN-SUFFIX\n") < list.indexOf("FINAL\n"));
    }

    @Test
    public void invalidValueKeepsSaveDisabled() {
        start();
        click("Add rule");
        click("DOMAIN");
        click("DEST-PORT");
        // 65536 is one past the largest port number, so Save stays disabled.
        type("Value", "65536");
        assertFalse(find(Button.class, null, "Save").isEnabled());
        type("Value", "80-443");
        assertTrue(find(Button.class, null, "Save").isEnabled());
        // Each case fails for its own reason: a reversed range, three parts, an empty end, a sign,
        // no address, a prefix larger than any address length, a non-numeric prefix, two slashes
        // and an unknown protocol.
        for (String bad : new String[] {"DEST-PORT 443-80", "SRC-PORT 1-2-3", "SRC-PORT 80-", "DEST-PORT +80", "IP-CIDR /8",
                "IP-CIDR 10.0.0.0/129", "IP-CIDR6 ::1/x", "SRC-IP-CIDR 1.2.3.4/5/6", "PROTOCOL icmp"})
            assertFalse(bad, RuleEditor.isValidRuleValue(bad.split(" ")[0], bad.split(" ")[1]));
        // The accepted cases cover a one-port range, an IPv6 address with no prefix, an upper-case
        // protocol and a one-letter domain.
        for (String good : new String[] {"SRC-PORT 80-80", "IP-CIDR 10.0.0.0/8", "IP-CIDR6 ::1", "PROTOCOL UDP", "DOMAIN x"})
            assertTrue(good, RuleEditor.isValidRuleValue(good.split(" ")[0], good.split(" ")[1]));
    }

    // The colour swatches: "auto", then the seven presets, in a horizontal scroller.
    ViewGroup swatches() {
        // Child 0 of the scroller is the row itself; in that row child 0 is "auto" and preset i
        // sits at child i + 1.
        return (ViewGroup) find(HorizontalScrollView.class, "Colour", null).getChildAt(0);
    }

    static int fill(View v) {
        // Assumes the swatch or button background is a GradientDrawable and reads its solid
        // colour.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void appearanceControlsLieOnScreenAndStoreTheTheme() {
        start();
        // Three separate mode segments, the selected one marked.
        assertTrue(find(Button.class, null, "System").isSelected());
        // The selected segment is filled differently from an unselected one.
        assertNotEquals(fill(find(Button.class, null, "System")), fill(find(Button.class, null, "Light")));
        click("Dark");
        assertEquals("dark", profile().theme.selectedId);
        assertTrue(find(Button.class, null, "Dark").isSelected());
        assertFalse(find(Button.class, null, "System").isSelected());
        // Every swatch shows its colour and can be scrolled to; a tap stores it and marks it.
        int screen = a.findViewById(android.R.id.content).getWidth();
        View scroller = find(HorizontalScrollView.class, "Colour", null);
        // The scroller fits in the screen while its row is wider, so some swatches can be reached
        // only by scrolling, which tap does.
        assertTrue(scroller.getWidth() > 0 && scroller.getWidth() <= screen && swatches().getWidth() > scroller.getWidth());
        assertTrue(swatches().getChildAt(0).isSelected());
        for (int i = 0; i < SeedColours.PRESETS.size(); i++) {
            // Preset i sits at child i + 1 because "auto" comes first.
            assertEquals((int) SeedColours.PRESETS.get(i), fill(swatches().getChildAt(i + 1)));
            tap(swatches().getChildAt(i + 1));
            assertEquals(SeedColours.PRESETS.get(i), profile().theme.colour);
            assertTrue(swatches().getChildAt(i + 1).isSelected());
            assertFalse(swatches().getChildAt(0).isSelected());
        }
        // Once a preset is chosen the screen says so in words as well.
        assertTrue(shown().contains("A colour you chose"));
        click("auto");
        assertNull(profile().theme.colour);
        // Both switches lie inside the screen, and a tap on each is stored.
        for (String title : new String[] {"Pure black", "Bypass mainland China"}) {
            Switch toggle = find(Switch.class, title, null);
            int[] at = new int[2];
            toggle.getLocationOnScreen(at);
            // The switch's left edge and right edge must both fall within the screen width.
            assertTrue(title + " at " + at[0], toggle.getWidth() > 0 && at[0] >= 0 && at[0] + toggle.getWidth() <= screen);
            tap(toggle);
        }
        assertTrue(profile().theme.pureBlack);
        assertFalse(profile().bypassMainland);
        assertFalse(find(Switch.class, "Bypass mainland China", null).isChecked());
        // One right-arrow key on the slider is one step: 100% becomes 105%, a textScale of 1.05.
        find(SeekBar.class, "Text size", null).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(0, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        assertEquals(1.05f, profile().theme.textScale, 1e-4f);
        assertTrue(shown().contains("105%"));
        // The mode chosen earlier is untouched by the later controls.
        assertEquals("dark", profile().theme.selectedId);
    }

    int background() {
        // Colour of the first child of the content root, which must be a ColorDrawable.
        return ((ColorDrawable) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
    }

    static boolean light(int color) {
        // Luminance above one half counts as a light colour.
        return android.graphics.Color.luminance(color) > 0.5f;
    }

    @Test
    public void themeSettingsChangeTheShownColoursAndSizes() {
        start();
        // Size of a label at 100%, the base for the scaling check.
        float size = find(TextView.class, null, "Pure black").getTextSize();
        assertTrue(light(background()) && !light(find(TextView.class, null, "Pure black").getCurrentTextColor()));
        click("Dark");
        assertTrue(!light(background()) && light(find(TextView.class, null, "Pure black").getCurrentTextColor()));
        // Dark mode alone is not pure black; only the switch makes the background exactly black.
        assertNotEquals(android.graphics.Color.BLACK, background());
        tap(find(Switch.class, "Pure black", null));
        assertEquals(android.graphics.Color.BLACK, background());
        // A chosen colour is the accent of the buttons, the switches, the slider and the selected segment.
        int accent = SeedColours.PRESETS.get(2);
        tap(swatches().getChildAt(3));
        assertEquals(accent, fill(find(Button.class, null, "Add rule")));
        assertEquals(accent, fill(find(Button.class, null, "Dark")));
        assertEquals(accent, find(Switch.class, "Pure black", null).getThumbTintList()
                .getColorForState(new int[] {android.R.attr.state_checked}, 0));
        assertEquals(accent, find(SeekBar.class, "Text size", null).getProgressTintList().getDefaultColor());
        // Four steps of 5% take the scale from 100% to 120%, so a label's text size becomes 1.2
        // times its earlier size.
        for (int i = 0; i < 4; i++) {
            find(SeekBar.class, "Text size", null).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(0, KeyEvent.KEYCODE_DPAD_RIGHT));
            idle();
        }
        assertTrue(shown().contains("120%"));
        assertEquals(1.2f * size, find(TextView.class, null, "Pure black").getTextSize(), 0.01f);
        // "System" follows the system's night setting.
        click("System");
        assertTrue(light(background()));
        // The night qualifier applies to activities built after it, so start() makes a new
        // activity that reads it under the stored "System" mode.
        RuntimeEnvironment.setQualifiers("+night");
        start();
        assertFalse(light(background()));
    }

    @Test
    @Config(shadows = TunnelTest.ShadowBuilder.class)
    public void pickedAppsAndModeRouteTheTunnel() {
        start();
        // Installs two fake apps whose labels are Maps and Notes.
        for (String name : new String[] {"Maps", "Notes"}) {
            PackageInfo app = new PackageInfo();
            app.packageName = "org.example." + name.toLowerCase();
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = app.packageName;
            app.applicationInfo.nonLocalizedLabel = name;
            shadowOf(a.getPackageManager()).installPackage(app);
        }
        click("Choose apps");
        assertNotNull(find(EditText.class, null, "Search apps"));
        assertTrue(shown().contains("Maps\nNotes\n"));
        // Only Notes remains after the search, so the filter ignores case; clearing the search
        // brings Maps back.
        type("Search apps", "not");
        assertFalse(shown().contains("Maps"));
        find(CheckBox.class, null, "Notes").setChecked(true);
        idle();
        type("Search apps", "");
        find(CheckBox.class, null, "Maps").setChecked(true);
        idle();
        // Apps are stored in the order they were picked, not in list order.
        assertEquals(Arrays.asList("org.example.notes", "org.example.maps"), profile().apps);
        click("Back");
        assertTrue(shown().contains("2 picked"));
        // The app-mode control reads "all"; tapping it offers "allow".
        click("all");
        click("allow");
        assertEquals("allow", profile().appMode);
        TunnelTest.ShadowBuilder.refuse = true; // the builder is read, no engine runs
        // Starting the service with a profile extra builds the tunnel through the shadowed
        // builder, which records each build as a string; the last one is read.
        Robolectric.buildService(KasumiVpnService.class, new Intent().putExtra(KasumiVpnService.EXTRA_PROFILE, "x")).create().startCommand(0, 1);
        String built = TunnelTest.ShadowBuilder.built.get(TunnelTest.ShadowBuilder.built.size() - 1);
        // Each picked app is added as allowed, in the stored order.
        assertTrue(built, built.endsWith("[allow, org.example.notes][allow, org.example.maps]"));
    }

    @Test
    public void qrImportAsksCameraThenShowsHint() {
        start();
        click("Add node");
        // Tapping "Add node" asks for the camera first, and the scanner hint is not yet shown.
        assertEquals(CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(shown().contains("Point at a Tessella QR code"));
        shadowOf(a.getApplication()).grantPermissions(CAMERA);
        // A result of 0 is PERMISSION_GRANTED, after which the scanner opens with its hint in
        // view.
        a.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {0});
        idle();
        assertTrue(inWindow(find(TextView.class, null, "Point at a Tessella QR code")));
    }

    @Test
    public void scannedNodesJoinProfileAndConfigOtherTextChangesNothing() throws Exception {
        start();
        Node tokyo = new Node("Tokyo", "tokyo.example", 8388, "k1", false, true);
        Node osaka = new Node("Osaka", "osaka.example", 443, "", true, true);
        Profile before = null;
        // Two encoded nodes, then plain text that is not a node.
        for (String code : new String[] {Json.Default.encodeToString(Node.SERIALIZER, tokyo),
                Json.Default.encodeToString(Node.SERIALIZER, osaka), "kasumi-node"}) {
            // After the loop, before holds the profile from just before the last scan, so
            // assertSame shows that the non-node text left the profile object untouched.
            before = profile();
            click("Add node");
            shadowOf(a.getApplication()).grantPermissions(CAMERA);
            a.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {0});
            idle();
            // A 200 by 200 greyscale frame, one byte per pixel in rows: byte i is the module at x
            // = i % 200, y = i / 200, black as 0 and white as 255.
            BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            byte[] frame = new byte[200 * 200];
            for (int i = 0; i < frame.length; i++) frame[i] = m.get(i % 200, i / 200) ? 0 : (byte) 255;
            // A positive result shows an open scanner took the frame.
            assertTrue(CameraProvider.getInstance().deliverFrame(frame, 200, 200, 200) > 0);
            long t0 = System.currentTimeMillis();
            // Decoding runs off the main thread, so the loop sleeps and idles until the hint goes
            // away, giving up after 10 s.
            for (; shown().contains("Point at a Tessella QR code") && System.currentTimeMillis() - t0 < 10000; idle()) Thread.sleep(20);
            assertEquals(0, CameraProvider.getInstance().deliverFrame(frame, 200, 200, 200)); // the closed scanner released the camera
        }
        assertSame(before, profile());
        assertEquals(Arrays.asList(tokyo, osaka), profile().nodes);
        String config = ProfileStore.activeConfig(profile());
        // Nodes are listed in scan order under [Proxy]; Tokyo's key shows as psk=k1 and Osaka's
        // empty key as psk=, while the fifth constructor argument appears as tfo.
        assertTrue(config, config.contains("[Proxy]\nTokyo = kasumi, tokyo.example, 8388, psk=k1, tfo=false\n"
                + "Osaka = kasumi, osaka.example, 443, psk=, tfo=true\n"));
        assertTrue(config, config.contains("\nProxy = select, Tokyo, Osaka\n"));
    }

    @Test
    public void composableShowsViewsAndStateWriteRerunsIt() {
        start();
        MutableState rule = States.mutableStateOf(new Rule("DOMAIN", "example.com", "DIRECT"));
        // Replaces the activity's content with a composition that draws RuleLabel from the state's
        // value, so a later write to the state reruns it.
        ComposeHost.setContent(a, (Function2) (c, changed) -> {
            RuleEditor.RuleLabel((RuleItem) rule.getValue(), "tag", (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals("DOMAIN\nexample.com\nDIRECT\ntag\n", shown());
        rule.setValue(new Rule("FINAL", "", "REJECT"));
        idle();
        // A rule with an empty value shows no line for it.
        assertEquals("FINAL\nREJECT\ntag\n", shown());
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void kindArrowCachedAndWindowMetricsFromActivity() {
        start();
        click("Add rule");
        ImageVector arrow = DropDownIconCache.arrowDropDown;
        // The kind field's hint names the dropdown icon it shows.
        assertEquals("Type Filled.ArrowDropDown", find(EditText.class, null, "DOMAIN").getHint().toString());
        assertNotNull(arrow);
        click("DOMAIN");
        // Opening the list reuses the same icon object, which is kept in the cache.
        assertSame(arrow, DropDownIconCache.arrowDropDown);
        // xhdpi is twice the base density, so the density is 2 and the 400dp-wide window is 800
        // pixels wide.
        assertEquals(2f, Kind.kindTwo.getDisplayDensity(a), 0f);
        Rect bounds = Kind.kindTwo.getWindowBounds(a);
        assertEquals(800, bounds.width());
        assertEquals(bounds, Kind.kindFour.getWindowBounds(a));
    }

    // Runs the main thread until done holds (at most 10 s: the feed and the download run on other threads).
    void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 s limit; each round also runs the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // The failure message is the whole screen's text, to show what was there instead.
        assertTrue(shown(), done.getAsBoolean());
    }

    @Test
    public void updateOfferedDownloadedSkippedAndCheckedAgain() throws Exception {
        // Held in an array so the server lambda can read a later change to it.
        String[] version = {"10"};
        AtomicInteger feedHits = new AtomicInteger();
        // Port 0 lets the system pick a free port, and base is built from the one it picked.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            // Paths ending in .apk get the package bytes; anything else gets a feed with one item
            // offering version[0], and those requests are counted.
            boolean apk = ex.getRequestURI().getPath().endsWith(".apk");
            byte[] body = apk ? UpdateCheckerTest.APK : ("<rss xmlns:sparkle=\"http://www.andymatuschak.org/xml-namespaces/sparkle\"><channel>"
                    + UpdateCheckerTest.item(version[0], 21, base + "/k.apk", "") + "</channel></rss>").getBytes(UTF_8);
            if (!apk) feedHits.incrementAndGet();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The feed address comes from this system property; reset clears update state left by
        // earlier tests.
        System.setProperty("kasumi.updateFeed", base + "/appcast.xml");
        UpdateChecker.INSTANCE.reset();
        String refused = "The system refused to create the VPN interface";
        try {
            start();
            // Starting the activity runs a check, and the offer appears with both its buttons.
            await(() -> shown().contains("T10 is available\nUpdate\nDismiss\n"));
            assertTrue(inWindow(find(TextView.class, null, "T10 is available")) && inWindow(find(Button.class, null, "Update")));
            click("Update");
            ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(DownloadManager.class));
            await(() -> dm.getRequest(0) != null);
            ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(0));
            // The shadow download manager fetches nothing, so the test downloads the file to the
            // destination itself and then reports progress by hand.
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                Files.write(Path.of(r.getDestination().getPath()), in.readAllBytes());
            }
            // One byte of two gives the 50% shown.
            r.setTotalSize(2);
            r.setBytesSoFar(1);
            await(() -> shown().contains("Downloading T10: 50%\n"));
            r.setBytesSoFar(2);
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            await(() -> shown().contains("T10 downloaded\n"));
            // A fresh check offers the same version again after a download.
            click("Check again");
            await(() -> shown().contains("T10 is available\n"));
            // Dismissing the offer records version 10 as skipped.
            click("Dismiss");
            SharedPreferences prefs = a.getSharedPreferences("updater", 0);
            assertEquals(10, prefs.getLong("skipped_version_code", -1));
            assertFalse(shown().contains("T10"));
            // A VPN error gets a banner of its own with its own Dismiss button; the error is
            // cleared before dismissing so it is not shown again.
            KasumiVpnService.Companion.get_lastError().setValue(refused);
            await(() -> shown().contains(refused + "\nDismiss\n"));
            KasumiVpnService.Companion.get_lastError().setValue(null);
            click("Dismiss");
            // A last-check time of 0 makes the next start check again; the wait then requires a
            // new feed request.
            prefs.edit().putLong("last_check_ms", 0).commit();
            int hits = feedHits.get();
            start();
            // The feed still offers the skipped version 10, so the check ends idle and nothing is
            // shown.
            await(() -> feedHits.get() > hits && UpdateChecker.INSTANCE.getAlias().getValue() == UpdateState.Idle.INSTANCE);
            assertFalse(shown().contains("T10"));
            // With the feed lowered to 9, a manual check reports the app as current.
            version[0] = "9";
            click("Check again");
            await(() -> shown().contains("You are on the latest version.\nDismiss\n"));
            assertTrue(inWindow(find(TextView.class, null, "You are on the latest version.")));
        } finally {
            // Stops the server and resets the property, the VPN error and the update state, even
            // when a check fails.
            server.stop(0);
            System.clearProperty("kasumi.updateFeed");
            KasumiVpnService.Companion.get_lastError().setValue(null);
            UpdateChecker.INSTANCE.reset();
        }
    }
}
