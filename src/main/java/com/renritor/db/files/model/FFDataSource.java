/*
 * Builds a generic JDBC data source whose execution contexts are FFExecutionContext instances, and
 * hands each context's temp folder to the driver as the internal database directory property.
 * createExecutionContext runs first and refuses a user-set directory when the application is
 * multi-user. getInternalConnectionProperties then reads the folder from the context that method
 * built, so both steps share that context as their only state.
 */
package com.renritor.db.files.model;

import com.renritor.jdbc.files.api.FFProperties;

import java.util.Map;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.generic.model.GenericDataSource;
import org.jkiss.dbeaver.ext.generic.model.meta.GenericMetaModel;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.connection.DBPDriver;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCExecutionContext;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCRemoteInstance;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.sql.SQLDialect;
import org.jkiss.dbeaver.runtime.DBWorkbench;
import org.jkiss.utils.CommonUtils;

public class FFDataSource extends GenericDataSource {

    public FFDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container, GenericMetaModel metaModel, SQLDialect dialect) throws DBException {
        super(monitor, container, metaModel, dialect);
    }

    @Override
    protected JDBCExecutionContext createExecutionContext(JDBCRemoteInstance instance, String type) throws DBCException {
        // The key is the enum constant's name, the same key that getInternalConnectionProperties
        // later fills with the context's temp folder.
        String customPath = getContainer().getConnectionConfiguration().getProperty(FFProperties.INTERNAL_DATABASE_DIR_PROPERTY.name());
        // A custom internal database directory is not allowed in multi-user environments
        if (DBWorkbench.getPlatform().getApplication().isMultiuser() && CommonUtils.isNotEmpty(customPath)) {
            // The check runs before any context is built, so no FFExecutionContext is returned for
            // such a configuration.
            throw new DBCException("Custom internal db path is not supported");
        }
        return new FFExecutionContext(instance, type);
    }

    @Override
    protected Map<String, String> getInternalConnectionProperties(
            DBRProgressMonitor monitor,
            DBPDriver driver,
            JDBCExecutionContext context,
            String purpose,
            DBPConnectionConfiguration connectionInfo
    ) throws DBCException {
        // Only contexts made by createExecutionContext carry a temp folder; any other context type
        // adds no internal properties here.
        if (context instanceof FFExecutionContext ffContext) {
            try {
                // Any exception from getting the folder, checked or unchecked, is wrapped in a
                // DBCException that keeps the original as its cause.
                return Map.of(FFProperties.INTERNAL_DATABASE_DIR_PROPERTY.name(), ffContext.getDbTempFolder().toString());
            } catch (Exception e) {
                throw new DBCException("Error creating internal database", e);
            }
        } else {
            return null;
        }
    }

}
