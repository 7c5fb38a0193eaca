/*
 * Wraps one DIDL object from a ContentDirectory browse together with the service that returned it.
 * Callers can tell a folder from an item, take the container to browse further, and read the
 * address and MIME format of the object's first resource.
 */
package com.calravex.clingupnp.dmp;

import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.container.Container;

/** A container or an item of a media server's ContentDirectory service. */
public class ContentItem {
    private final Service service;
    private final DIDLObject content;

    public ContentItem(DIDLObject content, Service service) {
        // Neither argument is checked; a null content makes getId, getTitle, getUrl and getFormat
        // throw NullPointerException.
        this.content = content;
        this.service = service;
    }

    public boolean isContainer() {
        return content instanceof Container;
    }

    public Service getService() {
        return service;
    }

    /**
     * The cast throws ClassCastException for an item, so check isContainer() first.
     */
    public Container getContainer() {
        return (Container) content;
    }

    public String getId() {
        return content.getId();
    }

    public String getTitle() {
        return content.getTitle();
    }

    /** The address of the first resource, or null. */
    public String getUrl() {
        Res res = content.getFirstResource();
        return res != null ? res.getValue() : null;
    }

    /** The MIME format of the first resource, or null. */
    public String getFormat() {
        Res res = content.getFirstResource();
        return res != null ? res.getContentFormat() : null;
    }
}
