package com.calravex.clingupnp.dmc;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Seek;

/**
 * Control Seek
 */
public class UpnpControlSet$10 extends Seek
{
	public final UpnpControlSet controlSet;

    public UpnpControlSet$10(UpnpControlSet upnpcontrolset, Service service, String s)
    {
        // s is handed to Seek as its target.
        super(service, s);
        controlSet = upnpcontrolset;
    }

    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String s)
    {
        // Seek failures and successes both use code SEEK, so a result can be matched to this action.
        UpnpControlSet.access$000(controlSet, UpnpControlSet.SEEK, s);
    }

    public void success(ActionInvocation actionInvocation)
    {
        UpnpControlSet.access$900(controlSet, UpnpControlSet.SEEK);
    }
}
