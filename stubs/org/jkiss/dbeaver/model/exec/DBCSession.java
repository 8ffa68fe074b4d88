// Host platform stand-in.
package org.jkiss.dbeaver.model.exec;

public class DBCSession {

    private final boolean useNativeDateTimeFormat;

    public DBCSession(boolean useNativeDateTimeFormat) {
        this.useNativeDateTimeFormat = useNativeDateTimeFormat;
    }

    public boolean isUseNativeDateTimeFormat() {
        return useNativeDateTimeFormat;
    }
}
