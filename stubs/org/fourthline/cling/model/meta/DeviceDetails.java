// Stand-in for Cling's DeviceDetails: what a device tells of itself.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    /**
     * Holds only the friendly name among Cling's details.
     */
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
