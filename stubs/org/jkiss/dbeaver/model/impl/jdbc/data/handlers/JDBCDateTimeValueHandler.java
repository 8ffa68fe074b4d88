// Host platform stand-in.
package org.jkiss.dbeaver.model.impl.jdbc.data.handlers;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.jkiss.dbeaver.model.data.DBDFormatSettings;
import org.jkiss.dbeaver.model.data.DBDValueHandler;

public class JDBCDateTimeValueHandler implements DBDValueHandler {

    /**
     * Format settings are ignored here; DBeaver's date-time handler keeps them for formatting.
     */
    public JDBCDateTimeValueHandler(DBDFormatSettings formatSettings) {
    }

    protected Date getDateValue(Object value) {
        return new Date(((java.util.Date) value).getTime());
    }

    protected Time getTimeValue(Object value) {
        return new Time(((java.util.Date) value).getTime());
    }

    protected Timestamp getTimestampValue(Object value) {
        return new Timestamp(((java.util.Date) value).getTime());
    }
}
