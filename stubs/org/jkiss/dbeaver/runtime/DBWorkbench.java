// Host platform stand-in: the workbench is its own platform and application.
package org.jkiss.dbeaver.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class DBWorkbench {

    public static DBWorkbench getPlatform() {
        return new DBWorkbench();
    }

    public DBWorkbench getApplication() {
        return this;
    }

    public boolean isMultiuser() {
        // Read from the multiuser system property here; in DBeaver the running application decides
        // it.
        return Boolean.getBoolean("multiuser");
    }

    public Path getTempFolder(DBRProgressMonitor monitor, String name) throws IOException {
        return Files.createDirectories(Path.of(System.getProperty("java.io.tmpdir"), name));
    }
}
