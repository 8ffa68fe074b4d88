// Host platform stand-in.
package org.jkiss.utils;

public class CommonUtils {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
