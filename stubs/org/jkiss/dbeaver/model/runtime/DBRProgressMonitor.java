// Host platform stand-in.
package org.jkiss.dbeaver.model.runtime;

public interface DBRProgressMonitor {
}
