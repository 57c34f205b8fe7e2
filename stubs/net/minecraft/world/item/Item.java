// Stand-in for Minecraft's item, holding the tags a data pack puts it in.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.tags.TagKey;

public class Item {
    public final Set<TagKey<Item>> tags = new HashSet<>();
}
