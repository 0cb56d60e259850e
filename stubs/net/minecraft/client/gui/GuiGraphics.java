package net.minecraft.client.gui;

/** Stand-in for Minecraft's GuiGraphics, the surface a HUD draws on. */
public class GuiGraphics extends GuiGraphicsExtractor {
}
