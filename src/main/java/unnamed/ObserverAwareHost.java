/*
 * Host that keeps content requests in its own task queue and registers itself with a composition
 * parent when constructed. setContent wraps the content and a provider chosen from the parent into
 * a ProviderRecord and enqueues it. providerSet records whether a real parent was ever supplied.
 */
package unnamed;

public final class ObserverAwareHost extends ComposeHost {

    public final HostLifecycleObserver lifecycleObserver = new HostLifecycleObserver(this);
    public final TaskQueue pendingTasks = new TaskQueue();
    public static final SpecFactory noOpProvider = new SpecFactory(0);
    public boolean providerSet;

    public ObserverAwareHost(CompositionParent parent) {
        // Field initializers run before this body, so lifecycleObserver and pendingTasks already
        // exist when the parent receives this host.
        parent.register(this);
    }

    public static void setContent(ObserverAwareHost host, CompositionParent parent, ComposableContent content, int mask) {
        // Bit 2 marks the parent argument as omitted.
        if ((mask & 2) != 0) {
            parent = null;
        }

        TaskQueue queue = host.pendingTasks;
        // Without a parent, the shared noOpProvider is used, so no provider is allocated for that
        // call.
        ProviderFunction provider = parent != null ? new ParentAwareProvider(0, parent) : noOpProvider;
        ProviderOwner slot = new ProviderOwner(8);
        ContentHolder contentHolder = new ContentHolder(0, content);
        ComposableContent composable = new ComposableContent(-291643851, contentHolder, true);

        queue.enqueue(1, new ProviderRecord(null, provider, slot, composable));
        if (null != parent) {
            // Nothing here clears this flag, so once true it stays true through later calls
            // without a parent.
            host.providerSet = true;
        }
    }

    @Override
    public final TaskQueue getTaskQueue() {
        return this.pendingTasks;
    }

}
