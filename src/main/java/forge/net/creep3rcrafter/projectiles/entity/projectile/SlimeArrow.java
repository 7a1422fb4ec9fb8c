/*
 * Defines an arrow that adds BASE_KNOCKBACK to any value given to m_36735_ and returns f_12387_
 * from m_7239_. After the super handling of each entity or block hit, it calls m_146870_ when
 * f_46443_ is false.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class SlimeArrow extends AbstractArrow {

    /**
     * Added to every value passed to m_36735_, so passing 0 yields 4.
     */
    public static final int BASE_KNOCKBACK = 4;

    public SlimeArrow(EntityType<? extends SlimeArrow> entityType, Level level) {
        super(entityType, level);
    }

    public SlimeArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.SLIME_ARROW.get(), x, y, z, level);
    }

    public SlimeArrow(Level level, LivingEntity shooter) {
        super(ModEntityTypes.SLIME_ARROW.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        // m_146870_ follows the super call and runs only when f_46443_ is false; the block-hit
        // method does the same.
        if (!this.f_19853_.f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        if (!this.f_19853_.f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    public void m_36735_(int knockback) {
        // Example: 2 reaches the super method as 6; the sum is not clamped, so a value near
        // Integer.MAX_VALUE would wrap negative.
        super.m_36735_(knockback + BASE_KNOCKBACK);
    }

    @NotNull
    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12387_;
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a new ModItems.SLIME_ARROW stack.
        return new ItemStack(ModItems.SLIME_ARROW.get());
    }

}
