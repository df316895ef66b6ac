package androidx.databinding;

/** Stand-in for databinding's DataBindingComponent (runtime not served); the app passes none. */
public interface DataBindingComponent {
}
