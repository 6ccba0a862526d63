// Compose stand-in: runtime EffectsKt (DisposableEffect, LaunchedEffect) on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class Effects {
    private static CoroutineScope scope;

    // A coroutine scope that runs on the main thread, as Compose's effects do.
    public static synchronized CoroutineScope mainScope() {
        if (scope == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post));
        }
        return scope;
    }

    // A running effect in its slot: forgotten when re-keyed or when its group leaves composition.
    static final class Active {
        final Object handle;

        Active(Object handle) {
            this.handle = handle;
        }

        void forget() {
            if (handle instanceof Job) ((Job) handle).cancel(null);
            else dispose(handle);
        }
    }

    // Runs effect(scope) when the keys differ from last time; the returned disposer (a Function0 or a
    // DisposableEffectResult with dispose()) runs before the next one.
    public static void disposableEffect(Object keys, Object effect, Composer composer) {
        boolean changed = composer.changed(keyOf(keys));
        Object last = composer.rememberedValue();
        if (!changed) return;
        if (last instanceof Active) ((Active) last).forget();
        composer.updateRememberedValue(new Active(Composer.invoke(effect, new Object())));
    }

    // Launches block(scope, continuation) when the keys differ from last time, cancelling the previous run.
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object keys, Object block, Composer composer) {
        boolean changed = composer.changed(keyOf(keys));
        Object last = composer.rememberedValue();
        if (!changed && last instanceof Active) return;
        if (last instanceof Active) ((Active) last).forget();
        Job job = kotlinx.coroutines.BuildersKt.launch(mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        composer.updateRememberedValue(new Active(job));
    }

    private static Object keyOf(Object keys) {
        return keys instanceof Object[] ? Arrays.asList((Object[]) keys) : keys;
    }

    private static void dispose(Object result) {
        if (result == null) return;
        if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
            return;
        }
        try {
            result.getClass().getMethod("dispose").invoke(result);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
