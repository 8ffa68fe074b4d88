// Host platform stand-in.
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public class DBPDataSourceContainer {

    private final String id;
    private final DBPConnectionConfiguration connectionConfiguration = new DBPConnectionConfiguration();

    public DBPDataSourceContainer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public DBPConnectionConfiguration getConnectionConfiguration() {
        return connectionConfiguration;
    }
}
