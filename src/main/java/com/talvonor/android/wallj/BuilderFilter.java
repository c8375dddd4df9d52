package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx's DispatchedContinuation: a continuation resumed through its dispatcher, and
 * the task that resumes it there.
 */
public final class BuilderFilter implements ModuleAbstract, Runnable {
    public final CoroutineDispatcher MiddlewareAbstract;
    public final ModuleAbstract AndroidJava;
    /** The context's thread context elements, looked up once. */
    public final Object ClassPreferences;
    /** The state run() delivers; DescriptorModule.KotlinDescriptor while there is none. */
    public Object WriterPackage = DescriptorModule.KotlinDescriptor;
    /** 0 delivers the state as it is, 1 first checks that the context's job is still active. */
    public int MiddlewareImplementation;

    public BuilderFilter(CoroutineDispatcher dispatcher, ModuleAbstract continuation) {
        MiddlewareAbstract = dispatcher;
        AndroidJava = continuation;
        ClassPreferences = ModuleControllerImplementation.elements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return AndroidJava.getContext();
    }

    /**
     * Dispatches the result; when no dispatch is needed it runs on this thread's event loop, queued
     * behind the loop already running here.
     */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        WriterPackage = ReaderModel.InterfaceReader(result, null);
        MiddlewareImplementation = 0;
        if (MiddlewareAbstract.isDispatchNeeded(context)) {
            MiddlewareAbstract.dispatch(context, this);
            return;
        }
        AndroidReader eventLoop = BuilderInterfaceAbstract.KotlinDescriptor.ReaderLoader();
        eventLoop.SystemAbstract(this);
        if (eventLoop.SystemWriter()) {
            return;
        }
        eventLoop.DescriptorMiddleware(true);
        try {
            while (eventLoop.BuilderInterface()) {
                // each call runs one task
            }
        } finally {
            eventLoop.KotlinPrivacy(true);
        }
    }

    /** The value did not get through: the cancellation callback it came with is told why. */
    public void KotlinDescriptor(Object state, Throwable cause) {
        if (state instanceof ReaderModel) {
            ((ReaderModel) state).onCancellation.invoke(cause);
        }
    }

    /** An exception escaping a resume is a fault of this machinery: it goes to exception handling. */
    public void ClassPreferences(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            PackageModule.KotlinDescriptor(exception, finallyException);
        }
        InterfaceDescriptor.KotlinDescriptor(getContext(), new Error("Fatal exception in coroutines machinery for " + this, exception));
    }

    /** Delivers the state, with the context's thread context in place. */
    @Override
    public void run() {
        Object state = WriterPackage;
        WriterPackage = DescriptorModule.KotlinDescriptor;
        CoroutineContext context = getContext();
        Object oldValue = ModuleControllerImplementation.InterfaceReader(context, ClassPreferences);
        PrivacyMiddlewareLoader undispatched = oldValue != ModuleControllerImplementation.KotlinDescriptor_4
                ? ClassClass.MiddlewareAbstract(AndroidJava, context, oldValue) : null;
        try {
            Job job = MiddlewareImplementation == 1 && !(state instanceof ModuleView) ? context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                KotlinDescriptor(state, cause);
                state = new ModuleView(cause, false, 0, null);
            }
            if (state instanceof ModuleView) {
                AndroidJava.resumeWith(ResultKt.createFailure(((ModuleView) state).KotlinDescriptor));
            } else {
                AndroidJava.resumeWith(state instanceof ReaderModel ? ((ReaderModel) state).result : state);
            }
        } catch (Throwable e) {
            ClassPreferences(e, null);
        } finally {
            if (undispatched == null || undispatched.ControllerImplementation()) {
                ModuleControllerImplementation.KotlinDescriptor(context, oldValue);
            }
        }
    }
}
