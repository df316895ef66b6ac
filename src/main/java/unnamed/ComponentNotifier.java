/*
 * A Runnable that holds a connection and a component name until it runs, then passes the
 * connection's target and the name to ComponentRegistry.handleComponent.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentNotifier implements Runnable {
    public final ComponentConnection owner;
    public final ComponentName componentName;

    public ComponentNotifier(ComponentConnection owner, ComponentName componentName) {
        this.owner = owner;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        ComponentRegistry.handleComponent(owner.target, componentName);
    }
}
