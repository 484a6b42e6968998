/*
 * Static setters write binding, event bus and repository straight into HostView fields; binding is
 * cast to ServiceBinding and throws ClassCastException otherwise.
 */
package app.core;

public final class HostViewMemberInjector implements MemberInjector<HostView> {
    public static void injectBinding(HostView view, Object binding) {
        view.binding = (ServiceBinding) binding;
    }

    public static void injectEventBus(HostView view, EventBus eventBus) {
        view.eventBus = eventBus;
    }

    public static void injectRepository(HostView view, Repository repository) {
        view.repository = repository;
    }
}
