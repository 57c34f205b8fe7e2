/*
 * Mixin into the brewing stand menu's FuelSlot so that its static m_39112_ check returns true at
 * once for any stack carrying the brewing_stand_fuel tag, while other stacks fall through to the
 * original check.
 */
package com.lorrorio.betterbrewingfuels.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.BrewingStandMenu$FuelSlot")
public abstract class BrewingStandMenuMixin {
    /**
     * Equal to the key in BrewingStandBlockEntityMixin, so the menu slot and the block entity
     * accept the same items.
     */
    private static final TagKey<Item> BREWING_FUEL_TAG =
            TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "brewing_stand_fuel"));
    @Inject(method = "m_39112_", at = @At("HEAD"), cancellable = true)
    private static void betterbrewingfuels$mayPlaceItem(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        if (stack.m_204117_(BREWING_FUEL_TAG)) cir.setReturnValue(true);
    }
}
