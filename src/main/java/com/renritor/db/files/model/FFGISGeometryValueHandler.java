/*
 * Reads geometry columns for the files driver. A null value or empty text becomes an empty
 * geometry, and any other value is passed to the inherited conversion. GEOMETRY_TYPES lists the
 * names of nine spatial FFSQLType constants.
 */
package com.renritor.db.files.model;

import com.renritor.jdbc.files.database.FFSQLType;

import java.sql.SQLException;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jkiss.dbeaver.data.gis.handlers.GISGeometryValueHandler;
import org.jkiss.dbeaver.model.DBUtils;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.gis.DBGeometry;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public class FFGISGeometryValueHandler extends GISGeometryValueHandler {

    public static final FFGISGeometryValueHandler INSTANCE = new FFGISGeometryValueHandler();

    /**
     * Holds constant names such as "POINT", not numeric type codes; toSet gives no ordering.
     */
    public static final Set<String> GEOMETRY_TYPES = Stream.of(
        FFSQLType.GEOMETRY,
        FFSQLType.GEOGRAPHY,
        FFSQLType.POINT,
        FFSQLType.LINESTRING,
        FFSQLType.POLYGON,
        FFSQLType.MULTIPOINT,
        FFSQLType.MULTILINESTRING,
        FFSQLType.MULTIPOLYGON,
        FFSQLType.GEOMETRYCOLLECTION
    ).map(Enum::name).collect(Collectors.toSet());

    @Override
    protected Object fetchColumnValue(DBCSession session, JDBCResultSet resultSet, DBSTypedObject type, int index) throws DBCException, SQLException {
        Object object = resultSet.getObject(index);
        // Empty strings count as absent too, so a blank cell yields an empty DBGeometry instead of
        // being passed to getValueFromObject.
        if (DBUtils.isNullValue(object) || (object instanceof CharSequence cs && cs.isEmpty())) {
            return new DBGeometry();
        }
        return getValueFromObject(session, type, object, false, false);
    }
}
