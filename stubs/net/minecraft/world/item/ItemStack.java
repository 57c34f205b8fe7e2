// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record ItemStack(Item item) {
    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    /**
     * Reads tags from the item's own set rather than through registry data, as Minecraft does.
     */
    public boolean m_204117_(TagKey<Item> tag) {
        return item.tags.contains(tag);
    }
}
