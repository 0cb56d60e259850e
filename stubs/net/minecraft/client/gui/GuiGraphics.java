package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GuiGraphics, the surface a HUD draws on: keeps each string drawn. */
public class GuiGraphics {

    public final List<String> drawn = new ArrayList<>();

    public void drawString(Font font, String text, int x, int y, int color) {
        drawn.add(text + " at " + x + "," + y);
    }
}
