// Stand-in for Cling's Res: where an item's media is (its address) and its format (a MIME type).
package org.fourthline.cling.support.model;

public class Res {
    /**
     * Cling's Res keeps the format inside a ProtocolInfo.
     */
    private final String contentFormat;
    private final String value;

    public Res(String contentFormat, String value) {
        this.contentFormat = contentFormat;
        this.value = value;
    }

    public String getContentFormat() {
        return contentFormat;
    }

    public String getValue() {
        return value;
    }
}
