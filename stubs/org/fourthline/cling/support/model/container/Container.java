// Stand-in for Cling's Container: a folder of a content directory.
package org.fourthline.cling.support.model.container;

import org.fourthline.cling.support.model.DIDLObject;

public class Container extends DIDLObject {
    public Container(String id, String parentID, String title) {
        super(id, parentID, title);
    }
}
