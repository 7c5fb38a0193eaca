// Stand-in for Cling's RemoteDeviceIdentity, how a discovered device is known: here only the max age that its
// announcement gave. No device is discovered over a network here.
package org.fourthline.cling.model.meta;

/**
 * Holds no UDN or descriptor address, unlike Cling's identity.
 */
public class RemoteDeviceIdentity {
    private final Integer maxAgeSeconds;

    public RemoteDeviceIdentity(Integer maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    /** How long the device stays known without being announced again; null: for good. */
    public Integer getMaxAgeSeconds() {
        return maxAgeSeconds;
    }
}
