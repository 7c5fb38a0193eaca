// Stand-in for the hot-swap runtime's IncrementalChange: the replacement that a class's $change holds.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
