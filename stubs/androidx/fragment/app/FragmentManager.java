// Stands in for androidx.fragment.app.FragmentManager: the app only passes it around as a type.
package androidx.fragment.app;

public abstract class FragmentManager {
}
