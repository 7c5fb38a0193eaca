/*
 * Wraps the Cling Pause action so that its result reaches the enclosing UpnpControlSet stored in
 * this$0. When the library calls back, success sends PAUSE to UpnpControlSet.access$900, and
 * failure sends PAUSE with the message to access$000, but only while the static $change hook is
 * null. Otherwise both forward this and their arguments to its _access$dispatch. access$super,
 * keyed by a method string, routes to private super$ helpers that call the inherited Pause,
 * ActionCallback and Object methods, and rethrow$ passes on any Throwable they raise.
 */
package com.calravex.clingupnp.dmc;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Pause;

/**
 * Pause callback that reports its outcome to the enclosing UpnpControlSet with the code PAUSE. Both
 * overrides defer to $change whenever it is non-null.
 */
public class UpnpControlSet$6 extends Pause {
    /**
     * One hook for all instances; volatile makes a new value visible to every thread. A null value
     * keeps the local bodies active.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing instance that receives the PAUSE reports; assigned once, in the constructor.
     */
    public final UpnpControlSet this$0;

    public UpnpControlSet$6(UpnpControlSet controlSet, Service service)
    {
        // Pause's constructor receives only the Service and runs before this$0 is assigned, so
        // this$0 is null during that call.
        super(service); this.this$0 = controlSet; }

    /**
     * On failure, passes PAUSE and the message string to UpnpControlSet.access$000, dropping the
     * invocation and response.
     */
    @Override
    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String defaultMsg)
    {

        // Copying $change to a local guards against it changing between the null check and the
        // dispatch call.
        IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
            // When the hook exists, access$000 is not called; the hook gets this and all three
            // arguments under the failure key.
            localIncrementalChange._access$dispatch("failure.(Lorg/fourthline/cling/model/action/ActionInvocation;Lorg/fourthline/cling/model/message/UpnpResponse;Ljava/lang/String;)V", new Object[] { this, actionInvocation, upnpResponse, defaultMsg });
        } else
            UpnpControlSet.access$000(this.this$0, UpnpControlSet.PAUSE, defaultMsg);
    }

    /**
     * On success, only the code PAUSE reaches UpnpControlSet.access$900.
     */
    @Override
    public void success(ActionInvocation actionInvocation)

    {
        IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
            // Forwards this and the invocation under the success key, so the PAUSE report is
            // skipped.
            localIncrementalChange._access$dispatch("success.(Lorg/fourthline/cling/model/action/ActionInvocation;)V", new Object[] { this, actionInvocation });
        } else
            UpnpControlSet.access$900(this.this$0, UpnpControlSet.PAUSE);
    }

    // Lets reloaded code reach the superclass implementations by method key.
    public static Object access$super(UpnpControlSet$6 self, String methodKey, Object... args) {
        try {
            Object result;
            // Switches on the key's hash alone. The casts on args throw ClassCastException for a
            // mismatched type, and a short args array throws ArrayIndexOutOfBoundsException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Both numbers go through Number, so e.g. Integer 200 and Integer 5 call
                    // wait(200L, 5).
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
                    // Calls the inherited two-argument failure; the three-argument override above
                    // is not involved.
                    self.super$failure((ActionInvocation) args[0], (UpnpResponse) args[1]);
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case -692261054:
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
                    // hashCode and equals results are boxed so the method can return Object.
                    result = new Integer(self.super$hashCode());
                    break;
                case 1548812690:
                    self.super$run();
                    result = null;
                    break;
                case 1628254572:
                    // Calls the superclass success and bypasses the PAUSE report in the override.
                    self.super$success((ActionInvocation) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // Unmatched hash: the exception text carries the key, its hash value and the
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/calravex/clingupnp/dmc/UpnpControlSet$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throw satisfies Java's rule that the catch block must not complete normally;
            // rethrow$ always throws first.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the exact Throwable escapes even though
        // access$super declares no checked exceptions.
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
