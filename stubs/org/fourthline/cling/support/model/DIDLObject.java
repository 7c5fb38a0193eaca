// Stand-in for Cling's DIDLObject: an entry of a content directory, with its resources.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.List;

public abstract class DIDLObject {
    private final String id;
    private final String parentID;
    private final String title;
    private final List<Res> resources = new ArrayList<Res>();

    protected DIDLObject(String id, String parentID, String title) {
        this.id = id;
        this.parentID = parentID;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getParentID() {
        return parentID;
    }

    public String getTitle() {
        return title;
    }

    public List<Res> getResources() {
        return resources;
    }

    /** The first resource, or null. */
    public Res getFirstResource() {
        return resources.isEmpty() ? null : resources.get(0);
    }
}
