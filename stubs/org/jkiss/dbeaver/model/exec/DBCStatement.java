// Host platform stand-in.
package org.jkiss.dbeaver.model.exec;

import java.util.HashMap;
import java.util.Map;

public class DBCStatement {

    private final Map<Integer, Object> values = new HashMap<>();

    public void setObject(int index, Object value) {
        values.put(index, value);
    }

    public Object getObject(int index) {
        return values.get(index);
    }
}
