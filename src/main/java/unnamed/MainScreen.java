package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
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

    ThemedSlot(Theme theme, State launcher, int id) {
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
                AppUi.button(new MultiLambda(8), true, new ScannerSwitch(launcher), composer);
            }
            composer.endViewNode();
        }
        return Unit.INSTANCE;
    }
}

/** Starts a forced update check; its result shows in the main screen's snackbar host. */
final class CheckAgain implements om0 {
    final Context context;

    CheckAgain(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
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

/** The main content: Appearance, Bypass, the app picker, the rules and, while open, the QR import. */
final class Label implements Function3 {
    final MutableState launcher;

    Label(State launcher, int id) {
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
        new ComposeBlock(search, new LinkedHashSet(profile.apps), editing).invoke(composer, 0);
        RuleEditor.RuleListSection(profile.rules, targets(profile), true, new ProfileToggleLambda(5, null, store), composer, 0);
        if ((Boolean) launcher.getValue()) {
            ScannerSwitch close = new ScannerSwitch(launcher);
            ComposeUtil.cameraPermissionGate(close, close, composer, 0);
        }
        return Unit.INSTANCE;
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

/** Opens the QR import (a()) or closes it: on dismiss (a()) when open, and when a code was read (h(text)). */
final class ScannerSwitch implements om0, qm0 {
    final MutableState launcher;

    ScannerSwitch(MutableState launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        launcher.setValue(!(Boolean) launcher.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object text) {
        launcher.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
