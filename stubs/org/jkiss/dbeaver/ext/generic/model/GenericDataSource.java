// Host platform stand-in.
package org.jkiss.dbeaver.ext.generic.model;

import java.util.Map;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.generic.model.meta.GenericMetaModel;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.connection.DBPDriver;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCExecutionContext;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCRemoteInstance;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.sql.SQLDialect;

public abstract class GenericDataSource implements DBPDataSource {

    private final DBPDataSourceContainer container;
    private final GenericMetaModel metaModel;
    private final JDBCExecutionContext defaultContext;

    public GenericDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container, GenericMetaModel metaModel, SQLDialect dialect) throws DBException {
        this.container = container;
        this.metaModel = metaModel;
        // Connect the main context
        defaultContext = createExecutionContext(new JDBCRemoteInstance(this), "Main");
        // Only the main context is created and given properties; DBeaver's JDBC data source also
        // opens a real connection here.
        defaultContext.setConnectionProperties(
            getInternalConnectionProperties(monitor, null, defaultContext, "Main", container.getConnectionConfiguration()));
    }

    @Override
    public DBPDataSourceContainer getContainer() {
        return container;
    }

    public GenericMetaModel getMetaModel() {
        return metaModel;
    }

    public JDBCExecutionContext getDefaultContext() {
        return defaultContext;
    }

    public void close() {
        defaultContext.close();
    }

    protected abstract JDBCExecutionContext createExecutionContext(JDBCRemoteInstance instance, String type) throws DBCException;

    protected abstract Map<String, String> getInternalConnectionProperties(DBRProgressMonitor monitor, DBPDriver driver,
            JDBCExecutionContext context, String purpose, DBPConnectionConfiguration connectionInfo) throws DBCException;
}
