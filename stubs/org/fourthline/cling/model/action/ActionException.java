// Stand-in for Cling's ActionException: an action failed, with the device's message.
package org.fourthline.cling.model.action;

/**
 * Carries only a message, without Cling's UPnP error code.
 */
public class ActionException extends Exception {
    public ActionException(String message) {
        super(message);
    }
}
