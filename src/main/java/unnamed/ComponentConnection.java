package unnamed;

import android.content.ComponentName;

/** A connection to a component; its {@link #target} is told which component it reached. */
public class ComponentConnection {
    /**
     * May be null.
     */
    public ComponentTarget target;
}

/** Receives the component a connection reached. */
interface ComponentTarget {
    void onComponent(ComponentName componentName);
}

final class ComponentRegistry {
    /** Hands the component to the target, if there is one. */
    static void handleComponent(ComponentTarget target, ComponentName componentName) {
        // A null target is ignored.
        if (target != null) {
            target.onComponent(componentName);
        }
    }
}
