package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for the Shooting Star demo's text helper. */
public class q {

    public static void bracketed(GuiGraphics g, Font font, String text, int x, int y, int color, float alpha) {
        centered(g, font, "[ " + text + " ]", x, y, color, alpha);
    }

    public static void centered(GuiGraphics g, Font font, String text, int x, int y, int color, float alpha) {
        g.drawString(font, text, x - font.width(text) / 2, y, color);
    }
}
