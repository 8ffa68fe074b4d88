// Host platform stand-in.
package org.jkiss.dbeaver.ext.sqlite.model.data;

import org.jkiss.dbeaver.model.data.DBDFormatSettings;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

public class SQLiteValueHandler implements DBDValueHandler {

    /**
     * Both arguments are ignored in this stub.
     */
    public SQLiteValueHandler(DBSTypedObject type, DBDFormatSettings formatSettings) {
    }
}
