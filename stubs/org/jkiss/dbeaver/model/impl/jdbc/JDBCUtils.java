// Host platform stand-in.
package org.jkiss.dbeaver.model.impl.jdbc;

import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;

public class JDBCUtils {

    /**
     * Failures are not caught here, unlike the platform, which returns null.
     */
    public static String safeGetString(JDBCResultSet resultSet, String columnName) {
        return resultSet.getString(columnName);
    }
}
