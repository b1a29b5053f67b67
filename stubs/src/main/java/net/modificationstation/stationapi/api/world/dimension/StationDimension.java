// Stand-in for StationAPI's StationDimension.
package net.modificationstation.stationapi.api.world.dimension;

public interface StationDimension {
	default int getHeight() {
		return 128;
	}

	default int getBottomY() {
		return 0;
	}
}
