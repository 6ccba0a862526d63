// Kotlin stdlib stand-in: ContinuationInterceptor.Key under the name ContextKeys.kindNine
package unnamed;

public final class ContextKeys {
    public static final Kind kindNine = Kind.kindNine;
}
