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
        this(type, world);
        m_6021_(x, y, z);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level world) {
        this(type, owner.m_20185_(), owner.m_146892_().f_82480_ - 0.1, owner.m_20189_(), world);
        m_5602_(owner);
    }

    protected abstract Item m_7881_();
    protected ItemStack m_37454_() { return new ItemStack(m_7881_()); }
}
