/*
 * Runnable that, when run, has the control point held via the control set execute the callback the
 * control set currently supplies.
 */
package com.calravex.clingupnp.dmc;

/**
 * 在控制点上执行控制集持有的回调
 */
public class UpnpControlSet$11
        implements Runnable {
    public final UpnpControlSet controlSet;

    public UpnpControlSet$11(UpnpControlSet controlSet) {
        super();
        this.controlSet = controlSet;
    }

    public void run() {
        // Both accessors are read at run time, not construction time.
        UpnpControlSet.access$1200(controlSet).getControlPoint().execute(UpnpControlSet.access$1100(controlSet));
    }
}
