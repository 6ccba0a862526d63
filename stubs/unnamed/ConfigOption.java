// CameraX stand-in: Config.Option (id, value class and an optional token).
package unnamed;

public record ConfigOption(String id, Class<?> valueClass, Object token) {}
