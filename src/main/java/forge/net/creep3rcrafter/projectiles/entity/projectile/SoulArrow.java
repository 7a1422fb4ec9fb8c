/*
 * Defines an arrow whose m_8119_ calls m_6901_ after every super tick. m_6901_ raises the
 * inherited f_36697_ counter and calls m_146870_ once it reaches 600. Each entity or block hit
 * also leads to m_146870_ after the super handling, when f_46443_ is false.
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

public class SoulArrow extends AbstractArrow {

    public SoulArrow(EntityType<? extends SoulArrow> entityType, Level level) {
        super(entityType, level);
    }

    public SoulArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.SOUL_ARROW.get(), x, y, z, level);
    }

    public SoulArrow(Level level, LivingEntity shooter) {
        super(ModEntityTypes.SOUL_ARROW.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        // As in the block-hit method, m_146870_ follows the super call only when f_46443_ is
        // false.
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
    public void m_8119_() {
        // The super tick runs first, so the counter advances after the rest of that tick's logic.
        super.m_8119_();
        this.m_6901_();
    }

    // Ages the arrow every tick, also in flight, and removes it once it is too old
    @Override
    protected void m_6901_() {
        ++this.f_36697_;
        // Starting from 0, the 600th call reaches the limit; >= also covers a counter already past
        // 600.
        if (this.f_36697_ >= 600) {
            this.m_146870_();
        }
    }

    @NotNull
    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12404_;
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a new ModItems.SOUL_ARROW stack.
        return new ItemStack(ModItems.SOUL_ARROW.get());
    }

}
