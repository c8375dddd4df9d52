package com.talvonor.android.wallj;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A chain of work requests that is enqueued once, optionally after parent continuations.
 *
 */
public class AndroidCoreInterface extends FilterDescriptorSystem {

    public static final String ClassPreferences = SharedSingletonInterface.WriterPackage("WorkContinuationImpl");

    public final SingletonAbstractJava KotlinDescriptor;
    public final String ReaderLoader;
    public final SharedView InterfaceReader;
    public final List InterfacePrivacy;
    public final List MiddlewareAbstract;
    public final List FilterLoader;
    public final List MiddlewareImplementation;

    public boolean AndroidJava;
    public PrivacyInterfacePreferences WriterPackage;

    /**
     * A root continuation (i.e. one with no prerequisite {@link AndroidCoreInterface}).
     *
     * @param work The work to execute
     */
    public AndroidCoreInterface(SingletonAbstractJava work, List works) {
        // A root with no name, no parents and the KEEP policy.
        this(work, null, SharedView.KEEP, works, null);
    }

    /**
     * A root continuation (i.e. one with no prerequisite {@link AndroidCoreInterface}).
     *
     * @param work The work to execute
     */
    public AndroidCoreInterface(SingletonAbstractJava work, String name, SharedView policy,
                                List works) {
        this(work, name, policy, works, null);
    }

    /**
     * A {@link AndroidCoreInterface} that possesses prerequisite {@link AndroidCoreInterface} objects.
     */
    public AndroidCoreInterface(SingletonAbstractJava operation,
                                String name,
                                SharedView policy,
                                List inputs,
                                List parents) {
        KotlinDescriptor = operation;
        ReaderLoader = name;
        InterfaceReader = policy;
        InterfacePrivacy = inputs;
        MiddlewareAbstract = parents;
        // FilterLoader holds only this continuation's own ids. MiddlewareImplementation holds
        // every ancestor's ids first, then its own. For example, a parent with [a, b] and inputs
        // [c] give [c] and [a, b, c].
        FilterLoader = new ArrayList<>(inputs.size());
        MiddlewareImplementation = new ArrayList<>();
        // Null parents marks a root, so only its own ids are collected.
        if (parents != null) {
            for (AndroidCoreInterface parent : (List<AndroidCoreInterface>) parents) {
                MiddlewareImplementation.addAll(parent.MiddlewareImplementation);
            }
        }
        for (int i = 0; i < inputs.size(); i++) {
            // Each input must be an InterfaceLoaderPrivacy, or the cast throws ClassCastException.
            String id = ((InterfaceLoaderPrivacy) inputs.get(i)).ReaderLoader();
            FilterLoader.add(id);
            MiddlewareImplementation.add(id);
        }
    }

    /**
     * Detects cycles between {@link AndroidCoreInterface} objects by running a depth-first search.
     * @param continuation The {@link AndroidCoreInterface} to check.
     * @param names Current set of visited ids.
     * @return {@code true} if there are cycles within the {@link AndroidCoreInterface}.
     */
    public static boolean WriterPackage(AndroidCoreInterface continuation,
                                        Set names) {
        // Depth-first walk: this continuation's ids are added to the set of ids on the current
        // path.
        names.addAll(continuation.InterfaceReader());
        // It is a cycle when any id already on the path reappears among the direct parents' ids.
        Set parentNames = ReaderPrivacy(continuation);
        for (String name : (Set<String>) names) {
            if (parentNames.contains(name)) {
                return true;
            }
        }
        List parents = continuation.FilterLoader();
        if (parents != null && !parents.isEmpty()) {
            for (AndroidCoreInterface parent : (List<AndroidCoreInterface>) parents) {
                if (WriterPackage(parent, names)) {
                    return true;
                }
            }
        }
        // Backtracking removes this level's ids so that sibling branches do not see them.
        names.removeAll(continuation.InterfaceReader());
        return false;
    }

    /**
     * Returns the union of the direct parents' ids. It is empty for a root.
     */
    public static Set ReaderPrivacy(AndroidCoreInterface continuation) {
        Set parentNames = new HashSet<String>();
        List parents = continuation.FilterLoader();
        if (parents != null && !parents.isEmpty()) {
            for (AndroidCoreInterface parent : (List<AndroidCoreInterface>) parents) {
                parentNames.addAll(parent.InterfaceReader());
            }
        }
        return parentNames;
    }

    /**
     * @return {@code true} if there are cycles within the {@link AndroidCoreInterface}.
     */
    public boolean AndroidJava() {
        // Each check starts from an empty path set.
        return WriterPackage(this, new HashSet<String>());
    }

    public boolean ClassPreferences() {
        return AndroidJava;
    }

    /**
     * @return The parent {@link AndroidCoreInterface} objects; may be {@code null}.
     */
    public List FilterLoader() {
        return MiddlewareAbstract;
    }

    /**
     * @return The unique name associated with this {@link AndroidCoreInterface}; may be {@code null}.
     */
    public String InterfacePrivacy() {
        return ReaderLoader;
    }

    /**
     * @return The work ids associated with this continuation.
     */
    public List InterfaceReader() {
        return FilterLoader;
    }

    public PrivacyInterfacePreferences KotlinDescriptor() {
        // The flag ensures the work is enqueued at most once. PackageLoader also sets it without
        // enqueueing, and in that case WriterPackage stays null.
        if (!AndroidJava) {
            // Only enqueue if not already enqueued.
            DescriptorLoader dependency = new DescriptorLoader(this);
            KotlinDescriptor.ClassReader().InterfaceReader(dependency);
            // The result is stored so that later calls return the same object instead of
            // enqueueing again.
            WriterPackage = dependency.InterfacePrivacy();
        } else {
            // It only logs the ids. The result from the first enqueue is returned again.
            SharedSingletonInterface.FilterLoader()
                    .PackageLoader(ClassPreferences,
                            String.format("Already enqueued work ids (%s)",
                                    TextUtils.join(", ", FilterLoader)));
        }
        return WriterPackage;
    }

    /**
     * @return The {@link SingletonAbstractJava} being operated on.
     */
    public SingletonAbstractJava MiddlewareAbstract() {
        return KotlinDescriptor;
    }

    /**
     * @return The work requests of this continuation.
     */
    public List MiddlewareImplementation() {
        return InterfacePrivacy;
    }

    /**
     * Marks this continuation as enqueued, so KotlinDescriptor() will not enqueue it afterwards.
     */
    public void PackageLoader() {
        AndroidJava = true;
    }

    public SharedView ReaderLoader() {
        return InterfaceReader;
    }
}
