// Host platform stand-in.
package org.jkiss.dbeaver.ext.generic.model.meta;

import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.struct.DBSEntityConstraintType;

public class GenericMetaModel {

    public boolean supportsUniqueKeys() {
        return false;
    }

    public DBSEntityConstraintType getUniqueConstraintType(JDBCResultSet dbResult) {
        return DBSEntityConstraintType.UNIQUE_KEY;
    }
}
