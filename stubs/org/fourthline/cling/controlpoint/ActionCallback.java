// Stand-in for Cling's ActionCallback: runs one action of a service and reports success or failure.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;
    protected ControlPoint controlPoint;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    public ActionCallback setControlPoint(ControlPoint controlPoint) {
        this.controlPoint = controlPoint;
        return this;
    }

    /** Runs the action against its service, which must be one of a device that the control point's registry knows. */
    @Override
    public void run() {
        try {
            // Cling sends an action on a remote service over the network without checking the
            // registry; this stub instead fails for a service of an unknown device and otherwise
            // runs the service's own execute().
            if (controlPoint == null || !controlPoint.getRegistry().knows(actionInvocation.getService())) {
                throw new ActionException("The service is not known to the control point");
            }
            actionInvocation.getService().execute(actionInvocation);
        } catch (ActionException e) {
            actionInvocation.setFailure(e);
            failure(actionInvocation, null);
            return;
        }
        success(actionInvocation);
    }

    public abstract void success(ActionInvocation invocation);

    protected void failure(ActionInvocation invocation, UpnpResponse operation) {
        failure(invocation, operation, createDefaultFailureMessage(invocation, operation));
    }

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);

    protected String createDefaultFailureMessage(ActionInvocation invocation, UpnpResponse operation) {
        return "Error: " + invocation.getActionName() + ": " + invocation.getFailure().getMessage();
    }
}
