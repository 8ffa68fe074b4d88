/*
 * Extends the generic metadata model so that unique keys are supported, classifying each key row
 * by its KEY_KIND column.
 */
package com.renritor.db.files.model;

import org.jkiss.dbeaver.ext.generic.model.meta.GenericMetaModel;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCUtils;
import org.jkiss.dbeaver.model.struct.DBSEntityConstraintType;

public class FFMetaModel extends GenericMetaModel {

	public boolean supportsUniqueKeys() {
		return true;
	}

	public DBSEntityConstraintType getUniqueConstraintType(JDBCResultSet dbResult) {
		String constraintType = JDBCUtils.safeGetString(dbResult, "KEY_KIND");
		// Only the exact text "PRIMARY KEY" gives a primary key; any other value, including null,
		// gives a unique key.
		if ("PRIMARY KEY".equals(constraintType)) {
			return DBSEntityConstraintType.PRIMARY_KEY;
		} else {
			return DBSEntityConstraintType.UNIQUE_KEY;
		}
	}

}
