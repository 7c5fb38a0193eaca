// Stand-in for Cling's UpnpHeaders, the extra HTTP headers of a request.
package org.fourthline.cling.model.message;

import java.util.HashMap;

/**
 * Maps each header to one value; Cling's headers map names to value lists.
 */
public class UpnpHeaders extends HashMap<String, String> {
}
