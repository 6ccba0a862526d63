// gomobile stand-in: the engine's callback that keeps its own sockets out of the tunnel.
package mobile;

public interface Protector {
    boolean protect(int fd);
}
