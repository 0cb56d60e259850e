package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's drawing surface: keeps each string drawn with its place. */
public class GuiGraphicsExtractor {

    public final List<String> drawn = new ArrayList<>();

    public void drawString(Font font, String text, int x, int y, int color) {
        drawn.add(text + " at " + x + "," + y);
    }
}
