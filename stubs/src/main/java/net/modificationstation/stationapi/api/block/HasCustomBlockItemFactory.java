// Stand-in for StationAPI's HasCustomBlockItemFactory.
package net.modificationstation.stationapi.api.block;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface HasCustomBlockItemFactory {
	Class<?> value();
}
