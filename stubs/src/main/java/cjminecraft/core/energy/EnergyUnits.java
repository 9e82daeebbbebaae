// Stand-in of CJCore's energy API (a library mod no registry serves): only the members the mod calls.
package cjminecraft.core.energy;

public enum EnergyUnits {
    FORGE_ENERGY
}
