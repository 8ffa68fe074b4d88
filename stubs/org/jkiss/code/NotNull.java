// Host platform stand-in.
package org.jkiss.code;

public @interface NotNull {
}
