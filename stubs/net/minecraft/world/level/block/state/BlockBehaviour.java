// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public interface StatePredicate {
        boolean test(BlockState state, Level level, BlockPos pos);
    }

    /**
     * Settings are name-keyed map entries here rather than the game's fields, so an unset one
     * reads as null.
     */
    public static class Properties extends HashMap<String, Object> {
        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.putAll(block.properties);
            return copy;
        }

        private Properties with(String name, Object value) {
            put(name, value);
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return with("destroyTime", destroyTime).with("explosionResistance", explosionResistance);
        }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties m_60999_() { return with("requiresCorrectToolForDrops", true); }

        public Properties m_284180_(MapColor color) { return with("mapColor", color); }

        public Properties m_60982_(StatePredicate predicate) { return with("hasPostProcess", predicate); }

        public Properties m_60991_(StatePredicate predicate) { return with("emissiveRendering", predicate); }

        /**
         * Sets only the collision flag; the game's call also clears the occlusion flag.
         */
        public Properties m_60910_() { return with("hasCollision", false); }

        public Properties m_222994_() { return with("noLootTable", true); }

        public Properties m_278788_() { return with("replaceable", true); }

        public Properties m_278166_(PushReaction reaction) { return with("pushReaction", reaction); }

        public Properties m_60918_(SoundType sound) { return with("soundType", sound); }

        public Properties m_280170_() { return with("liquid", true); }
    }
}
