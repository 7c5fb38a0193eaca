package com.calravex.clingupnp.dmc;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.renderingcontrol.callback.GetVolume;

/**
 * Control getVolume
 */
public class UpnpControlSet$1 extends GetVolume
{
	public final UpnpControlSet controlSet;

    public UpnpControlSet$1(UpnpControlSet controlSet, Service service)
    {
        super(service);
        this.controlSet = controlSet;
    }

    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String defaultMsg)
    {
        // Failures of this GetVolume call are reported with code GET_VOLUME and the error text;
        // Seek reports under SEEK.
        UpnpControlSet.access$000(controlSet, UpnpControlSet.GET_VOLUME, defaultMsg);
    }

    /**
     * The volume reported by the renderer is passed on unchanged.
     */
    public void received(ActionInvocation actionInvocation, int volume)
    {
        // 回调可能为 null，需先判断
        if (UpnpControlSet.access$100(controlSet) != null)
            UpnpControlSet.access$100(controlSet).getVolumeReceived(volume);
    }
}
