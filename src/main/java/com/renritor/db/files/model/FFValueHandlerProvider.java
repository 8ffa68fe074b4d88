/*
 * Picks a value handler for each typed object from its data kind. Binary values share the JDBC
 * content handler, and date-time values get a new FFDateTimeValueHandler built from the format
 * settings. Other kinds use the shared geometry handler when the type name is in GEOMETRY_TYPES,
 * and otherwise get a new SQLiteValueHandler.
 */
package com.renritor.db.files.model;

import org.jkiss.dbeaver.ext.sqlite.model.data.SQLiteValueHandler;
import org.jkiss.dbeaver.model.DBPDataKind;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.data.DBDFormatSettings;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.data.DBDValueHandlerProvider;
import org.jkiss.dbeaver.model.impl.jdbc.data.handlers.JDBCContentValueHandler;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public class FFValueHandlerProvider implements DBDValueHandlerProvider {


    @Override
    public DBDValueHandler getValueHandler(DBPDataSource dataSource, DBDFormatSettings preferences, DBSTypedObject typedObject) {
            DBPDataKind dataKind = typedObject.getDataKind();
            if (dataKind == DBPDataKind.BINARY) {
                return JDBCContentValueHandler.INSTANCE;
            } else if (dataKind == DBPDataKind.DATETIME) {
                return new FFDateTimeValueHandler(preferences);
            } else {
                // The geometry check is reached only for non-binary, non-date-time kinds, so a
                // geometry type name reported as BINARY still gets the content handler.
                if (FFGISGeometryValueHandler.GEOMETRY_TYPES.contains(typedObject.getTypeName())) {
                    return FFGISGeometryValueHandler.INSTANCE;
                }
                return new SQLiteValueHandler(typedObject, preferences);
            }
    }

}
