// Stand-in for Cling's ServiceDescriptorBinder, which reads service descriptors. There is no network here, so nothing implements it.
package org.fourthline.cling.binding.xml;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface ServiceDescriptorBinder {
}
