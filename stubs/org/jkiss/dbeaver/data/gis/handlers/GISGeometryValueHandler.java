// Host platform stand-in.
package org.jkiss.dbeaver.data.gis.handlers;

import java.sql.SQLException;

import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCResultSet;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.gis.DBGeometry;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public abstract class GISGeometryValueHandler implements DBDValueHandler {

    @Override
    public Object fetchValueObject(DBCSession session, DBCResultSet resultSet, DBSTypedObject type, int index) throws DBCException {
        try {
            return fetchColumnValue(session, (JDBCResultSet) resultSet, type, index + 1);
        } catch (SQLException e) {
            throw new DBCException("Error reading geometry", e);
        }
    }

    protected abstract Object fetchColumnValue(DBCSession session, JDBCResultSet resultSet, DBSTypedObject type, int index) throws DBCException, SQLException;

    @Override
    public Object getValueFromObject(DBCSession session, DBSTypedObject type, Object object, boolean copy, boolean validateValue) throws DBCException {
        // Wraps any object as is, null included; DBeaver's handler instead parses strings as WKT
        // and bytes as WKB into geometry.
        return new DBGeometry(object);
    }
}
