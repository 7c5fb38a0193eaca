// Stand-in for Cling's Item: a piece of media of a content directory.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.DIDLObject;

public class Item extends DIDLObject {
    public Item(String id, String parentID, String title) {
        super(id, parentID, title);
    }
}
