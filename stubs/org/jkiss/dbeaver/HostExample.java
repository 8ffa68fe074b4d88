// Host platform stand-in: does its part for the example.
package org.jkiss.dbeaver;

import static org.jkiss.dbeaver.model.DBPDataKind.*;

import com.renritor.db.files.model.FFDataSource;
import com.renritor.db.files.model.FFDataSourceProvider;
import com.renritor.db.files.model.FFValueHandlerProvider;
import com.renritor.jdbc.files.api.FFProperties;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Types;
import java.util.Collections;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.DBCStatement;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.runtime.VoidProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public class HostExample {

    public static void main(String[] args) {
        String internalDir = FFProperties.INTERNAL_DATABASE_DIR_PROPERTY.name();
        try {
            DBPDataSourceContainer container = new DBPDataSourceContainer(args[0]);
            if (System.getProperty("internal.dir") != null) {
                container.getConnectionConfiguration().setProperty(internalDir, System.getProperty("internal.dir"));
            }
            FFDataSource dataSource = new FFDataSourceProvider().openDataSource(new VoidProgressMonitor(), container);
            Path folder = Path.of(dataSource.getDefaultContext().getConnectionProperties().get(internalDir));
            System.out.println("driver properties: " + dataSource.getDefaultContext().getConnectionProperties());

            DBCSession session = new DBCSession(Boolean.getBoolean("native.datetime"));
            for (int i = 1; i < args.length; i++) {
                String type = args[i].substring(0, args[i].indexOf('='));
                String value = args[i].substring(type.length() + 1);
                DBSTypedObject column = switch (type) {
                    case "DATE" -> new DBSTypedObject(type, Types.DATE, DATETIME);
                    case "TIME" -> new DBSTypedObject(type, Types.TIME, DATETIME);
                    case "TIMESTAMP" -> new DBSTypedObject(type, Types.TIMESTAMP, DATETIME);
                    case "BLOB" -> new DBSTypedObject(type, Types.BLOB, BINARY);
                    default -> new DBSTypedObject(type, Types.VARCHAR, STRING);
                };
                DBDValueHandler handler = new FFValueHandlerProvider().getValueHandler(dataSource, null, column);
                Object fetched = handler.fetchValueObject(session, new JDBCResultSet(Collections.singletonMap(type, value)), column, 0);
                DBCStatement statement = new DBCStatement();
                handler.bindValueObject(session, statement, column, 0, fetched);
                Object bound = statement.getObject(0);
                System.out.printf("%s '%s': %s, fetched %s '%s', bound %s '%s'%n", type, value, handler.getClass().getSimpleName(),
                    fetched.getClass().getName(), fetched, bound.getClass().getName(), bound);
            }

            dataSource.close();
            System.out.println("internal database folder exists after close: " + Files.exists(folder));
        } catch (DBException e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
