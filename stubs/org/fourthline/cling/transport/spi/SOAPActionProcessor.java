// Stand-in for Cling's SOAPActionProcessor, which reads and writes SOAP action messages. There is no network here, so nothing implements it.
package org.fourthline.cling.transport.spi;

/**
 * Declares none of the methods of Cling's interface.
 */
public interface SOAPActionProcessor {
}
