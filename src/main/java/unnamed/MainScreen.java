package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import sb.moe.kasumi.vpn.KasumiVpnService;

// The slots of the main Scaffold (ComposeBlock case 4). The launcher state says whether the QR import is open.

/** id 0: the top bar with the app's name and "Check again" (a forced update check); id 1: the bottom bar with "Add node", which opens the QR import. */
final class ThemedSlot implements Function2 {
    final Theme theme;
    final MutableState launcher;
    final int id;

    ThemedSlot(Theme theme, MutableState launcher, int id) {
        this.theme = theme;
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            composer.beginViewNode(id == 0 ? "TopBar" : "BottomBar");
            if (id == 0) {
                AppUi.text(composer.activity.getString(R.string.app_name), composer);
                AppUi.button(new MultiLambda(1), true, new CheckAgain(composer.activity), composer);
            } else {
                AppUi.button(new MultiLambda(8), true, new ScannerSwitch(launcher, ProfileStore.getInstance(composer.activity)), composer);
            }
            composer.endViewNode();
        }
        return Unit.INSTANCE;
    }
}

/** Starts a forced update check; its result shows in the main screen's snackbar host. */
final class CheckAgain implements Function0 {
    final Context context;

    CheckAgain(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> new VpnStarter(context, VpnStarter.KIND_UPDATE).start(c));
        return Unit.INSTANCE;
    }
}

/** The snackbar host slot (id 8): the request's messages, when there is a request. */
final class Click implements Function2 {
    final Settings request;

    Click(int id, Settings request) {
        this.request = request;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed) && request != null) {
            Prompt.show(request, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The main content: Appearance, Bypass, the app mode and picker, the rules and, while open, the QR import. */
final class Label implements Function3 {
    final MutableState launcher;

    Label(MutableState launcher, int id) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!AppUi.runsScoped(composer, (Integer) changed)) {
            return Unit.INSTANCE;
        }
        ProfileStore store = ProfileStore.getInstance(composer.activity);
        Profile profile = store.getProfile().getValue();
        // The edits save through the store at once, so no coroutine scope is handed on.
        for (int mode = 0; mode < 4; mode++) {
            Cards.card(null, null, null, null, new ThemeSettingsContent(profile.theme, null, store, mode), composer, 0, 0);
        }
        Object running = KasumiVpnService.Companion.getRunning().getValue();
        Cards.card(null, null, null, null,
                new ContentLambda(null, store, States.mutableStateOf(profile), States.mutableStateOf(running), 3), composer, 0, 0);
        SnapshotState search = AppUi.remember(composer, "");
        SnapshotState editing = AppUi.remember(composer, Boolean.FALSE);
        SnapshotState modeMenu = AppUi.remember(composer, Boolean.FALSE);
        // The app mode the service reads: every app, only the picked ones, or all but them.
        Dropdowns.dropdownMenuBox((Boolean) modeMenu.getValue(), new ExpandLambdas(modeMenu, 14), null, new ContentLambda(profile.appMode,
                modeMenu, Arrays.asList("all", "allow", "disallow"), new ProfileToggleLambda(6, null, store)), composer, 0);
        // The picker's field: a tap opens the search, Back closes it.
        boolean edit = (Boolean) editing.getValue();
        ViewTreeNode field = composer.beginViewNode("Row");
        if (edit) {
            AppUi.button(new MultiLambda(7), true, (Function0) () -> {
                editing.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        } else {
            field.onClick = (Function0) () -> {
                editing.setValue(true);
                return Unit.INSTANCE;
            };
        }
        new ComposeBlock(search, new LinkedHashSet(profile.apps), editing).invoke(composer, 0);
        composer.endViewNode();
        if (edit) {
            appChecks(composer, store, profile.apps, ((String) search.getValue()).toLowerCase());
        }
        RuleEditor.RuleListSection(profile.rules, targets(profile), true, new ProfileToggleLambda(5, null, store), composer, 0);
        if ((Boolean) launcher.getValue()) {
            ScannerSwitch close = new ScannerSwitch(launcher, store);
            ComposeUtil.cameraPermissionGate(close, close, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** One check per installed app whose label or package name contains the search text; a check adds or removes it. */
    static void appChecks(Composer composer, ProfileStore store, List picked, String search) {
        PackageManager packages = composer.activity.getPackageManager();
        List<ApplicationInfo> apps = new ArrayList<>(packages.getInstalledApplications(0));
        apps.sort(new ApplicationInfo.DisplayNameComparator(packages));
        for (ApplicationInfo app : apps) {
            String label = String.valueOf(packages.getApplicationLabel(app));
            if (label.toLowerCase().contains(search) || app.packageName.toLowerCase().contains(search)) {
                Texts.leaf(composer, "Checkbox", label, picked.contains(app.packageName), null, (Function1) checked -> {
                    store.update(p -> {
                        ArrayList chosen = new ArrayList(p.apps);
                        chosen.remove(app.packageName);
                        if ((Boolean) checked) chosen.add(app.packageName);
                        return Profile.copy$default(p, null, null, null, null, false, null, null, chosen, null, null, 0x7fe & ~256);
                    });
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** Rule targets: the profile's groups, DIRECT and REJECT. */
    static List targets(Profile profile) {
        ArrayList names = new ArrayList();
        for (Object group : profile.groups) {
            names.add(((Group) group).name);
        }
        names.add("DIRECT");
        names.add("REJECT");
        return names;
    }
}

/**
 * Opens the QR import (a()) or closes it: on dismiss (a()) when open, and when a code was read (h(text)).
 * A code holding a node's JSON adds that node to the profile and its first group, or replaces the node of that name.
 */
final class ScannerSwitch implements Function0, Function1 {
    final MutableState launcher;
    final ProfileStore store;

    ScannerSwitch(MutableState launcher, ProfileStore store) {
        this.launcher = launcher;
        this.store = store;
    }

    @Override
    public Object invoke() {
        launcher.setValue(!(Boolean) launcher.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        launcher.setValue(Boolean.FALSE);
        Node node;
        try {
            node = (Node) Json.Default.decodeFromString(Node.SERIALIZER, (String) text);
        } catch (IllegalArgumentException notANode) {
            return Unit.INSTANCE;
        }
        store.update(p -> {
            ArrayList<Node> nodes = new ArrayList<>(p.nodes);
            nodes.replaceAll(old -> old.name.equals(node.name) ? node : old);
            if (!nodes.contains(node)) nodes.add(node);
            ArrayList groups = new ArrayList(p.groups);
            Group first = (Group) groups.get(0);
            if (!first.members.contains(node.name)) {
                ArrayList members = new ArrayList(first.members);
                members.add(node.name);
                groups.set(0, Group.withMembers(first, members));
            }
            return Profile.copy$default(p, nodes, groups, null, null, false, null, null, null, null, null, 0x7fe & ~6);
        });
        return Unit.INSTANCE;
    }
}
