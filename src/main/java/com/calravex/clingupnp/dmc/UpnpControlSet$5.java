/*
 * Wraps the Cling Play action so that its result reaches the enclosing UpnpControlSet. The
 * constructor keeps the outer instance in this$0 and passes the Service to Play, and the library
 * later calls success or failure. While the static $change hook is null, success calls
 * UpnpControlSet.access$900 with PLAY, and failure calls access$000 with PLAY and the message.
 * When the hook is set, both calls go to its _access$dispatch instead, with this and the original
 * arguments. access$super and the private super$ helpers let hook code reach the inherited Play,
 * ActionCallback and Object methods.
 */
package com.calravex.clingupnp.dmc;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Play;

/**
 * Play callback that reports its outcome to the enclosing UpnpControlSet with the code PLAY. Each
 * override hands the call to $change first whenever one is installed.
 */
public class UpnpControlSet$5 extends Play {
    /**
     * Static, so one hook covers every instance; volatile, so a hook set on one thread is seen by
     * callbacks on any other. While it is null, the bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer UpnpControlSet that both outcomes are reported to; final, so one callback always
     * reports to the same instance.
     */
    public final UpnpControlSet this$0;

    public UpnpControlSet$5(UpnpControlSet controlSet, Service service)
    {
        // super(service) runs first, so this$0 is still null while Play's constructor runs;
        // neither argument is checked for null here.
        super(service); this.this$0 = controlSet; }

	    /**
	     * On failure, passes PLAY and the message string to UpnpControlSet.access$000. The invocation
	     * and response are not forwarded.
	     */
	    @Override
	    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String defaultMsg) { IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
	      // The key names the method plus its JVM signature, and the array puts this ahead of the
	      // three arguments in order; the report to access$000 is then skipped.
	      localIncrementalChange._access$dispatch("failure.(Lorg/fourthline/cling/model/action/ActionInvocation;Lorg/fourthline/cling/model/message/UpnpResponse;Ljava/lang/String;)V", new Object[] { this, actionInvocation, upnpResponse, defaultMsg });
	    } else UpnpControlSet.access$000(this.this$0, UpnpControlSet.PLAY, defaultMsg);
	    }

	    /**
	     * On success, reports only the code PLAY to UpnpControlSet.access$900.
	     */
	    @Override
	    public void success(ActionInvocation actionInvocation)
	    {
	      // $change is read once into a local, so the null test and the dispatch see the same hook
	      // even if the field is swapped meanwhile.
	      IncrementalChange localIncrementalChange = $change; if (localIncrementalChange != null) {
	        localIncrementalChange._access$dispatch("success.(Lorg/fourthline/cling/model/action/ActionInvocation;)V", new Object[] { this, actionInvocation });
	      } else
	        UpnpControlSet.access$900(this.this$0, UpnpControlSet.PLAY);
    }

    // Lets reloaded code reach the superclass implementations by method key.
    public static Object access$super(UpnpControlSet$5 self, String methodKey, Object... args) {
        // Any Throwable from a helper or a cast below is caught and rethrown unchanged through
        // rethrow$.
        try {
            Object result;
            // Only methodKey.hashCode() is compared, not the string itself. Each case calls one
            // super$ helper with args cast to its parameter types, so a wrong type fails with
            // ClassCastException and too few args with ArrayIndexOutOfBoundsException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos are unboxed through Number, so any Number subclass works,
                    // e.g. a Long 500 and an Integer 0 become wait(500L, 0).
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
                    // Reaches the superclass two-argument failure, not the three-argument override
                    // in this class.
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
                    // Primitive results are boxed so every branch yields an Object; void helpers
                    // yield null.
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
                    result = self.super$clone();
                    break;
                default:
                    // An unknown key ends here, naming the key, its hash and this class in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/calravex/clingupnp/dmc/UpnpControlSet$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw keyword only lets Java accept the catch block as
            // ending the method.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing, and the original Throwable, checked
        // or not, leaves without being wrapped or declared.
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
