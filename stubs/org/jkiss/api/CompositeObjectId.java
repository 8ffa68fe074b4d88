// Host platform stand-in.
package org.jkiss.api;

public record CompositeObjectId(String first, String second) {
}
