// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
    private final EntityLivingBase entity;
    private final DamageSource source;

    /**
     * Drops the amount, which Forge's event keeps.
     */
    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        this.entity = entity; this.source = source;
    }

    public EntityLivingBase getEntity() { return entity; }

    public DamageSource getSource() { return source; }

}
