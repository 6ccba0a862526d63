// Compose stand-in: the host that composes content and shows the node tree as plain Android Views
// (a subclass also stands for LazyLayoutIntervalContent's host, hence getTaskQueue/isIdentity).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

public abstract class ComposeHost {
    private static Activity activity;
    private static Object content;
    private static Composer composer;
    private static ViewTreeNode tree;
    private static boolean scheduled;
    private static Handler handler;

    public abstract Object getTaskQueue();

    public Object keyAt(int index) {
        return ((TaskQueue) getTaskQueue()).keyAt(index);
    }

    public Object contentTypeAt(int index) {
        return ((TaskQueue) getTaskQueue()).contentTypeAt(index);
    }

    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        return true;
    }

    public static void setContent(Activity host, Object composable) {
        activity = host;
        content = composable;
        composer = new Composer(host);
        handler = new Handler(Looper.getMainLooper());
        recompose();
    }

    public static ViewTreeNode lastTree() {
        return tree;
    }

    // A state write: compose again on the main thread (writes in a row share one pass).
    static synchronized void invalidate() {
        if (activity == null || scheduled) return;
        scheduled = true;
        handler.post(ComposeHost::recompose);
    }

    public static void recompose() {
        scheduled = false;
        tree = composer.compose(content);
        View focused = activity.getCurrentFocus();
        String focusPath = focused != null && focused.getTag() instanceof String ? (String) focused.getTag() : null;
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(render(tree, "0"));
        activity.setContentView(scroll);
        if (focusPath != null) {
            View again = scroll.findViewWithTag(focusPath);
            if (again instanceof EditText) {
                again.requestFocus();
                ((EditText) again).setSelection(((EditText) again).length());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static View render(ViewTreeNode node, String path) {
        View view;
        String label = node.text != null ? node.text : textOf(node);
        switch (node.type) {
            case "Text":
            case "Icon":
            case "Image":
            case "MenuItem":
                TextView text = new TextView(activity);
                text.setText(label);
                view = text;
                break;
            case "Button":
                Button button = new Button(activity);
                button.setText(label);
                view = button;
                break;
            case "Switch":
            case "Checkbox":
                CompoundButton check = node.type.equals("Switch") ? new Switch(activity) : new CheckBox(activity);
                check.setText(node.text);
                check.setChecked(Boolean.TRUE.equals(node.value));
                Object onChange = node.onValueChange;
                if (onChange != null)
                    check.setOnCheckedChangeListener((b, on) -> ((kotlin.jvm.functions.Function1) onChange).invoke(on));
                view = check;
                break;
            case "Slider":
                view = slider(node);
                break;
            case "TextField":
                EditText edit = new EditText(activity);
                edit.setHint(textOf(node));
                edit.setText(node.value != null ? String.valueOf(node.value) : node.text);
                // A read-only field (a dropdown's anchor) lets a tap through to the dropdown around it.
                edit.setClickable(node.enabled);
                edit.setLongClickable(node.enabled);
                Object onEdit = node.onValueChange;
                edit.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                    public void onTextChanged(CharSequence s, int a, int b, int c) {}
                    public void afterTextChanged(Editable s) {
                        if (onEdit != null) ((kotlin.jvm.functions.Function1) onEdit).invoke(s.toString());
                    }
                });
                view = edit;
                break;
            case "Spacer":
                view = new View(activity);
                break;
            case "AndroidView":
                view = (View) ((kotlin.jvm.functions.Function1) node.value).invoke(activity);
                break;
            default:
                LinearLayout box = new LinearLayout(activity);
                box.setOrientation(node.type.equals("Row") || node.type.equals("Segmented") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (int i = 0; i < node.children.size(); i++) box.addView(render(node.children.get(i), path + "." + i));
                view = box;
        }
        view.setTag(path);
        view.setEnabled(node.enabled);
        if (node.onClick != null) {
            Object onClick = node.onClick;
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        }
        return view;
    }

    // Slider value: a Float in 0..1, or float[]{value, start, end, steps}; with steps the value snaps to one of steps + 2 points.
    @SuppressWarnings("unchecked")
    private static View slider(ViewTreeNode node) {
        float[] v = node.value instanceof float[] ? (float[]) node.value
                : new float[] {node.value instanceof Number ? ((Number) node.value).floatValue() : 0f, 0f, 1f};
        SeekBar bar = new SeekBar(activity);
        bar.setMax(1000);
        bar.setProgress(Math.round((v[0] - v[1]) / (v[2] - v[1]) * 1000));
        Object onChange = node.onValueChange;
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int p, boolean user) {
                int n = v.length > 3 ? (int) v[3] + 1 : 0;
                float f = n > 1 ? Math.round(p * n / 1000f) / (float) n : p / 1000f;
                if (user && onChange != null) ((kotlin.jvm.functions.Function1) onChange).invoke(v[1] + (v[2] - v[1]) * f);
            }
            public void onStartTrackingTouch(SeekBar s) {}
            public void onStopTrackingTouch(SeekBar s) {}
        });
        return bar;
    }

    // The texts of a node's descendants (a button's or field's label slot).
    private static String textOf(ViewTreeNode node) {
        StringBuilder out = new StringBuilder();
        for (ViewTreeNode child : node.children) {
            String t = child.text != null ? child.text : textOf(child);
            if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
        }
        return out.toString();
    }
}
