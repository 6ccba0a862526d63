// kotlinx.coroutines stand-in: ConflatedBufferedChannel (a full buffer drops by its overflow policy)
package unnamed;

public final class y00 extends ck {
    public y00(int capacity, tj overflow, Function1 onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
    }
}
