// Stand-in for the hot-swap runtime's AndroidInstantRuntime: lets an $override body read private fields.
package com.android.tools.fd.runtime;

import java.lang.reflect.Field;

public class AndroidInstantRuntime {
    public static Object getPrivateField(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name + " in " + owner.getName(), e);
        }
    }
}
