// lifecycle-runtime-compose stand-in: LocalLifecycleOwner (defaults to the host Activity when it is an owner).
package unnamed;

public final class LocalLifecycleOwner {
    public static final LocalKey key = new LocalKey(c -> c.activity instanceof LifecycleOwner ? c.activity : new LifecycleOwner() {
    });

    private LocalLifecycleOwner() {
    }
}
