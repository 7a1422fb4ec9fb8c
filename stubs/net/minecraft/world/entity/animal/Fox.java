// Stand-in for Minecraft 1.19.4's Fox (Mojang name, SRG members).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Fox extends LivingEntity {
    public Fox(EntityType<? extends Fox> type, Level world) {
        super(type, world);
    }
}
