// Stand-in for the hot-swap runtime's InstantReloadException: a replacement named a method it cannot reach.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
