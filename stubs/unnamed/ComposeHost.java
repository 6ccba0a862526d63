// Compose stand-in: the host that composes content and shows the node tree as plain Android Views
// (a subclass also stands for LazyLayoutIntervalContent's host, hence getTaskQueue/isIdentity).
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ComposeHost {
    private static Activity activity;
    private static Object content;
    private static Composer composer;
    private static ViewTreeNode tree;
    private static boolean scheduled;
    private static Handler handler;
    private static Page page;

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
        page = null;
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
        // Each pass composes the whole content again and builds a new View tree for
        // setContentView. Compose instead reruns only the invalidated scopes and updates its
        // existing layout nodes.
        tree = composer.compose(content);
        View focused = activity.getCurrentFocus();
        String focusPath = focused != null && focused.getTag() instanceof String ? (String) focused.getTag() : null;
        page = new Page(page);
        View window = page;
        ViewTreeNode top = tree.children.size() == 1 ? tree.children.get(0) : null;
        if (top != null && top.type.equals("Scaffold")) {
            // The main Scaffold fills the window: its bars and snackbar host stay in place around the scrolling content.
            LinearLayout frame = new LinearLayout(activity), body = new LinearLayout(activity);
            frame.setOrientation(LinearLayout.VERTICAL);
            body.setOrientation(LinearLayout.VERTICAL);
            page.addView(body);
            for (int i = 0; i < top.children.size(); i++) {
                ViewTreeNode child = top.children.get(i);
                View view = render(child, "0.0." + i);
                boolean slot = child.type.equals("TopBar") || child.type.equals("BottomBar") || child.type.equals("SnackbarHost")
                        || child.type.equals("Fab");
                (slot ? frame : body).addView(view);
                // The page goes below the first child (the top bar), above the other slots.
                if (i == 0) frame.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            window = frame;
        } else {
            page.addView(render(tree, "0"));
        }
        // The window's background: the surface of the scheme the content was composed with.
        window.setBackgroundColor(argb(scheme(tree.children.isEmpty() ? tree : tree.children.get(0)).surface));
        activity.setContentView(window);
        if (focusPath != null) {
            View again = window.findViewWithTag(focusPath);
            if (again instanceof EditText) {
                again.requestFocus();
                ((EditText) again).setSelection(((EditText) again).length());
            }
        }
    }

    // Each View takes its colours from the node's scheme (accent = primary) and its text size from the node's typography.
    @SuppressWarnings("unchecked")
    private static View render(ViewTreeNode node, String path) {
        View view;
        ColorScheme scheme = scheme(node);
        ColorStateList accent = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {argb(scheme.primary), argb(scheme.onSurfaceVariant)});
        String label = label(node);
        switch (node.type) {
            case "Text":
            case "Icon":
            case "Image":
            case "MenuItem":
                TextView text = new TextView(activity);
                text.setText(label);
                view = styled(text, node, specified(node.color) ? node.color : scheme.onSurface);
                break;
            case "Button":
            case "Segmented":
            case "Swatch":
                view = button(node, label);
                break;
            case "Switch":
            case "Checkbox":
                CompoundButton check = node.type.equals("Switch") ? new Switch(activity) : new CheckBox(activity);
                check.setText(node.text);
                check.setChecked(Boolean.TRUE.equals(node.value));
                check.setButtonTintList(accent);
                if (check instanceof Switch) {
                    ((Switch) check).setThumbTintList(accent);
                    ((Switch) check).setTrackTintList(accent);
                }
                Object onChange = node.onValueChange;
                if (onChange != null)
                    check.setOnCheckedChangeListener((b, on) -> ((kotlin.jvm.functions.Function1) onChange).invoke(on));
                view = styled(check, node, scheme.onSurface);
                break;
            case "Slider":
                SeekBar bar = slider(node);
                bar.setProgressTintList(ColorStateList.valueOf(argb(scheme.primary)));
                bar.setThumbTintList(ColorStateList.valueOf(argb(scheme.primary)));
                view = bar;
                break;
            case "TextField":
                EditText edit = new EditText(activity);
                edit.setHint(textOf(node));
                edit.setText(node.value != null ? String.valueOf(node.value) : node.text);
                edit.setHintTextColor(argb(scheme.onSurfaceVariant));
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
                view = styled(edit, node, scheme.onSurface);
                break;
            case "Spacer":
                view = new View(activity);
                break;
            case "AndroidView":
                view = (View) ((kotlin.jvm.functions.Function1) node.value).invoke(activity);
                break;
            default:
                LinearLayout box = new LinearLayout(activity);
                boolean row = node.type.equals("Row") || node.type.equals("TopBar");
                box.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                box.setGravity(row ? Gravity.CENTER_VERTICAL : Gravity.NO_GRAVITY);
                if (node.type.equals("Card")) {
                    box.setBackground(shape(GradientDrawable.RECTANGLE, scheme.surfaceContainer));
                    box.setPadding(dp(12), dp(12), dp(12), dp(12));
                }
                for (int i = 0; i < node.children.size(); i++) {
                    ViewTreeNode child = node.children.get(i);
                    // A row's weighted child takes its share of what is left; a column's children fill its width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            row ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (row && child.weight > 0) {
                        params.width = 0;
                        params.weight = child.weight;
                    }
                    if (child.width > 0) params.width = dp(child.width);
                    if (child.height > 0) params.height = dp(child.height);
                    if (row && i > 0) params.leftMargin = dp(node.spacing);
                    box.addView(render(child, path + "." + i), params);
                }
                view = box;
        }
        view.setTag(path);
        if (node.type.equals("Dialog")) page.showing(path + " " + (node.children.isEmpty() ? "" : label(node.children.get(0))), view);
        view.setEnabled(node.enabled);
        if (node.onClick != null) {
            Object onClick = node.onClick;
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        }
        if (!node.scrolls) return view;
        HorizontalScrollView scroller = new HorizontalScrollView(activity);
        scroller.addView(view);
        return scroller;
    }

    // A button, a segment of a segmented control (the selected one filled with the accent) or a colour swatch
    // (filled with its colour, the selected one ringed).
    private static View button(ViewTreeNode node, String label) {
        ColorScheme scheme = scheme(node);
        boolean selected = Boolean.TRUE.equals(node.value), swatch = node.type.equals("Swatch");
        long fill = swatch ? node.color : !node.type.equals("Segmented") || selected ? scheme.primary : scheme.surfaceContainer;
        long content = fill == scheme.surfaceContainer ? scheme.onSurface : scheme.onPrimary;
        if (!node.enabled) {
            fill = Color.copyWithAlpha(0.12f, scheme.onSurface);
            content = Color.copyWithAlpha(0.38f, scheme.onSurface);
        }
        Button button = new Button(activity);
        button.setText(label);
        button.setSelected(selected);
        button.setAllCaps(false);
        GradientDrawable background = shape(swatch ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE, fill);
        if (swatch && selected) background.setStroke(dp(4), argb(scheme.onSurface));
        else if (fill == scheme.surfaceContainer) background.setStroke(dp(1), argb(scheme.onSurfaceVariant));
        button.setBackground(background);
        if (swatch) button.setPadding(0, 0, 0, 0);
        return styled(button, node, content);
    }

    private static GradientDrawable shape(int kind, long color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(kind);
        shape.setCornerRadius(dp(16));
        shape.setColor(argb(color));
        return shape;
    }

    // Text colour, and text size from the node's style (or the body style) in sp, the typography's scale included.
    private static View styled(TextView view, ViewTreeNode node, long color) {
        view.setTextColor(argb(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (node.style != null ? node.style : node.typography != null ? node.typography.bodyLarge : new TextStyles(1f).bodyLarge).fontSize);
        return view;
    }

    private static ColorScheme scheme(ViewTreeNode node) {
        return node.scheme != null ? node.scheme : new Palette();
    }

    private static boolean specified(long color) {
        return color != 0L && color != Color.unspecified;
    }

    static int argb(long color) {
        return android.graphics.Color.argb(Color.getAlpha(color), Color.getRed(color), Color.getGreen(color), Color.getBlue(color));
    }

    private static int dp(float value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    // Slider value: a Float in 0..1, or float[]{value, start, end, steps}; with steps the value snaps to one of steps + 2 points.
    @SuppressWarnings("unchecked")
    private static SeekBar slider(ViewTreeNode node) {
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

    private static String label(ViewTreeNode node) {
        return node.text != null ? node.text : textOf(node);
    }

    // The texts of a node's descendants (a button's or field's label slot).
    private static String textOf(ViewTreeNode node) {
        StringBuilder out = new StringBuilder();
        for (ViewTreeNode child : node.children) {
            String t = label(child);
            if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
        }
        return out.toString();
    }

    // The scrolling page. Once laid out it takes the scroll position of the page it replaced, and brings a dialog that
    // opened (a new path, or a new title at its path) into view, as a dialog shows over the screen.
    private static final class Page extends ScrollView {
        final int keep;
        final Set<String> shown, dialogs = new HashSet<>();
        View opened;

        Page(Page old) {
            super(activity);
            setFillViewport(true);
            boolean laidOut = old != null && old.isLaidOut();
            keep = old == null ? 0 : laidOut ? old.getScrollY() : old.keep;
            shown = old == null ? Collections.emptySet() : laidOut ? old.dialogs : old.shown;
        }

        void showing(String dialog, View view) {
            if (dialogs.add(dialog) && !shown.contains(dialog)) opened = view;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            boolean first = !isLaidOut();
            super.onLayout(changed, left, top, right, bottom);
            if (!first) return;
            scrollTo(0, keep);
            if (opened != null) opened.requestRectangleOnScreen(new Rect(0, 0, opened.getWidth(), opened.getHeight()), true);
        }
    }
}
