/*
 * Gathers unrelated shared helpers in one class: static singleton instances and constants,
 * coroutine exception reporting and cancellable resumption, and Tink conversions between key
 * parameters, keys and their serialized templates for the AES-EAX, ChaCha20-Poly1305 and
 * XChaCha20-Poly1305 type URLs. The coroutine helpers work on a continuation's dispatcher and the
 * current thread's event loop, whose use count must be raised and lowered in pairs. The Tink
 * methods throw GeneralSecurityException when a version, variant or parse is rejected. The rest
 * are small argument checks, a map capacity calculation, an ordinal step and an epoch-shifted date
 * conversion.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.ds1;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.e90;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.gr1;
import com.google.android.gms.internal.ads.gu1;
import com.google.android.gms.internal.ads.hr1;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.hy1;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.mx1;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.ads.zr1;
import com.google.android.gms.internal.ads.zt1;
import com.google.crypto.tink.util.Bytes;

import collections.ArrayQueue;
import coroutines.CancellableResult;
import coroutines.ContextSupport;
import coroutines.Dispatcher;
import coroutines.EmptyState;
import coroutines.EventLoop;
import coroutines.EventLoops;
import coroutines.ExceptionHandler;
import coroutines.FailedResult;
import coroutines.Job;
import coroutines.UndispatchedCoroutine;
import coroutinesupport.DiagnosticContextException;
import coroutinesupport.DispatchedContinuation;
import coroutinesupport.HandlerRegistry;
import coroutinesupport.ThreadContexts;
import markers.NamedMarker;
import params.KeyParamsHolder;
import results.Outcomes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Instances hold no state, so any of the static instances below behaves the same for the interface
 * methods f, j, k and c and the empty lifecycle hooks.
 */
public class SharedUtils implements ViewLifecycle, KeyParamsHolder, wt1, dt1, tt1, zt1 {
    /**
     * Static fields and blocks run in textual order at class load, so instance is built before
     * cleanupWorker and reusablePool are set; this is harmless only because the constructor reads
     * no static field.
     */
    public static final p70 smallPool = new p70(3);
    public static final e90 mediumPool = new e90(3);
    public static final m70 largePool = new m70(5);
    public static final SharedUtils instance = new SharedUtils();
    public static final oj cleanupWorker;
    public static final p70 reusablePool;
    static {
        cleanupWorker = new oj(6);
        reusablePool = new p70(8);
    }
    public static final je objectPool = new je(5);
    public static final zb1 timerQueue = new zb1(5);
    public static final ep retryPolicy = new ep(4);
    public static final p70 largestPool = new p70(9);
    /**
     * Each of these five fields holds its own separate instance, so identity comparisons can tell
     * them apart even though they behave alike.
     */
    public static final SharedUtils initialInstance = new SharedUtils();
    public static final SharedUtils sharedInstance;
    static {
        sharedInstance = new SharedUtils();
    }
    public static final SharedUtils defaultInstance = new SharedUtils();
    public static final SharedUtils emptyInstance;
    static {
        emptyInstance = new SharedUtils();
    }
    public static final SharedUtils placeholderInstance = new SharedUtils();
    /**
     * Each marker is a separate object built with the same first argument and its own label.
     */
    public static final NamedMarker completingAlready = new NamedMarker(2, "COMPLETING_ALREADY");
    public static final NamedMarker completingWaitingChildren = new NamedMarker(2, "COMPLETING_WAITING_CHILDREN");
    public static final NamedMarker completingRetry = new NamedMarker(2, "COMPLETING_RETRY");
    public static final NamedMarker tooLateToCancel = new NamedMarker(2, "TOO_LATE_TO_CANCEL");
    public static final NamedMarker sealedState = new NamedMarker(2, "SEALED");
    public static final EmptyState falseValue = new EmptyState(false);
    public static final EmptyState trueValue = new EmptyState(true);
    public static final NamedMarker undefinedState = new NamedMarker(2, "UNDEFINED");
    public static final NamedMarker reusableClaimed = new NamedMarker(2, "REUSABLE_CLAIMED");
    public static final int[] dialogAttrs;
    public static final int[] idDrawableAttrs;
    public static final int[] transitionAttrs;
    static {
        // The order of entries fixes each attribute's position in its array, so reordering changes
        // any index-based lookup against these arrays.
        dialogAttrs = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        idDrawableAttrs = new int[]{android.R.attr.id, android.R.attr.drawable};
        transitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    }

    public SharedUtils() {
    }

    /**
     * Every registered handler sees the exception in turn; a handler that throws is reported
     * immediately and the loop continues with the next handler, and after the loop the original
     * cause always goes to the current thread's uncaught-exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable cause) {
        for (ExceptionHandler handler : HandlerRegistry.handlers) {
            try {
                handler.handleException(context, cause);
            } catch (Throwable th) {
                Throwable th2;
                // A handler rethrowing the very same cause is reported as-is; any other failure is
                // wrapped in a RuntimeException and linked with cause through b_2.g before
                // reporting.
                if (cause == th) {
                    th2 = cause;
                } else {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    b_2.g(th2, cause);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        // Failure to attach the DiagnosticContextException is swallowed so the final report of
        // cause still happens.
        try {
            b_2.g(cause, new DiagnosticContextException(context));
        } catch (Throwable th3) {
            // attaching the diagnostic context is best effort
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, cause);
    }

    /**
     * Always resumes with Unit. A plain continuation is resumed directly and onCancellation is
     * ignored; a DispatchedContinuation is either handed to its dispatcher, queued on the current
     * event loop, or run in place with the thread context set up.
     */
    public static final void resumeCancellableWith(Continuation continuation, Function1 onCancellation) {
        Unit unit = Unit.INSTANCE;
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(unit);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        Throwable e1 = Outcomes.exceptionOrNull(unit);
        // The stored state is a CancellableResult when a callback is given, else the bare Unit; a
        // FailedResult is used only if exceptionOrNull reports a throwable.
        Object state = e1 == null ? onCancellation != null ? new CancellableResult(unit, onCancellation) : unit : new FailedResult(e1, false);
        Continuation delegate = dispatched.delegate;
        dispatched.getContext();
        Dispatcher dispatcher = dispatched.dispatcher;
        // When dispatch is needed, the state and resume mode 1 are stored on the continuation
        // before dispatching, because the dispatcher later runs it and reads them.
        if (dispatcher.isDispatchNeeded()) {
            dispatched.pendingState = state;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // A use count of 4294967296 or more means an event loop is already running here, so the
        // resumption is appended to its unconfined queue, created on first use, and is run by that
        // outer loop.
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.pendingState = state;
            dispatched.resumeMode = 1;
            ArrayQueue queue = eventLoop.unconfinedQueue;
            if (queue == null) {
                queue = new ArrayQueue<>();
                eventLoop.unconfinedQueue = queue;
            }
            queue.addLast(dispatched);
            return;
        }
        // The use count raised here is lowered exactly once on every path: at the end after normal
        // or handled failure, or just before rethrowing when handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            Job job = dispatched.getContext().get(Job.Key.INSTANCE);
            // An inactive Job turns the resumption into a failure carrying the job's
            // CancellationException, after cancelCompletedResult is given the prepared state.
            if (job != null && !job.isActive()) {
                CancellationException cancellation = job.getCancellationException();
                dispatched.cancelCompletedResult(state, cancellation);
                dispatched.resumeWith(ResultKt.createFailure(cancellation));
            } else {
                Object element = dispatched.contextElement;
                CoroutineContext context = delegate.getContext();
                // The thread context is switched only for the delegate's run and restored in
                // finally, so even a throwing resume leaves the thread's context as it was.
                Object token = ThreadContexts.update(context, element);
                UndispatchedCoroutine undispatched = token != ThreadContexts.NO_ELEMENTS ? ContextSupport.updateUndispatched(delegate, context) : null;
                try {
                    delegate.resumeWith(unit);
                } finally {
                    if (undispatched != null) {
                        undispatched.clearThreadContext();
                    }
                    ThreadContexts.restore(context, token);
                }
            }
            // Drains queued unconfined resumptions, including those queued by the resume above,
            // until processUnconfinedEvent reports none left.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th2) {
            try {
                dispatched.handleFatalException(th2, null);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount();
                throw th3;
            }
        }
        eventLoop.decrementUseCount();
    }

    @Override
    public hu1 f(a_2 key) throws GeneralSecurityException {
        gr1 parameters = (gr1) key;
        vt1 serialization = hr1.a_4;
        mx1 keyTemplate = nx1.x();
        keyTemplate.i("type.googleapis.com/google.crypto.tink.AesEaxKey");
        l02 formatBuilder = qw1.y();
        l02 paramsBuilder = sw1.y();
        int paramSize = parameters.j0;
        // Each g() call comes before writing through h, and e() builds the finished message, so
        // the format is built only after both fields are written.
        paramsBuilder.g();
        sw1.B((sw1) paramsBuilder.h, paramSize);
        sw1 eaxParams = (sw1) paramsBuilder.e();
        formatBuilder.g();
        qw1.C((qw1) formatBuilder.h, eaxParams);
        formatBuilder.g();
        qw1.D((qw1) formatBuilder.h, parameters.i0);
        keyTemplate.j(((qw1) formatBuilder.e()).b());
        fr1 firstVariant = fr1.b;
        fr1 variant = parameters.k0;
        if (firstVariant.equals(variant)) {
            keyTemplate.h(2);
        } else if (fr1.c.equals(variant)) {
            keyTemplate.h(5);
        } else {
            if (!fr1.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            keyTemplate.h(4);
        }
        return hu1.a((nx1) keyTemplate.e());
    }

    @Override
    public b_2 j(ku1 serializedKey) throws GeneralSecurityException {
        gu1 protoKey = (gu1) serializedKey;
        vt1 serialization = ds1.a;
        if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            cx1 keyProto = cx1.A(protoKey.c, b02.c);
            // Only version 0 is accepted; any other version throws before any key is built.
            if (keyProto.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int prefixType = protoKey.e;
            return zr1.E(ds1.a(prefixType), Bytes.copyFrom(keyProto.B().f()), protoKey.f);
        } catch (a12 unused) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public a_2 k(hu1 template) throws GeneralSecurityException {
        vt1 serialization = os1.a_4;
        nx1 keyTemplate = template.b;
        String typeUrl = keyTemplate.D();
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: ".concat(String.valueOf(keyTemplate.D())));
        }
        try {
            hy1 format = hy1.A(keyTemplate.C(), b02.c);
            if (format.x() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            }
            ms1 variant = os1.a(keyTemplate.B());
            return new ns1(variant);
        } catch (a12 e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
    }

    @Override
    public void attachView(View view) {
    }

    /**
     * Throws IllegalArgumentException carrying str whenever z is false; str is used only as the
     * message.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Throws NullPointerException carrying str when obj is null, and returns otherwise.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Negative input comes back unchanged and 0 to 2 become i + 1; from 3 up it is i / 0.75 + 1
     * truncated, e.g. 3 gives 5 and 12 gives 17, and from 1073741824 up it clamps to
     * Integer.MAX_VALUE to avoid overflowing int.
     */
    public static final int growCapacity(int i) {
        if (i >= 0) {
            if (i >= 3) {
                if (i >= 1073741824) {
                    return Integer.MAX_VALUE;
                }
                return (int) (i / 0.75f + 1.0f);
            }
            i++;
        }
        return i;
    }

    /**
     * Fails through Intrinsics when frame is null and otherwise does nothing.
     */
    public static final void requireFrame(Continuation frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    @Override
    public Object c(b_2 key) throws GeneralSecurityException {
        dv1 typedKey = (dv1) key;
        return new pv1();
    }

    /**
     * The argument is ignored, so this builds the same stateless instance as the no-argument
     * constructor.
     */
    public SharedUtils(int i) {
    }

    /**
     * Copies only the first entry in insertion order into an immutable one-entry map; an empty map
     * makes iterator().next() throw NoSuchElementException.
     */
    public static final Map singletonFirstEntry(LinkedHashMap linkedHashMap) {
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singleEntryMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleEntryMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleEntryMap;
    }

    /**
     * Inputs 0 to 13 map to the next integer, e.g. 13 gives 14; 14, any larger value and any
     * negative value give 0.
     */
    public static int nextOrdinal(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    @Override
    public void release() {
    }

    // Converts seconds counted from 1904-01-01 into a Date.
    public static Date dateFromEpoch1904(long seconds) {
        // The shift is applied before scaling to milliseconds, e.g. seconds equal to 2082844800
        // give Date(0); shifted values beyond Long.MAX_VALUE / 1000 overflow the multiplication.
        return new Date((seconds - 2082844800L) * 1000L);
    }
}
