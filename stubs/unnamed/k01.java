// kotlinx.serialization stand-in: KSerializer (a = deserialize, b = serialize, d = descriptor).
package unnamed;

public interface k01 {
    Object a(gd decoder);

    void b(j80 encoder, Object value);

    n82 d();
}
