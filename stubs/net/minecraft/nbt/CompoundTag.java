// Stand-in for Minecraft's CompoundTag: named numbers only.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Every value is stored as a Long, so an int put with m_128405_ equals 5L in map comparisons,
 * unlike Minecraft, which keeps typed tags.
 */
public class CompoundTag extends HashMap<String, Long> {
    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public void m_128473_(String key) {
        remove(key);
    }

    public int m_128451_(String key) {
        return (int) m_128454_(key);
    }

    public long m_128454_(String key) {
        return getOrDefault(key, 0L);
    }

    public void m_128405_(String key, int value) {
        put(key, (long) value);
    }
}
