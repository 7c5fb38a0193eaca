// Stand-in for Cling's RemoteDeviceIdentity, how a discovered device is reached. No device is discovered over a network here.
package org.fourthline.cling.model.meta;

public class RemoteDeviceIdentity {
}
