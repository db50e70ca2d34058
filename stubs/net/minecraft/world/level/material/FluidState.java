// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record FluidState(Fluid m_76152_, Map<IntegerProperty, Integer> values) {
    public Integer m_61143_(IntegerProperty property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property.name());
        }
        return values.get(property);
    }
}
