/*
 * Checks the brewing stand mixins by calling their handler methods through reflection on stub
 * items. Only the TAGGED item carries the brewing_stand_fuel tag. Handlers report through a
 * CallbackInfoReturnable, where a set return value means an override and an uncancelled callback
 * leaves the vanilla result.
 */
package com.lorrorio.betterbrewingfuels.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// No launcher merges the mixins here, so each handler is called as the merged code would call it.
public class BrewingFuelTest {
    /**
     * VANILLA_FUEL has no tag; the handler is given it as the item vanilla already accepts as
     * fuel.
     */
    static final Item TAGGED = new Item(), PLAIN = new Item(), VANILLA_FUEL = new Item();

    static {
        // The stub TagKey is a record, so this key equals any key built later from the same
        // registry and location.
        TAGGED.tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "brewing_stand_fuel")));
    }

    /**
     * Matches by name suffix, and the first declared match is used. If nothing matches, it returns
     * null and the test fails at invoke.
     */
    static Method handler(Class<?> mixin, String name) {
        for (Method m : mixin.getDeclaredMethods()) if (m.getName().endsWith(name)) { m.setAccessible(true); return m; }
        return null;
    }

    static CallbackInfoReturnable<Boolean> cir() {
        // It is cancellable (true), so setting a return value cancels the callback.
        return new CallbackInfoReturnable<>("cir", true);
    }

    @Test
    public void fuelSlotTakesTaggedItems() throws Exception {
        Method m = handler(BrewingStandBlockEntityMixin.class, "canPlaceItem");
        Object stand = new BrewingStandBlockEntityMixin() {};
        CallbackInfoReturnable<Boolean> tagged = cir(), plain = cir(), otherSlot = cir();
        // Slot 4 is the fuel slot and slot 3 is the ingredient slot.
        m.invoke(stand, 4, new ItemStack(TAGGED), tagged);
        m.invoke(stand, 4, new ItemStack(PLAIN), plain);
        m.invoke(stand, 3, new ItemStack(TAGGED), otherSlot);
        assertEquals(true, tagged.getReturnValue());
        assertFalse(plain.isCancelled() || otherSlot.isCancelled());
    }

    @Test
    public void standBurnsTaggedAndVanillaFuel() throws Exception {
        Method m = handler(BrewingStandBlockEntityMixin.class, "isValidFuel");
        // The handler is static, so the receiver is null.
        assertEquals(true, m.invoke(null, new ItemStack(TAGGED), VANILLA_FUEL));
        assertEquals(true, m.invoke(null, new ItemStack(VANILLA_FUEL), VANILLA_FUEL));
        assertEquals(false, m.invoke(null, new ItemStack(PLAIN), VANILLA_FUEL));
    }

    @Test
    public void menuFuelSlotTakesTaggedItems() throws Exception {
        Method m = handler(BrewingStandMenuMixin.class, "mayPlaceItem");
        CallbackInfoReturnable<Boolean> tagged = cir(), plain = cir();
        m.invoke(null, new ItemStack(TAGGED), tagged);
        m.invoke(null, new ItemStack(PLAIN), plain);
        assertEquals(true, tagged.getReturnValue());
        assertFalse(plain.isCancelled());
    }
}
