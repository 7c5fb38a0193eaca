// Stand-in for Cling's UpnpResponse, the HTTP response to an action. Actions here run without a network, so none is made.
package org.fourthline.cling.model.message;

/**
 * Carries no status code or message, unlike Cling's response.
 */
public class UpnpResponse {
}
