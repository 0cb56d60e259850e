package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for the Shooting Star demo's star callout. */
public class p {

    private final Font font = new Font();

    public void a(GuiGraphics g, d fx) {
        q.bracketed(g, font, "STAR", 160, 40, 0xFFFFFF, 1F);
        q.centered(g, font, "1.0s", 160, 50, 0xFFFFFF, 1F);
    }
}
