/*
 * Tests the files data source against the stub host. Opening a connection gives a per-connection
 * internal database folder, and close removes it. A custom folder is refused only in multiuser
 * mode. The meta model maps key kinds to constraint types. Value handlers are chosen per column
 * and convert date-time and geometry strings. The helpers build a container with one connection
 * property, a one-column result row and a handler for a typed column; fetch joins class name and
 * value so one assertEquals checks both.
 */
package com.renritor.db.files.model;

import static org.jkiss.dbeaver.model.DBPDataKind.*;
import static org.jkiss.dbeaver.model.struct.DBSEntityConstraintType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.renritor.jdbc.files.api.FFProperties;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.sql.Types;
import java.util.Collections;

import org.jkiss.dbeaver.ext.sqlite.model.data.SQLiteValueHandler;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.DBCStatement;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.impl.jdbc.data.handlers.JDBCContentValueHandler;
import org.jkiss.dbeaver.model.runtime.VoidProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;
import org.junit.jupiter.api.Test;

class FFDataSourceTest {

    /**
     * The enum constant's name is the property key: it sets the folder in the connection
     * configuration and reads it back from the default context's connection properties.
     */
    private static final String INTERNAL_DIR = FFProperties.INTERNAL_DATABASE_DIR_PROPERTY.name();
    private static final DBSTypedObject DATE = new DBSTypedObject("DATE", Types.DATE, DATETIME);
    /**
     * A geometry type name on a plain string column; handlerIsChosenByDataKindThenTypeName shows
     * this upper-case name picks the geometry handler and lower-case "point" does not.
     */
    private static final DBSTypedObject POINT = new DBSTypedObject("POINT", Types.VARCHAR, STRING);

    private static FFDataSource open(String id, String customInternalDir) throws Exception {
        DBPDataSourceContainer container = new DBPDataSourceContainer(id);
        // An empty string lets the provider choose the folder; the first test expects a generated
        // ff-<id>-<digits>-db name then.
        container.getConnectionConfiguration().setProperty(INTERNAL_DIR, customInternalDir);
        return new FFDataSourceProvider().openDataSource(new VoidProgressMonitor(), container);
    }

    private static JDBCResultSet row(String column, Object value) {
        return new JDBCResultSet(Collections.singletonMap(column, value));
    }

    private static DBDValueHandler handler(DBSTypedObject column) {
        // Null data source and null format settings, so here the handler depends only on the
        // column.
        return new FFValueHandlerProvider().getValueHandler(null, null, column);
    }

    // The fetched value's class and value
    private static String fetch(boolean nativeFormat, DBSTypedObject column, Object value) throws Exception {
        // Index 0 is the first column of the one-entry row.
        Object fetched = handler(column).fetchValueObject(new DBCSession(nativeFormat), row("C", value), column, 0);
        // Any fetched value must be non-null, since its class is read; the geometry cases get a
        // DBGeometry even for null input.
        return fetched.getClass().getSimpleName() + " " + fetched;
    }

    @Test
    void openCreatesInternalFolderAndCloseDeletesIt() throws Exception {
        FFDataSource dataSource = open("sales", "");
        assertInstanceOf(FFExecutionContext.class, dataSource.getDefaultContext());
        Path folder = Path.of(dataSource.getDefaultContext().getConnectionProperties().get(INTERNAL_DIR));
        // The folder path is passed as the failure message so a mismatch shows the actual name.
        assertTrue(folder.getFileName().toString().matches("ff-sales-\\d+-db"), folder.toString());
        // A file inside makes the folder non-empty, so close must delete its contents, not only an
        // empty directory.
        Files.writeString(folder.resolve("table.db"), "rows");
        dataSource.close();
        assertFalse(Files.exists(folder));
    }

    @Test
    void customInternalDirIsRejectedOnlyInMultiuserMode() throws Exception {
        // Without the multiuser property a custom folder is accepted.
        open("single", "/custom/dir").close();
        System.setProperty("multiuser", "true");
        try {
            DBCException e = assertThrows(DBCException.class, () -> open("multi", "/custom/dir"));
            assertEquals("Custom internal db path is not supported", e.getMessage());
            // In multiuser mode an empty custom folder still opens.
            open("multi", "").close();
        } finally {
            // Cleared in finally so later tests run single-user even if an assertion fails.
            System.clearProperty("multiuser");
        }
    }

    @Test
    void onlyPrimaryKeyKindGivesPrimaryKey() throws Exception {
        FFDataSource dataSource = open("keys", "");
        // The meta model is still queried after close, so it must not depend on the open folder.
        dataSource.close();
        var metaModel = dataSource.getMetaModel();
        assertTrue(metaModel.supportsUniqueKeys());
        assertEquals(PRIMARY_KEY, metaModel.getUniqueConstraintType(row("KEY_KIND", "PRIMARY KEY")));
        // Only the exact "PRIMARY KEY" kind gives a primary key; a null kind falls back to a
        // unique key.
        assertEquals(UNIQUE_KEY, metaModel.getUniqueConstraintType(row("KEY_KIND", null)));
    }

    @Test
    void handlerIsChosenByDataKindThenTypeName() {
        // A BLOB column named POINT gets the content handler, so data kind is checked before type
        // name.
        assertSame(JDBCContentValueHandler.INSTANCE, handler(new DBSTypedObject("POINT", Types.BLOB, BINARY)));
        assertInstanceOf(FFDateTimeValueHandler.class, handler(DATE));
        assertSame(FFGISGeometryValueHandler.INSTANCE, handler(POINT));
        assertInstanceOf(SQLiteValueHandler.class, handler(new DBSTypedObject("point", Types.VARCHAR, STRING)));
    }

    @Test
    void dateTimeStringsAreParsedUnlessInvalidOrNative() throws Exception {
        assertEquals("Date 2024-01-15", fetch(false, DATE, "2024-01-15"));
        assertEquals("Time 12:30:00", fetch(false, new DBSTypedObject("TIME", Types.TIME, DATETIME), "12:30:00"));
        assertEquals("Timestamp 2024-01-15 12:30:00.0", fetch(false, new DBSTypedObject("TS", Types.TIMESTAMP, DATETIME), "2024-01-15T12:30:00"));
        // A string that does not parse as ISO date stays a String.
        assertEquals("String 15/01/2024", fetch(false, DATE, "15/01/2024"));
        // With the native format flag set, the raw string is returned without parsing.
        assertEquals("String 2024-01-15", fetch(true, DATE, "2024-01-15"));

        DBCStatement statement = new DBCStatement();
        handler(DATE).bindValueObject(new DBCSession(false), statement, DATE, 0, Date.valueOf("2024-01-15"));
        // Binding a java.sql.Date writes its ISO text, the same form that fetch parses.
        assertEquals("2024-01-15", statement.getObject(0));
    }

    @Test
    void blankGeometryIsEmptyAndWktIsKept() throws Exception {
        assertEquals("DBGeometry null", fetch(false, POINT, null));
        // Null and empty input both give a DBGeometry whose raw value is null, shown as "null".
        assertEquals("DBGeometry null", fetch(false, POINT, ""));
        assertEquals("DBGeometry POINT (1 2)", fetch(false, POINT, "POINT (1 2)"));
    }
}
