// Files driver API stand-in.
package com.renritor.jdbc.files.database;

public enum FFSQLType {
    GEOMETRY,
    GEOGRAPHY,
    POINT,
    LINESTRING,
    POLYGON,
    MULTIPOINT,
    MULTILINESTRING,
    MULTIPOLYGON,
    GEOMETRYCOLLECTION
}
