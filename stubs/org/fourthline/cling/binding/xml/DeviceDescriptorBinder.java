// Stand-in for Cling's DeviceDescriptorBinder, which reads device descriptors. There is no network here, so nothing implements it.
package org.fourthline.cling.binding.xml;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface DeviceDescriptorBinder {
}
