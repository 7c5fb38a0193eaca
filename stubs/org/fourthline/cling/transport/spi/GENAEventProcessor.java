// Stand-in for Cling's GENAEventProcessor, which reads and writes event messages. There is no network here, so nothing implements it.
package org.fourthline.cling.transport.spi;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface GENAEventProcessor {
}
