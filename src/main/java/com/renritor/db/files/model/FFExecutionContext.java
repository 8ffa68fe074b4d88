/*
 * Extends the generic execution context with a temporary folder that is created on the first
 * request and deleted when the context closes. getDbTempFolder uses double-checked locking on the
 * volatile field, so concurrent callers share one folder. close first closes the parent context,
 * then removes the folder, logging any failure instead of throwing.
 */
package com.renritor.db.files.model;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jkiss.dbeaver.Log;
import org.jkiss.dbeaver.ext.generic.model.GenericExecutionContext;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCRemoteInstance;
import org.jkiss.dbeaver.model.runtime.VoidProgressMonitor;
import org.jkiss.dbeaver.runtime.DBWorkbench;
import org.jkiss.utils.IOUtils;

public class FFExecutionContext extends GenericExecutionContext {

    private static final Log log = Log.getLog(FFExecutionContext.class);

    private static final String INTERNAL_DB_FILE_DIR_PREFIX = "ff";

    /**
     * Volatile so that the unsynchronized fast-path read sees a fully published path; it stays
     * null until first requested.
     */
    private volatile Path tempFolder;

    public FFExecutionContext(JDBCRemoteInstance instance, String purpose) {
        super(instance, purpose);
    }

    public Path getDbTempFolder() throws IOException {
        if (tempFolder != null) {
            return tempFolder;
        }
        synchronized (this) {
            if (tempFolder == null) {
                String datasourceId = getDataSource().getContainer().getId();
                // The nanoTime part keeps names distinct between contexts of the same data source.
                String tempDirName = INTERNAL_DB_FILE_DIR_PREFIX + "-" + datasourceId + "-" + System.nanoTime() + "-db";
                tempFolder = DBWorkbench.getPlatform().getTempFolder(new VoidProgressMonitor(), tempDirName);
            }
            return tempFolder;
        }
    }

    @Override
    public void close() {
        super.close();
        if (tempFolder != null && Files.exists(tempFolder)) {
            try {
                IOUtils.deleteDirectory(tempFolder);
            } catch (Exception e) {
                log.error("Error deleting temp folder " + tempFolder, e);
            }
        }
    }
}
