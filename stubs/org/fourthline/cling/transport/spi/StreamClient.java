// Stand-in for Cling's StreamClient, which sends HTTP requests. There is no network here, so nothing implements it.
package org.fourthline.cling.transport.spi;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface StreamClient {
}
