// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
