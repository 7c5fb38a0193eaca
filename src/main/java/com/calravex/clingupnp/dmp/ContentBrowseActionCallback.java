/*
 * Browses one content directory container and turns the reply into a list for the listener.
 * received wraps every container and item of the DIDL content together with the service,
 * containers ahead of items. failure only logs, so the listener hears nothing when a browse fails.
 */
package com.calravex.clingupnp.dmp;

import android.util.Log;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.contentdirectory.callback.Browse;
import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

import java.util.ArrayList;
import java.util.List;

/** Browses the direct children of a container and hands them to the listener as ContentItems, containers first. */
public class ContentBrowseActionCallback extends Browse {
    public interface ContentListener {
        void onContentReceived(List<ContentItem> contentItems);
    }

    private final Service service;
    private final ContentListener listener;

    public ContentBrowseActionCallback(Service service, Container container, ContentListener listener) {
        // Only the container's id is used; the container object is not kept.
        super(service, container.getId());
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void received(ActionInvocation actionInvocation, DIDLContent didl) {
        List<ContentItem> contentItems = new ArrayList<ContentItem>();
        for (Container container : didl.getContainers()) {
            contentItems.add(new ContentItem(container, service));
        }
        for (Item item : didl.getItems()) {
            contentItems.add(new ContentItem(item, service));
        }
        // Called even for an empty reply, with an empty list.
        listener.onContentReceived(contentItems);
    }

    @Override
    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        Log.e("ContentBrowse", defaultMsg);
    }
}
