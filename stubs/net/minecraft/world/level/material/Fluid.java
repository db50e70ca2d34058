// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Fluid {
    public final FluidState defaultState;

    public Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
        m_7180_(builder);
        Map<IntegerProperty, Integer> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.min()));
        defaultState = new FluidState(this, values);
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
    }
}
