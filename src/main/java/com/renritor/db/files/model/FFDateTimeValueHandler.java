/*
 * Converts date and time values between text and java.sql types. fetchValueObject sends each
 * fetched value through getValueFromObject, which parses strings into Date, Time or Timestamp
 * according to the column's SQL type. bindValueObject goes the other way and turns non-string date
 * and time values into strings before binding. Anything either method does not handle is passed on
 * to the parent handler.
 */
package com.renritor.db.files.model;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.model.data.DBDFormatSettings;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCResultSet;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.DBCStatement;
import org.jkiss.dbeaver.model.impl.jdbc.data.handlers.JDBCDateTimeValueHandler;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

/*
 * This class overrides some part of JDBCDateTimeValueHandler
 * 
 * Basically need to override some methods because FF is not returning Date, TIme, Timestamp
 * ValueType, but returning strings. So we need to cast them first depending on sqlType
 */

public class FFDateTimeValueHandler extends JDBCDateTimeValueHandler {

	public FFDateTimeValueHandler(DBDFormatSettings formatSettings) {
        super(formatSettings);
    }

    @Override
    public Object fetchValueObject(
        @NotNull DBCSession session,
        @NotNull DBCResultSet resultSet,
        @NotNull DBSTypedObject type,
        int index
    ) throws DBCException {
    	// Reads the raw attribute value and converts it with copying and validation both turned
    	// off.
    	return getValueFromObject(session, type, resultSet.getAttributeValue(index), false, false);
    }
    
    @Override
	public Object getValueFromObject(DBCSession session, DBSTypedObject type, Object object, boolean copy, boolean validateValue)
			throws DBCException {
    	if (object instanceof String value) {
    	    // Parsing is skipped when the session uses the native date/time format, so the string
    	    // goes unchanged to the parent handler.
    	    if (!session.isUseNativeDateTimeFormat()) {
    	        try {
                    return switch (type.getTypeID()) {
                        case Types.DATE -> Date.valueOf(value);
                        case Types.TIME -> Time.valueOf(value);
                        // Timestamp.valueOf expects a space between the date and time parts, so
                        // "yyyy-mm-ddThh:mm:ss" becomes "yyyy-mm-dd hh:mm:ss".
                        case Types.TIMESTAMP -> Timestamp.valueOf(value.replace('T', ' '));
                        default -> super.getValueFromObject(session, type, object, copy, validateValue);
                    };
                } catch (IllegalArgumentException e) {
                    // That's ok. We tried our best to parse a date
                }
    	    }
    	}
		// Reached for non-string values, for native-format sessions and for strings that valueOf
		// rejected with IllegalArgumentException.
		return super.getValueFromObject(session, type, object, copy, validateValue);
	}

	@Override
    public void bindValueObject(
        @NotNull DBCSession session,
        @NotNull DBCStatement statement,
        @NotNull DBSTypedObject type,
        int index,
        Object value
    ) throws DBCException {
		// Null and string values are left as they are.
		if (value != null && !(value instanceof String)) {
			value = switch (type.getTypeID()) {
			// Each branch converts the value with the parent's matching getter, then turns that
			// result into its String.valueOf text.
			case Types.DATE -> String.valueOf(getDateValue(value));
			case Types.TIME -> String.valueOf(getTimeValue(value));
			case Types.TIMESTAMP -> String.valueOf(getTimestampValue(value));
			default -> value;
			};
        }
        super.bindValueObject(session, statement, type, index, value);
    }
}
