// Stand-in for MineColonies' AbstractEntityCitizen.
package com.minecolonies.api.entity.citizen;

/**
 * Here the handler is just the constructor argument and may be null, as one test passes.
 */
public record AbstractEntityCitizen(ColonyHandler getCitizenColonyHandler) {
    public interface ColonyHandler {
        int getColonyId();
    }
}
