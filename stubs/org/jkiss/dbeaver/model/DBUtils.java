// Host platform stand-in.
package org.jkiss.dbeaver.model;

public class DBUtils {

    /**
     * Only a plain null counts here; DBeaver also treats a DBDValue reporting isNull() as null.
     */
    public static boolean isNullValue(Object value) {
        return value == null;
    }
}
