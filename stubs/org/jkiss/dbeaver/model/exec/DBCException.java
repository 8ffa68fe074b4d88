// Host platform stand-in.
package org.jkiss.dbeaver.model.exec;

import org.jkiss.dbeaver.DBException;

public class DBCException extends DBException {

    public DBCException(String message) {
        super(message, null);
    }

    public DBCException(String message, Throwable cause) {
        super(message, cause);
    }
}
