// Compose stand-in: runtime ComposableLambdaImpl; invoking it runs its block in a restart group of its key.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableContent implements Function0, Function2,
        Function3, Content {
    public final int key;
    public Object V;
    public boolean U;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.V = block;
        this.U = tracked;
    }

    // The last two arguments are the composer and the changed flags (Function2/3 shapes).
    public Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Composer.invoke(V, args);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = this;
        return result;
    }

    // Called as a plain Function0 (a slot handed on untyped): runs in the composer now composing.
    @Override
    public Object invoke() {
        return call(Composer.active, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, composer, changed);
    }
}
