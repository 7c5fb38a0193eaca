// Stand-in for Cling's Browse callback: the ContentDirectory's Browse of a container's direct children; hands the
// DIDL content (in the output Result) to received().
package org.fourthline.cling.support.contentdirectory.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.DIDLContent;

public abstract class Browse extends ActionCallback {
    public Browse(Service service, String containerId) {
        super(new ActionInvocation(service, "Browse"));
        actionInvocation.setInput("ObjectID", containerId);
        actionInvocation.setInput("BrowseFlag", "BrowseDirectChildren");
    }

    @Override
    public void success(ActionInvocation invocation) {
        // Reads Result as a ready DIDLContent; Cling parses DIDL-Lite XML.
        received(invocation, (DIDLContent) invocation.getOutput("Result"));
    }

    public abstract void received(ActionInvocation actionInvocation, DIDLContent didl);
}
