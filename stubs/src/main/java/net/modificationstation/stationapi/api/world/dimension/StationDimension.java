// Stands in for StationAPI's dimension interface, with the heights of a Beta 1.7.3 world.
package net.modificationstation.stationapi.api.world.dimension;

public interface StationDimension {
    default int getHeight() {
        return 128;
    }

    default int getBottomY() {
        return 0;
    }
}
