// Host platform stand-in.
package org.jkiss.dbeaver.model.impl.jdbc;

import java.util.Map;

import org.jkiss.dbeaver.model.DBPDataSource;

public class JDBCExecutionContext {

    private final JDBCRemoteInstance instance;
    private Map<String, String> connectionProperties;

    public JDBCExecutionContext(JDBCRemoteInstance instance, String purpose) {
        this.instance = instance;
    }

    public DBPDataSource getDataSource() {
        return instance.dataSource();
    }

    public Map<String, String> getConnectionProperties() {
        return connectionProperties;
    }

    public void setConnectionProperties(Map<String, String> connectionProperties) {
        this.connectionProperties = connectionProperties;
    }

    /**
     * Does nothing here; DBeaver's JDBC context closes its database connection.
     */
    public void close() {
    }
}
