package unnamed;

public final class StreamingModeTrigger implements qe, mn0 {

    public final kt1 owner;

    @Override
    public Object apply_2(Object value) {
        rt1 mode = rt1.STREAMING;
        this.owner.b(mode);
        return null;
    }

    public StreamingModeTrigger(kt1 owner) {
        this.owner = owner;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return this.owner.d.g();
    }
}
