// Stand-in for Minecraft 1.19.4's Registries (Mojang name, SRG members).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class Registries {
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = new ResourceKey<>(BuiltInRegistries.f_256780_);
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(BuiltInRegistries.f_257033_);
}
