package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class DescriptorModule {
    /**
     * These markers are compared by identity, never by their label.
     */
    public static final InterfaceInterfaceJava KotlinDescriptor = new InterfaceInterfaceJava("UNDEFINED");
    public static final InterfaceInterfaceJava KotlinDescriptor() {
        return KotlinDescriptor;
    }

    public static final InterfaceInterfaceJava ReaderLoader = new InterfaceInterfaceJava("REUSABLE_CLAIMED");

    /**
     * If bit 2 of mask is set, the cancellation callback is dropped. The last argument is ignored.
     */
    public static void InterfaceReader(ModuleAbstract delegate, Object value, Function1 onCancellation, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        ReaderLoader(delegate, value, onCancellation);
    }

    /**
     * A plain delegate is resumed directly. A BuilderFilter is dispatched, queued or run inline on
     * the event loop.
     */
    public static final void ReaderLoader(ModuleAbstract delegate, Object value, Function1 onCancellation) {
        if (delegate instanceof BuilderFilter) {
            BuilderFilter dispatched = (BuilderFilter) delegate;
            Object state = ReaderModel.InterfaceReader(value, onCancellation);
            // State and mode 1 are stored before PackageBuilder so the dispatched task sees them.
            if (dispatched.MiddlewareAbstract.isDispatchNeeded(dispatched.getContext())) {
                dispatched.WriterPackage = state;
                dispatched.MiddlewareImplementation = 1;
                dispatched.MiddlewareAbstract.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            AndroidReader eventLoop = BuilderInterfaceAbstract.KotlinDescriptor.ReaderLoader();
            // Queues the task instead of running it nested in the current loop.
            if (eventLoop.SystemWriter()) {
                dispatched.WriterPackage = state;
                dispatched.MiddlewareImplementation = 1;
                eventLoop.SystemAbstract(dispatched);
                return;
            }
            // Every exit below must pair this with KotlinPrivacy(true), including when the error
            // handler itself throws.
            eventLoop.DescriptorMiddleware(true);
            try {
                Job job;
                // If the context job reports false from isActive, the continuation gets its
                // cancellation failure instead of value.
                if ((job = (Job) dispatched.getContext().get(Job.Key)) != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    dispatched.KotlinDescriptor(state, cause);
                    PackageModuleWriter.KotlinDescriptor companion = PackageModuleWriter.InterfacePrivacy;
                    dispatched.resumeWith(PackageModuleWriter.KotlinDescriptor(ReleaseAndroidKotlin.KotlinDescriptor(cause)));
                } else {
                    ModuleAbstract continuation = dispatched.AndroidJava;
                    Object countOrElement = dispatched.ClassPreferences;
                    CoroutineContext context = continuation.getContext();
                    Object oldValue = ModuleControllerImplementation.InterfaceReader(context, countOrElement);
                    PrivacyMiddlewareLoader undispatchedCompletion;
                    if (oldValue != ModuleControllerImplementation.KotlinDescriptor_4) {
                        undispatchedCompletion = ClassClass.MiddlewareAbstract(continuation, context, oldValue);
                    } else {
                        undispatchedCompletion = null;
                    }
                    try {
                        Object result = value;
                        dispatched.AndroidJava.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // The previous context value is restored unless undispatchedCompletion
                        // reports false.
                        if (undispatchedCompletion == null || undispatchedCompletion.ControllerImplementation()) {
                            ModuleControllerImplementation.KotlinDescriptor(context, oldValue);
                        }
                    }
                }
                // Drains the tasks queued while this one ran.
                while (eventLoop.BuilderInterface()) {
                    // empty loop body...
                }
            } catch (Throwable e) {
                try {
                    dispatched.ClassPreferences(e, null);
                } catch (Throwable fatal) {
                    eventLoop.KotlinPrivacy(true);
                    throw fatal;
                }
            }
            eventLoop.KotlinPrivacy(true);
            return;
        }
        delegate.resumeWith(value);
    }
}
