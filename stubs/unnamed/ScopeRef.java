// Library stand-in: a spilled local of SuspendingContinuation (type only)
package unnamed;

public class ScopeRef {
}
