// Stand-in for Cling's MulticastReceiver, which receives multicast discovery. There is no network here, so nothing implements it.
package org.fourthline.cling.transport.spi;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface MulticastReceiver {
}
