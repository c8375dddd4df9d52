// Stands in for androidx.fragment.app.Fragment: the app only passes fragments around as a type.
package androidx.fragment.app;

public class Fragment {
}
