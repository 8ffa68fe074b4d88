// Host platform stand-in.
package org.jkiss.dbeaver;

public class DBException extends Exception {

    public DBException(String message, Throwable cause) {
        super(message, cause);
    }
}
