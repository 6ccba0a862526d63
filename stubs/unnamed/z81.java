// lifecycle-runtime-compose stand-in: LocalLifecycleOwner (defaults to the host Activity when it is an owner).
package unnamed;

public final class z81 {
    public static final kc0 a = new kc0(c -> c.activity instanceof d71 ? c.activity : new d71() {
    });

    private z81() {
    }
}
