package net.minecraft.client.gui;

/** Stand-in for Minecraft's font: every character is 6 px wide. */
public class Font {

    public int width(String text) {
        return 6 * text.length();
    }
}
