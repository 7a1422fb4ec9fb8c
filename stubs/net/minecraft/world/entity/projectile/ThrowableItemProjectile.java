// Stand-in for Minecraft 1.19.4's ThrowableItemProjectile (Mojang name, SRG members): a thrown projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level world) {
        super(type, world);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level world) {
        super(type, owner, world);
    }

    protected abstract Item m_7881_();
    /**
     * Always a new stack of the default item, where Minecraft returns the stack stored on the
     * entity.
     */
    protected ItemStack m_37454_() { return new ItemStack(m_7881_()); }
}
