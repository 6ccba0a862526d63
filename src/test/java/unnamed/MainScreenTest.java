package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import sb.moe.kasumi.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static String texts(ViewTreeNode node) {
        StringBuilder out = new StringBuilder();
        if (node.text != null) out.append(node.text).append('\n');
        for (ViewTreeNode child : node.children) out.append(texts(child));
        return out.toString();
    }

    @Test
    public void mainScreenShowsBarsAndSections() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String shown = texts(ComposeHost.lastTree());
        assertTrue(shown, shown.contains("Bypass mainland China"));
    }
}
