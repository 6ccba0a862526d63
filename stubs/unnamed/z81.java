// lifecycle-runtime-compose stand-in: LocalLifecycleOwner (defaults to the host Activity when it is an owner).
package unnamed;

public final class z81 {
    public static final LocalKey a = new LocalKey(c -> c.activity instanceof d71 ? c.activity : new d71() {
    });

    private z81() {
    }
}
