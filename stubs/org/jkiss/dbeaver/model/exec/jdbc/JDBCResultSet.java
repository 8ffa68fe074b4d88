// Host platform stand-in: one row of named columns.
package org.jkiss.dbeaver.model.exec.jdbc;

import java.util.Map;
import java.util.Objects;

import org.jkiss.dbeaver.model.exec.DBCResultSet;

public class JDBCResultSet implements DBCResultSet {

    private final Map<String, Object> row;

    public JDBCResultSet(Map<String, Object> row) {
        this.row = row;
    }

    public Object getObject(int index) {
        // Position follows the map's iteration order, not a query's column list as in JDBC.
        return row.values().toArray()[index - 1];
    }

    public String getString(String columnLabel) {
        return Objects.toString(row.get(columnLabel), null);
    }

    @Override
    public Object getAttributeValue(int index) {
        return getObject(index + 1);
    }
}
