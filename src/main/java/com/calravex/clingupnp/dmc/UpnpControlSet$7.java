/*
 * Wraps the Cling SetVolume action for the enclosing UpnpControlSet; the target level is given at
 * construction and passed straight to SetVolume. When the library reports the result, success
 * sends SET_VOLUME to UpnpControlSet.access$900, and failure sends SET_VOLUME with the message to
 * access$000. If the static $change hook is set, both hand this and their arguments to its
 * _access$dispatch instead. access$super maps a method key to private super$ helpers so that hook
 * code can call the inherited SetVolume, ActionCallback and Object methods, and it rethrows
 * anything they raise unchanged.
 */
package com.calravex.clingupnp.dmc;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.renderingcontrol.callback.SetVolume;

/**
 * SetVolume callback that reports its outcome to the enclosing UpnpControlSet with the code SET_VOLUME.
 * Each override first yields to $change when it is set.
 */
public class UpnpControlSet$7 extends SetVolume {
    /**
     * A single hook shared by all instances of this class; volatile, so a write from one thread is
     * read by any other. Null leaves the local bodies in charge.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer instance that hears the SET_VOLUME outcome; final and set once.
     */
    public final UpnpControlSet this$0;

    /**
     * volume is handed unchanged to SetVolume. No range check happens here.
     */
    public UpnpControlSet$7(UpnpControlSet controlSet, Service service, long volume)
    {
        // SetVolume's constructor runs with service and volume before this$0 is set, so this$0 is
        // still null during that call.
        super(service, volume); this.this$0 = controlSet; }

    /**
     * On failure, passes SET_VOLUME and the message string to UpnpControlSet.access$000. The response
     * object is not passed on.
     */
    @Override
    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String defaultMsg)
    {

        // The local copy keeps the null check and the dispatch on one hook value.
        IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
            // With a hook present, access$000 is skipped; the hook receives this plus the three
            // arguments in order.
            localIncrementalChange._access$dispatch("failure.(Lorg/fourthline/cling/model/action/ActionInvocation;Lorg/fourthline/cling/model/message/UpnpResponse;Ljava/lang/String;)V", new Object[] { this, actionInvocation, upnpResponse, defaultMsg });
        } else
            UpnpControlSet.access$000(this.this$0, UpnpControlSet.SET_VOLUME, defaultMsg);
    }

    /**
     * On success, sends just the code SET_VOLUME to UpnpControlSet.access$900.
     */
    @Override
    public void success(ActionInvocation actionInvocation)

    {
        // Same single read of $change as in failure. The volume that was set is not passed on; the
        // outer instance learns only the SET_VOLUME code.
        IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("success.(Lorg/fourthline/cling/model/action/ActionInvocation;)V", new Object[] { this, actionInvocation });
        } else
            UpnpControlSet.access$900(this.this$0, UpnpControlSet.SET_VOLUME);
    }

    // Lets reloaded code reach the superclass implementations by method key.
    public static Object access$super(UpnpControlSet$7 self, String methodKey, Object... args) {
        try {
            Object result;
            // Branches on methodKey.hashCode() only. Each case casts args to the helper's
            // parameter types, so a mismatch throws ClassCastException and a short array throws
            // ArrayIndexOutOfBoundsException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1120306318:
                    result = self.super$setControlPoint((ControlPoint) args[0]);
                    break;
                case -1116282698:
                    self.super$failure((ActionInvocation) args[0], (UpnpResponse) args[1]);
                    result = null;
                    break;
                case -1021472056:
                    // A single Number timeout is unboxed to long, e.g. Integer 1000 becomes
                    // wait(1000L).
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case -692261054:
                    // Returns whatever string the superclass builds from the invocation and
                    // response.
                    result = self.super$createDefaultFailureMessage((ActionInvocation) args[0], (UpnpResponse) args[1]);
                    break;
                case -223773387:
                    result = self.super$getActionInvocation();
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1038210898:
                    result = self.super$getControlPoint();
                    break;
                case 1403628309:
                    // Boxing lets the int and boolean results share the Object return type.
                    result = new Integer(self.super$hashCode());
                    break;
                case 1548812690:
                    self.super$run();
                    result = null;
                    break;
                case 1628254572:
                    self.super$success((ActionInvocation) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    // May throw CloneNotSupportedException; the catch below passes it on as is.
                    result = self.super$clone();
                    break;
                default:
                    // A key with no matching hash reports the key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/calravex/clingupnp/dmc/UpnpControlSet$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throw only satisfies Java's flow check; rethrow$ never returns normally.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked, and the Throwable leaves with its original
        // type, checked or not.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private ActionCallback super$setControlPoint(ControlPoint controlPoint) {
        return super.setControlPoint(controlPoint);
    }

    private void super$failure(ActionInvocation invocation, UpnpResponse response) {
        super.failure(invocation, response);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private String super$createDefaultFailureMessage(ActionInvocation invocation, UpnpResponse response) {
        return super.createDefaultFailureMessage(invocation, response);
    }

    private ActionInvocation super$getActionInvocation() {
        return super.getActionInvocation();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private ControlPoint super$getControlPoint() {
        return super.getControlPoint();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$run() {
        super.run();
    }

    private void super$success(ActionInvocation invocation) {
        super.success(invocation);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
