/*
 * Lets the brewing stand block entity treat items tagged brewing_stand_fuel as fuel. An injection
 * at the head of m_7013_ forces true for tagged stacks in slot 4. A redirect swaps every
 * ItemStack.m_150930_(Item) call inside m_155285_ for a check that also accepts the tag.
 */
package com.lorrorio.betterbrewingfuels.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BrewingStandBlockEntity.class)
public abstract class BrewingStandBlockEntityMixin {
    private static final TagKey<Item> BREWING_FUEL_TAG =
            TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "brewing_stand_fuel"));

    // Accept tagged fuel in the fuel slot (slot 4)
    @Inject(method = "m_7013_", at = @At("HEAD"), cancellable = true)
    private void betterbrewingfuels$canPlaceItem(int slot, ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Only ever forces true: untagged stacks, or any other slot, fall through to the original
        // method unchanged.
        if (slot == 4 && stack.m_204117_(BREWING_FUEL_TAG)) cir.setReturnValue(true);
    }

    // Treat tagged items as fuel wherever the vanilla code checks for its specific fuel item
    @Redirect(method = "m_155285_", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;m_150930_(Lnet/minecraft/world/item/Item;)Z"))
    private static boolean betterbrewingfuels$isValidFuel(ItemStack stack, Item item) {
        // The original comparison runs first, so the item that m_155285_ passes in is still
        // accepted as before.
        return stack.m_150930_(item) || stack.m_204117_(BREWING_FUEL_TAG);
    }
}
