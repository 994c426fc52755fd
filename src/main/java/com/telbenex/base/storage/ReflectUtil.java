package com.telbenex.base.storage;

import java.lang.reflect.Method;

/**
 * Calls public methods that the SDK hides from compile-time callers.
 */
public class ReflectUtil {

    /**
     * Calls the public method methodName(paramTypes) on target and returns its result, or null
     * where the method can't be found or called. A null paramTypes means no parameters.
     */
    public static Object invoke(String methodName, Object target, Class returnType,
                                Class[] paramTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(methodName, paramTypes);
            return returnType.cast(method.invoke(target, args));
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
