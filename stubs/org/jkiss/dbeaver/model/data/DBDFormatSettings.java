// Host platform stand-in.
package org.jkiss.dbeaver.model.data;

public interface DBDFormatSettings {
}
