// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Stores the Boolean itself; the game stores a byte tag.
     */
    public void m_128379_(String key, boolean value) { put(key, value); }

    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }

    public void m_128473_(String key) { remove(key); }
}
