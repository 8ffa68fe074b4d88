/*
 * Opens FFDataSource instances for connection containers, giving each one a new FFMetaModel and a
 * plain GenericSQLDialect.
 */
package com.renritor.db.files.model;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.generic.GenericDataSourceProvider;
import org.jkiss.dbeaver.ext.generic.model.GenericSQLDialect;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class FFDataSourceProvider extends GenericDataSourceProvider<FFDataSource> {

    public FFDataSourceProvider() {
        // Tells the generic base provider which data source class it serves.
        super(FFDataSource.class);
    }

    @Override
    public FFDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        return new FFDataSource(monitor, container, new FFMetaModel(), new GenericSQLDialect());
    }

}
