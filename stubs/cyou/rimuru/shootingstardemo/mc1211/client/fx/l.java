package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for the Shooting Star demo's Seven Stars callout. */
public class l {

    private final Font font = new Font();

    public void a(GuiGraphics g, d fx) {
        q.bracketed(g, font, "INBOUND", 160, 40, 0xFFFFFF, 1F);
        q.bracketed(g, font, "LANDED", 160, 50, 0xFFFFFF, 1F);
        q.centered(g, font, "7.0s", 160, 60, 0xFFFFFF, 1F);
    }
}
